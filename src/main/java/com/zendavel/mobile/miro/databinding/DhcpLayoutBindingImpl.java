/*
 * Concrete binding for the DHCP layout that only locates views. Eighteen ids are mapped to slots,
 * and the constructor hands the views to the base class in the order its parameters expect, which
 * is not the slot order. There are no variables and no observed fields, so executeBindings just
 * clears the flags and no value reaches the views through this class. Any content for the inputs,
 * the DNS checkbox and the error texts must be set on the views directly.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

public class DhcpLayoutBindingImpl extends DhcpLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 18, and slot 0 is kept for the ScrollView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.present_ip_title, 2);
        sViewsWithIds.put(R.id.present_ip, 3);
        sViewsWithIds.put(R.id.mtu, 4);
        sViewsWithIds.put(R.id.mtu_value, 5);
        sViewsWithIds.put(R.id.mtu_error_text, 6);
        sViewsWithIds.put(R.id.description_title, 7);
        sViewsWithIds.put(R.id.description_input, 8);
        sViewsWithIds.put(R.id.description_error_text, 9);
        sViewsWithIds.put(R.id.advance_setting_layout, 10);
        sViewsWithIds.put(R.id.enable_dns_checkbox, 11);
        sViewsWithIds.put(R.id.dns_layout, 12);
        sViewsWithIds.put(R.id.primary_dns_title, 13);
        sViewsWithIds.put(R.id.primary_dns_editText, 14);
        sViewsWithIds.put(R.id.primary_dns_error_text, 15);
        sViewsWithIds.put(R.id.secondary_dns_title, 16);
        sViewsWithIds.put(R.id.secondary_dns_editText, 17);
        sViewsWithIds.put(R.id.secondary_dns_error_text, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DhcpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 entries: the root plus the 18 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DhcpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order:
        // advance_setting_layout (slot 10) comes first and main_layout (slot 1) seventh. A new
        // view needs a matching slot here and a matching position in this list, or a view lands in
        // the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag now that mapBindings has found it, and setRootTag then tags
        // it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, the full-rebind bit. With nothing bound, it only keeps
                // hasPendingBindings true until the first pass.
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
        // There are no variables, so every id is answered true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing can mark the binding dirty after the first pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The full pass has nothing to write and only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
