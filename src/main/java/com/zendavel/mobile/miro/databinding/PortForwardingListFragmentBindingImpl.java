/*
 * Concrete binding for the port-forwarding list layout. It finds the ten views (the root plus nine
 * ids) in one pass and passes them to the parent constructor, then tracks a dirty-flag word
 * guarded by this object's monitor. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is still set. The single view-model variable is stored but never read while binding.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class PortForwardingListFragmentBindingImpl extends PortForwardingListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array that mapBindings fills, and slot 0 is the
        // root. For example, setting_dmz_button lands in slot 4, which the constructor passes as
        // settingDmzButton.
        sViewsWithIds.put(R.id.dmz_enabled_layout, 1);
        sViewsWithIds.put(R.id.dmz_enabled_title, 2);
        sViewsWithIds.put(R.id.dmz_enabled_description, 3);
        sViewsWithIds.put(R.id.setting_dmz_button, 4);
        sViewsWithIds.put(R.id.port_forwarding_list, 5);
        sViewsWithIds.put(R.id.empty_layout, 6);
        sViewsWithIds.put(R.id.empty_image, 7);
        sViewsWithIds.put(R.id.empty_description, 8);
        sViewsWithIds.put(R.id.empty_button, 9);
    }
    /**
     * Root ConstraintLayout held from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PortForwardingListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slot 0 for the root plus the nine id slots registered above;
        // no layouts are included, since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PortForwardingListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects its views in declaration order, not slot order, so the slots are
        // reordered; for example, slot 3 (dmz_enabled_description) goes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding dirty, so hasPendingBindings returns true
                // until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // The flag is written before the rebind request, so the scheduled pass sees the binding as
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is taken under the same lock as the writers, so a concurrent invalidateAll
            // is either fully seen or not seen at all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the generated id of the "viewModel" variable
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, which lets the caller know the variable does not
            // belong to this layout.
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel ViewModel) {
        // Only the reference is stored; executeBindings reads nothing from it, so the views do not
        // change when it is set.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding work for this layout is just resetting the flag, since no view takes a value
            // from a variable.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 was passed as the count), so no change is ever reported.
        return false;
    }

    /**
     * The initializer runs right after the super constructor returns; invalidateAll later in the
     * constructor overwrites it with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
