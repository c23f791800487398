/*
 * Keeps one bridge interface row's checkbox in step with its item. setVlan, or setVariable with id
 * 70, stores the item, sets dirty bit 0x1 and schedules a pass, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. If either bit was set, it reads enable
 * and displayTitle from the item and writes them to the checkbox. The lock guards only the flags,
 * and the item is read outside it.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Shows the interface title on the checkbox and ticks it while the interface is enabled. The
 * dialog writes changes of the box back into the item itself.
 */
public class DialogSelectBridgeListItemBindingImpl extends DialogSelectBridgeListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The checkbox lands in slot 1 and becomes selectCheckbox,
        // with the root in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectBridgeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSelectBridgeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the checkbox's view tag as well as the root's, because both views are bound here.
        this.selectCheckbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from the item's bit 0x1. Both fall under the 0x3 mask, so
                // a full invalidate rewrites the checkbox even when no item has been set.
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
        // 70 is the id setVlan also notifies with. Any other id returns false, so the caller can
        // tell the variable is not part of this layout.
        if (70 == variableId) {
            setVlan((com.zendavel.mobile.miro.ui.landing.network.BridgeSettingFragment.BridgeInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVlan(@Nullable com.zendavel.mobile.miro.ui.landing.network.BridgeSettingFragment.BridgeInterface Vlan) {
        this.mVlan = Vlan;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as 0x2 from invalidateAll, so a single
            // pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setVlan that arrives during
            // this pass sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vlanEnable = false;
        java.lang.String vlanDisplayTitle = null;
        com.zendavel.mobile.miro.ui.landing.network.BridgeSettingFragment.BridgeInterface vlan = mVlan;

        // Example: after setVlan alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the item is
        // read. 0x2 alone from invalidateAll passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the defaults: no text and unchecked.
                if (vlan != null) {
                    // read vlan.enable
                    vlanEnable = vlan.getEnable();
                    // read vlan.displayTitle
                    vlanDisplayTitle = vlan.getDisplayTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state is applied before the text. Both values come from the same
            // snapshot of mVlan taken above, so they always describe one item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckbox, vlanEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCheckbox, vlanDisplayTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vlan
        flag 1 (0x2L): null
    flag mapping end*/
}
