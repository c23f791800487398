/*
 * Concrete binding for qrcode_info_fragment whose only work is loading the picture. The
 * constructor maps four slots, clears the binding tags on the root and the image, and calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. setViewModel sets bit 0x1, notifies
 * property 69 and requests another rebind. executeBindings copies and clears the flags under a
 * lock. It calls MiroImageViewBindingAdapter.loadBackgroundFromModel only when 0x2 is set, so a
 * change of view model alone reloads nothing.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

public class QrcodeInfoFragmentBindingImpl extends QrcodeInfoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the button and the text need id lookups. The image in slot 1 has no entry here, so
        // mapBindings finds it by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ok_btn, 2);
        sViewsWithIds.put(R.id.connect_bt_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QrcodeInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, image, button and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QrcodeInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the image's binding tag now that mapBindings has found it.
        this.initialContentImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the bit that executeBindings tests before loading the picture.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends id 69 to setViewModel; any other id returns false.
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll survives until the pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change to property 69 before the rebind is
        // requested.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the first pass loads the image. A
        // later setViewModel leaves only 0x1, which fails this test and skips the load.
        if ((dirtyFlags & 0x2L) != 0) {

                // The model key passed here is the fixed page string; nothing from the view model
                // is used.
                com.zendavel.mobile.miro.ui.bindingadapter.MiroImageViewBindingAdapter.loadBackgroundFromModel(this.initialContentImg, "2.2.0-12");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
