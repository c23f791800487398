/*
 * Locates every view of hora_pppoe_layout with a single mapBindings pass over a ScrollView root.
 * It hands seventeen of them to the base binding and keeps the root itself in mboundView0. The
 * layout binds no data, so the dirty flag only marks a pending pass: the constructor's
 * invalidateAll sets it, requestRebind schedules executeBindings, and that method clears the flag
 * without changing any view.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

public class HoraPppoeLayoutBindingImpl extends HoraPppoeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.username_title, 1);
        sViewsWithIds.put(R.id.username_editText, 2);
        sViewsWithIds.put(R.id.username_error_text, 3);
        sViewsWithIds.put(R.id.password_title, 4);
        sViewsWithIds.put(R.id.password_layout, 5);
        sViewsWithIds.put(R.id.password_editText, 6);
        sViewsWithIds.put(R.id.password_eye, 7);
        sViewsWithIds.put(R.id.password_error_text, 8);
        sViewsWithIds.put(R.id.advance_setting_layout, 9);
        sViewsWithIds.put(R.id.enable_dns_checkbox, 10);
        sViewsWithIds.put(R.id.dns_layout, 11);
        sViewsWithIds.put(R.id.primary_dns_title, 12);
        sViewsWithIds.put(R.id.primary_dns_editText, 13);
        sViewsWithIds.put(R.id.primary_dns_error_text, 14);
        sViewsWithIds.put(R.id.secondary_dns_title, 15);
        sViewsWithIds.put(R.id.secondary_dns_editText, 16);
        // Slots run from 1 to 17 in layout order with the root at 0, so the array mapBindings
        // returns holds 18 entries. Adding an id here also requires raising that count.
        sViewsWithIds.put(R.id.secondary_dns_error_text, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public HoraPppoeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HoraPppoeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor, not the slots: advanceSettingLayout comes first
        // from slot 9, and usernameTitle comes last from slot 1. Each cast must match the class
        // the layout declares at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.zendavel.mobile.miro.ui.widget.MiroEye) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // mboundView0 is not exposed as a field; its tag is cleared and setRootTag then stores
        // this binding on the root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags, which is the only work that
            // method does here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
