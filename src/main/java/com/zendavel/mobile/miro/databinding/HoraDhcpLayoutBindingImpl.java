/*
 * Concrete binding for hora_dhcp_layout, whose root is a ScrollView. mapBindings walks the tree
 * once and stores each view with an id in the slot given by the static table. The private
 * constructor then passes those slots to the parent in its parameter order. No variables or
 * observed fields exist, so rebinding only toggles a dirty flag.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class HoraDhcpLayoutBindingImpl extends HoraDhcpLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order. R.id.primary_dns_editText maps to 8, so bindings[8] becomes
        // the primaryDnsEditText argument, the seventh view the parent receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.present_ip_title, 2);
        sViewsWithIds.put(R.id.present_ip, 3);
        sViewsWithIds.put(R.id.advance_setting_layout, 4);
        sViewsWithIds.put(R.id.enable_dns_checkbox, 5);
        sViewsWithIds.put(R.id.dns_layout, 6);
        sViewsWithIds.put(R.id.primary_dns_title, 7);
        sViewsWithIds.put(R.id.primary_dns_editText, 8);
        sViewsWithIds.put(R.id.primary_dns_error_text, 9);
        sViewsWithIds.put(R.id.secondary_dns_title, 10);
        sViewsWithIds.put(R.id.secondary_dns_editText, 11);
        sViewsWithIds.put(R.id.secondary_dns_error_text, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public HoraDhcpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 13 holds slot 0 for the root ScrollView plus the 12 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HoraDhcpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the tag the root carried from inflation. setRootTag then records this binding on
        // the root so DataBindingUtil.getBinding returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the binding dirty, and requestRebind schedules executeBindings,
                // which resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, which is true from construction until executeBindings
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so the value is discarded and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
