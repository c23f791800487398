/*
 * Binds the VLAN interface status layout. A single walk of the view tree finds the root
 * LinearLayout and five id-tagged views; the five are cast and handed to the superclass
 * constructor. One dirty-flag word tracks pending work. The constructor ends by invalidating, so
 * one rebind is always requested. executeBindings only clears the flags under the lock, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * The layout binds no expression to viewModel, so setting it only stores it; the fragment
 * fills interfaceList itself.
 */
public class NetworkVlanIfListStatusFragmentBindingImpl extends NetworkVlanIfListStatusFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.untagged_image, 2);
        sViewsWithIds.put(R.id.tagged_layout, 3);
        sViewsWithIds.put(R.id.tagged_image, 4);
        sViewsWithIds.put(R.id.interface_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns an array of 6 slots: the root in slot 0 plus one slot per entry of
     * sViewsWithIds. For example, interface_list lands in slot 5.
     */
    public NetworkVlanIfListStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NetworkVlanIfListStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 5 (the list)
        // comes first and slot 2 last. Mismatching them would cast a view to the wrong type and
        // throw ClassCastException on inflation.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root; setRootTag then stores this
        // binding on the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because it requests a rebind that works against
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; executeBindings resets it to 0.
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

    /**
     * Returns true only for id 69, after casting the value; any other id returns false and leaves
     * the binding unchanged. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.EventLogListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty flag and requests no rebind, so the views are not touched by this call.
     */
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.EventLogListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The local field count is 0, so nothing is observed; every change notice is declined with
     * false.
     */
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
            // Snapshots and clears the flags together under the lock. An invalidateAll arriving
            // after this point keeps its flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
