/*
 * Maps the list_item_miro_drawer tree into three slots: the root at 0, deviceName at 1 and
 * miro_image at 2. The deviceName and miroImage views are handed to ListItemMiroDrawerBinding.
 * setViewModel and setVariable raise a dirty bit and request a rebind. executeBindings then reads
 * getDeviceName once and writes it into deviceName. invalidateAll in the constructor ensures a
 * first pass runs even before any model is set.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Shows the device name of the bound MiroDrawerAdapterViewModel. The adapter picks the model
 * image itself.
 */
public class ListItemMiroDrawerBindingImpl extends ListItemMiroDrawerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // deviceName has no entry here; as a bound view it still gets slot 1.
        sViewsWithIds.put(R.id.miro_image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemMiroDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMiroDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tag on deviceName is cleared after the superclass has stored the view, so the field
        // is already set at this point.
        this.deviceName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. That bit is within the 0x3 mask that executeBindings
                // tests, so the name is rewritten.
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
        // Accepts only id 69. Other ids return false and change nothing.
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.MiroDrawerAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.MiroDrawerAdapterViewModel ViewModel) {
        // The store precedes the flag change, so a pass that sees the flag reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2. Setting a model over a pending invalidate gives 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the bits together under the lock means a setViewModel during the
            // pass leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceName = null;
        com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.MiroDrawerAdapterViewModel viewModel = mViewModel;

        // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 is nonzero, so deviceName is
        // written even with a null model.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a model, viewModelDeviceName stays null and setText receives null.
                if (viewModel != null) {
                    // read viewModel.deviceName
                    viewModelDeviceName = viewModel.getDeviceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, viewModelDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
