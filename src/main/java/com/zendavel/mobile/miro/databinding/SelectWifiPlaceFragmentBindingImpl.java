/*
 * Binds a layout with a root ConstraintLayout and four views found by id. The constructor gets
 * them from mapBindings, passes four to the superclass, keeps the root here and marks itself dirty
 * so a rebind is requested at once. A view model can be attached through setVariable or
 * setViewModel, but executeBindings only clears the dirty flag, so no view is written from it
 * here. mDirtyFlags is the one piece of shared state, and invalidateAll, hasPendingBindings and
 * executeBindings read and write it under the instance lock.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

public class SelectWifiPlaceFragmentBindingImpl extends SelectWifiPlaceFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to its slot in the bindings array, and slot 0 holds the root, so
        // mapBindings is asked for 5 slots: the root plus these 4.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.place_list, 3);
        sViewsWithIds.put(R.id.start_btn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 has every bit set, so hasPendingBindings reports true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public SelectWifiPlaceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectWifiPlaceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass parameter order (1, 3, 4, 2), not in slot order,
        // and each cast must match the view type in that slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with the single bit 0x2, not combined with it; any
                // nonzero value makes hasPendingBindings return true until executeBindings resets
                // it to 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the generated id of the viewModel variable
        if (69 == variableId) {
            // A value of another type fails here with ClassCastException, while null passes the
            // cast and is stored.
            setViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
