/*
 * Pushes the row's title string into vlanTitle and the VLAN's description into vlanDescription,
 * updating only the views whose inputs changed. Each setter records a bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears the bits in one
 * locked step and writes only the affected text views. invalidateAll sets a separate bit that
 * forces both views to be rewritten, and setVariable lets generic code reach the same setters by
 * numeric id.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Shows the given title and the VLAN description. The checkbox is set by the dialog itself, which
 * animates the change.
 */
public class DialogSelectVlanListItemBindingImpl extends DialogSelectVlanListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the checkbox is found by view id. The two text views fill slots 1 and 2 through
        // their binding tags rather than through an entry here.
        sViewsWithIds.put(R.id.select_checkbox, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectVlanListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectVlanListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zendavel.mobile.miro.ui.widget.MiroCheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vlanDescription.setTag(null);
        this.vlanTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 65 and 70 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows nothing was set.
        if (65 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setVlan((com.zendavel.mobile.miro.model.v2.VlanList.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setVlan(@Nullable com.zendavel.mobile.miro.model.v2.VlanList.Result Vlan) {
        this.mVlan = Vlan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and then zeroing under the lock means a setter that runs during the view
            // updates sets a fresh bit and gets its own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String vlanDescription = null;
        com.zendavel.mobile.miro.model.v2.VlanList.Result vlan = mVlan;

        // Mask 0x6 means vlan or invalidate-all. After only setVlan the flags are 0x2, so the
        // description is refreshed while the 0x5 test below fails and vlanTitle is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null VLAN the description stays null, so the view is cleared rather than
                // keeping the last row's text.
                if (vlan != null) {
                    // read vlan.description
                    vlanDescription = vlan.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vlanTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vlanDescription, vlanDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): vlan
        flag 2 (0x4L): null
    flag mapping end*/
}
