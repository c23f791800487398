/*
 * Concrete binding for the notification row. It maps the three views into slots and stores the
 * header data and click handler. It has no view expressions, so a rebind only clears the dirty
 * mask, and setting either variable leaves the views unchanged.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter;

public class ListItemNetworkInterfaceExpandNotificationBindingImpl extends ListItemNetworkInterfaceExpandNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Image and text are found by id in slots 1 and 2; mapBindings places the root in slot 0.
        sViewsWithIds.put(R.id.notification_image, 1);
        sViewsWithIds.put(R.id.notification_text, 2);
    }

    public ListItemNetworkInterfaceExpandNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemNetworkInterfaceExpandNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, then the slots in superclass order: root layout, image, text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a pass, though that pass only resets the mask.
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
        if (4 == variableId) {
            setClickHandler((InterfaceOverviewExpandListAdapter.OnPortClickListener) variable);
        }
        else if (55 == variableId) {
            // Id 55 here expects HeaderData; passing the port row's ItemData fails the cast with a
            // ClassCastException.
            setNetworkPortsData((InterfaceOverviewExpandListAdapter.HeaderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable InterfaceOverviewExpandListAdapter.OnPortClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
    }

    public void setNetworkPortsData(@Nullable InterfaceOverviewExpandListAdapter.HeaderData NetworkPortsData) {
        // Stores the value without setting a dirty bit or requesting a rebind, since no view reads
        // it.
        this.mNetworkPortsData = NetworkPortsData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask so hasPendingBindings reports false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
