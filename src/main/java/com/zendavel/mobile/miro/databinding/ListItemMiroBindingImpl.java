/*
 * Fills ListItemMiroBinding from the inflated list_item_miro tree and pushes the view model's
 * miroName into the miroName TextView. The constructor maps five slots: the root at 0, miroName at
 * 1, and the ids in sViewsWithIds at 2 to 4. It then calls invalidateAll so that a first pass
 * runs. setViewModel and setVariable set a dirty bit and request a rebind. executeBindings later
 * takes and clears the bits under the lock and writes the text. Both bits fall inside the 0x3
 * mask, so any pending change rewrites the name.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Shows the Bluetooth name of the bound SelectMiroAdapterViewModel. The adapter sets the image,
 * the margins and the selected background itself.
 */
public class ListItemMiroBindingImpl extends ListItemMiroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // miroName is not listed here but still receives slot 1, as a bound view.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.miro_layout, 3);
        sViewsWithIds.put(R.id.miro_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemMiroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemMiroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: layout is slot 2, miroImage slot 4, miroLayout
        // slot 3 and miroName slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the two bound views once their slots are mapped.
        this.miroName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and drops any earlier bits. executeBindings tests only the 0x3
                // mask, so 0x2 alone forces a full pass.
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
        // Only variable id 69 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel.SelectMiroAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel.SelectMiroAdapterViewModel ViewModel) {
        // The model is stored before the flag is raised. A pass that takes the flag can therefore
        // only read this model, never an older one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so that a pending full pass (0x2) is kept. Example: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 69 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change made during this pass sets
            // a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMiroName = null;
        com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel.SelectMiroAdapterViewModel viewModel = mViewModel;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the name is
        // read. After setViewModel alone the flags are 0x1, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves viewModelMiroName null, and that null is what setText
                // receives.
                if (viewModel != null) {
                    // read viewModel.miroName
                    viewModelMiroName = viewModel.getMiroName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miroName, viewModelMiroName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
