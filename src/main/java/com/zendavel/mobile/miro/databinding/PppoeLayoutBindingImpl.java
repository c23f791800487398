/*
 * Concrete binding for the PPPoE form. It maps 23 view ids plus the root ScrollView into a 24-slot
 * array, reorders those views into the parent constructor, and marks itself dirty. The layout
 * binds no variables or observable fields, so executeBindings only clears the dirty flag, and
 * hasPendingBindings reports whether that flag is non-zero. The flag is read and written under
 * this object's monitor.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class PppoeLayoutBindingImpl extends PppoeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the form from top to bottom; for example, username_editText takes
        // slot 2 and becomes usernameEditText in the constructor.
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
        sViewsWithIds.put(R.id.secondary_dns_error_text, 17);
        sViewsWithIds.put(R.id.description_title, 18);
        sViewsWithIds.put(R.id.description_input, 19);
        sViewsWithIds.put(R.id.description_error_text, 20);
        sViewsWithIds.put(R.id.mtu, 21);
        sViewsWithIds.put(R.id.mtu_value, 22);
        sViewsWithIds.put(R.id.mtu_error_text, 23);
    }
    /**
     * Root ScrollView taken from slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PppoeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 24 is the root's slot 0 plus the 23 id slots above; sIncludes is null
        // because the layout includes no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PppoeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, so slot 9
        // (advance_setting_layout) comes first and slot 1 (username_title) last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[22]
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
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag so that setRootTag can then mark the root as owned by this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a non-zero flag so the binding counts as pending until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Requested after the flag is set, so the rebind pass finds work to clear.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers to get a consistent view of the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, yet every variableId is reported as accepted, and
            // nothing is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since no view takes a value from a
            // variable here.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed is 0), so this always reports no change.
        return false;
    }

    /**
     * The initializer runs after the super constructor and is replaced by 0x1L when the
     * constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
