/*
 * Concrete binding for select_country_fragment. The constructor has mapBindings fill a five-slot
 * array from the root and four ids, then casts slots 1 to 4 into the parent's typed fields and
 * keeps slot 0 as the root ConstraintLayout. A long of dirty flags, guarded by synchronizing on
 * this binding, tracks pending work: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests for nonzero. No view is driven by the view model, so a
 * rebind does nothing beyond clearing the flags.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class SelectCountryFragmentBindingImpl extends SelectCountryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot after the root at 0. For example, apply_btn is slot 4, which
        // the constructor casts to Button.
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.country_list, 2);
        sViewsWithIds.put(R.id.shadow, 3);
        sViewsWithIds.put(R.id.apply_btn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelectCountryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids. sIncludes is null, so no included layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectCountryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the parent's alphabetical parameters.
        // Slot 3 goes to shadow as a MiroShadow.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.zendavel.mobile.miro.ui.widget.MiroRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.zendavel.mobile.miro.ui.widget.MiroShadow) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag and then records this binding on root, so the view can be traced
        // back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 so hasPendingBindings sees a nonzero value until the
                // rebind executes.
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
        // Only id 69 sets a variable, and only when the object casts to InitializationViewModel;
        // another type throws ClassCastException. Any other id returns false.
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel ViewModel) {
        // Keeps the reference only. No rebind follows, and executeBindings ignores it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Back to zero, meaning no bindings are pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
