/*
 * Holds the view references for a removable client list row and runs no expressions. The static id
 * table sends five child view ids to slots 1 to 5, the public constructor has the data binding
 * library fill a six-slot array from the inflated root, and the private constructor hands those
 * slots to the parent class by cast. No variable is bound, so the dirty flag only records that a
 * pass is pending, and executeBindings just clears it.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class ListItemClientRemovableBindingImpl extends ListItemClientRemovableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the cast the private constructor applies to it: slot 1 is
        // read as the icon ImageView and slot 5 as the plain divider View.
        sViewsWithIds.put(R.id.client_icon, 1);
        sViewsWithIds.put(R.id.client_description, 2);
        sViewsWithIds.put(R.id.mac_address, 3);
        sViewsWithIds.put(R.id.remove_icon, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemClientRemovableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array as slot 0 for the root plus the five children mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemClientRemovableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1, so hasPendingBindings reports true until
        // the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
