/*
 * Binds a port definition row: each binding pass writes the port's display name, and the first
 * pass attaches a click listener to the row root. Setting the port marks a dirty bit and schedules
 * a pass. The click handler is only stored, because the tap callback reads it when the row is
 * tapped. The tap callback reads both the port and the handler fresh on every tap, so a reused row
 * reports whatever port it holds at that moment.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Shows the port name of the bound NetworkPortsData; the adapter writes the mode label itself. A
 * tap on the row goes to the click handler with the bound port.
 */
public class ListItemPortDefinitionWanLanBindingImpl extends ListItemPortDefinitionWanLanBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // port_mode has an id but no binding expression, so it is listed here to get slot 2 from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.port_mode, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener is created in the constructor and reused for every tap. It forwards each tap to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback211;

    public ListItemPortDefinitionWanLanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is portName and 2 is portMode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemPortDefinitionWanLanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the bound views lose their tags. portMode was found by its id, so its tag is left
        // untouched.
        this.portName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback211 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the listener attach (mask 0x4) and the name refresh
                // (mask 0x6).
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
        // Ids 4 and 55 go to the two setters, and any other id returns false.
        if (4 == variableId) {
            setClickHandler((com.zendavel.mobile.miro.ui.landing.adapter.PortDefinitionWanLanAdapter.OnPortClickListener) variable);
        }
        else if (55 == variableId) {
            setNetworkPortsData((com.zendavel.mobile.miro.ui.landing.adapter.PortDefinitionWanLanAdapter.NetworkPortsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.PortDefinitionWanLanAdapter.OnPortClickListener ClickHandler) {
        // Sets no dirty bit and asks for no rebind, since no view shows the handler.
        this.mClickHandler = ClickHandler;
    }
    public void setNetworkPortsData(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.PortDefinitionWanLanAdapter.NetworkPortsData NetworkPortsData) {
        this.mNetworkPortsData = NetworkPortsData;
        synchronized(this) {
            // Bit 0x2 marks the port. For example, flags 0x2 refresh the name (0x2 & 0x6 != 0) but
            // skip the listener (0x2 & 0x4 == 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the port are not observed, so a renamed port shows only after it is set
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a set that lands during the pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String networkPortsDataPortDisplayName = null;
        com.zendavel.mobile.miro.ui.landing.adapter.PortDefinitionWanLanAdapter.NetworkPortsData networkPortsData = mNetworkPortsData;

        if ((dirtyFlags & 0x6L) != 0) {

                // With no port, the name stays null and the text written is null.
                if (networkPortsData != null) {
                    // read networkPortsData.portDisplayName
                    networkPortsDataPortDisplayName = networkPortsData.getPortDisplayName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, because it never changes afterward.
            this.mboundView0.setOnClickListener(mCallback211);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portName, networkPortsDataPortDisplayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // clickHandler
        com.zendavel.mobile.miro.ui.landing.adapter.PortDefinitionWanLanAdapter.OnPortClickListener clickHandler = mClickHandler;
        // networkPortsData
        com.zendavel.mobile.miro.ui.landing.adapter.PortDefinitionWanLanAdapter.NetworkPortsData networkPortsData = mNetworkPortsData;

        // A click before the handler or the data is set does nothing.
        if (clickHandler != null && networkPortsData != null) {
            // Passes the tapped view along with the port read at tap time.
            clickHandler.onPortClick(callbackArg_0, networkPortsData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): networkPortsData
        flag 2 (0x4L): null
    flag mapping end*/
}
