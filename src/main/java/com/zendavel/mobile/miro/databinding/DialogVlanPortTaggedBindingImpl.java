/*
 * Connects the VLAN port dialog layout, which has a ConstraintLayout root, to the fields of
 * DialogVlanPortTaggedBinding. The static table gives each of the 21 view ids a slot from 1 to 21.
 * mapBindings fills a 22-entry array from it, with the root in slot 0, and the private constructor
 * casts each slot to its view type. There are no variables or observed fields, so the binding
 * cycle tracks a single dirty flag. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, each under the instance lock.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class DialogVlanPortTaggedBindingImpl extends DialogVlanPortTaggedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes for mapBindings. A view added here needs an unused slot,
        // and the count passed to mapBindings must stay above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 1);
        sViewsWithIds.put(R.id.selected_title, 2);
        sViewsWithIds.put(R.id.list_title, 3);
        sViewsWithIds.put(R.id.port_title, 4);
        sViewsWithIds.put(R.id.tagged_title, 5);
        sViewsWithIds.put(R.id.untagged_title, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.port_1_tagged, 8);
        sViewsWithIds.put(R.id.port_1_untagged, 9);
        sViewsWithIds.put(R.id.port_2_tagged, 10);
        sViewsWithIds.put(R.id.port_2_untagged, 11);
        sViewsWithIds.put(R.id.port_3_tagged, 12);
        sViewsWithIds.put(R.id.port_3_untagged, 13);
        sViewsWithIds.put(R.id.port_4_tagged, 14);
        sViewsWithIds.put(R.id.port_4_untagged, 15);
        sViewsWithIds.put(R.id.port_5_tagged, 16);
        sViewsWithIds.put(R.id.port_5_untagged, 17);
        sViewsWithIds.put(R.id.port_6_tagged, 18);
        sViewsWithIds.put(R.id.port_6_untagged, 19);
        sViewsWithIds.put(R.id.shadow, 20);
        sViewsWithIds.put(R.id.ok_button, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogVlanPortTaggedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21, which leaves index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogVlanPortTaggedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, cancelButton
        // comes from slot 1 and okButton from slot 21, and port 1's tagged and untagged boxes come
        // from slots 8 and 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[21]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.zendavel.mobile.miro.ui.widget.MiroShadow) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty and requests a rebind so that the first executeBindings pass runs and
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes a single bit, the only flag this binding uses, rather than the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. No expressions exist, so the views keep whatever state callers
        // give them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
