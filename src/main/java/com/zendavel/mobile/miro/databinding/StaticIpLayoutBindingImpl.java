/*
 * Builds the static_ip_layout binding from a twenty-slot array that mapBindings fills: slot 0 with
 * the root and slots 1 to 19 with the views named in sViewsWithIds. The private constructor hands
 * those slots to the base class in its alphabetical parameter order, so when a view is added, the
 * table and the cast list must be read side by side. With no variables and no observed fields,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear bit 0x1.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

public class StaticIpLayoutBindingImpl extends StaticIpLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order from 1 to 19, with slot 0 as the root LinearLayout; the
        // array size 20 in the public constructor must cover the highest slot.
        sViewsWithIds.put(R.id.ip_title, 1);
        sViewsWithIds.put(R.id.ip_edit_text, 2);
        sViewsWithIds.put(R.id.ip_error_text, 3);
        sViewsWithIds.put(R.id.submask_title, 4);
        sViewsWithIds.put(R.id.submask_spinner, 5);
        sViewsWithIds.put(R.id.default_gateway_title, 6);
        sViewsWithIds.put(R.id.default_gateway_edit_text, 7);
        sViewsWithIds.put(R.id.default_gateway_error_text, 8);
        sViewsWithIds.put(R.id.primary_dns_title, 9);
        sViewsWithIds.put(R.id.primary_dns_edit_text, 10);
        sViewsWithIds.put(R.id.primary_dns_error_text, 11);
        sViewsWithIds.put(R.id.secondary_dns_title, 12);
        sViewsWithIds.put(R.id.secondary_dns_edit_text, 13);
        sViewsWithIds.put(R.id.secondary_dns_error_text, 14);
        sViewsWithIds.put(R.id.advance_setting_layout, 15);
        sViewsWithIds.put(R.id.description_input, 16);
        sViewsWithIds.put(R.id.description_error_text, 17);
        sViewsWithIds.put(R.id.mtu_value, 18);
        sViewsWithIds.put(R.id.mtu_error_text, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StaticIpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the nineteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private StaticIpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot from the table above in the base constructor's order, e.g.
        // advanceSettingLayout is bindings[15] and ipEditText is bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[16]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[18]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass finds nothing to bind and only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll only ever writes 0x1; the all-ones start value is replaced here
                // during construction.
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
        // Returns true for any id without storing anything; the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no data change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the snapshot under the lock is all a pass does here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
