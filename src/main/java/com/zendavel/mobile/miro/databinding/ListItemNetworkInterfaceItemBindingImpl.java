/*
 * Binds one network port row. It fills a twenty-one-slot view array and passes eighteen of the
 * views to ListItemNetworkInterfaceItemBinding. It keeps the root and two ImageViews that have no
 * id (slots 2 and 4) for itself. setNetworkPortsData and setVariable flag the data as dirty and
 * ask for a rebind. executeBindings then reads the port name, both throughput counters and the up
 * state. The name goes to portName, the counters go through
 * MiroTextViewBindingAdapter.setBytesToDisplaySizeText, and one VISIBLE-or-GONE value derived from
 * isUp drives the two traffic texts and both ImageViews together.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Shows the port name and, while the port is up, its upload and download traffic. The adapter sets
 * the other sections for each interface type itself.
 */
public class ListItemNetworkInterfaceItemBindingImpl extends ListItemNetworkInterfaceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 20 are views found by id. Slots 1, 3 and 5 hold the three bound TextViews,
        // slots 2 and 4 the two ImageViews, and slot 0 the root.
        sViewsWithIds.put(R.id.ports_info, 6);
        sViewsWithIds.put(R.id.status_view, 7);
        sViewsWithIds.put(R.id.ip_layout, 8);
        sViewsWithIds.put(R.id.ip_type, 9);
        sViewsWithIds.put(R.id.ip_type_value, 10);
        sViewsWithIds.put(R.id.speed_layout, 11);
        sViewsWithIds.put(R.id.speed_title, 12);
        sViewsWithIds.put(R.id.speed_value, 13);
        sViewsWithIds.put(R.id.port_type_layout, 14);
        sViewsWithIds.put(R.id.port_type_title, 15);
        sViewsWithIds.put(R.id.port_type_value, 16);
        sViewsWithIds.put(R.id.occupy_layout, 17);
        sViewsWithIds.put(R.id.occupy_item, 18);
        sViewsWithIds.put(R.id.traffic_layout, 19);
        sViewsWithIds.put(R.id.next, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ListItemNetworkInterfaceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, five bound views and fifteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListItemNetworkInterfaceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the
        // first argument comes from slot 5 and the last from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        this.downloadText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 and mboundView4 are private and have no id. Only executeBindings changes
        // them, and it does so through visibility alone.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.portName.setTag(null);
        this.uploadText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops earlier bits and sets 0x2, which lies within the 0x3 mask, so the next
                // pass rewrites every bound view.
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
        // Only id 55 is accepted. Any other id returns false and leaves the binding unchanged.
        if (55 == variableId) {
            setNetworkPortsData((com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewAdapter.NetworkPortsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetworkPortsData(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewAdapter.NetworkPortsData NetworkPortsData) {
        // Stored before the flag is raised, so a pass that sees the flag reads this data.
        this.mNetworkPortsData = NetworkPortsData;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, invalidateAll followed by this call leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            // Copying and clearing in one locked step means data set during this pass raises a
            // fresh bit, so the change is picked up by another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int networkPortsDataThroughputTx = 0;
        java.lang.String networkPortsDataPortDisplayName = null;
        boolean networkPortsDataIsUp = false;
        int networkPortsDataThroughputRx = 0;
        com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewAdapter.NetworkPortsData networkPortsData = mNetworkPortsData;
        int networkPortsDataIsUpViewVISIBLEViewGONE = 0;

        // Example: with isUp false the ternary yields View.GONE. After the pass both traffic texts
        // and both ImageViews are gone, while portName still shows the name.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the defaults stand: no name, no traffic and the traffic views
                // GONE.
                if (networkPortsData != null) {
                    // read networkPortsData.throughputTx
                    networkPortsDataThroughputTx = networkPortsData.getThroughputTx();
                    // read networkPortsData.portDisplayName
                    networkPortsDataPortDisplayName = networkPortsData.getPortDisplayName();
                    // read networkPortsData.throughputRx
                    networkPortsDataThroughputRx = networkPortsData.getThroughputRx();
                    // read networkPortsData.isUp
                    networkPortsDataIsUp = networkPortsData.isUp();
                }

                // read networkPortsData.isUp ? View.VISIBLE : View.GONE
                networkPortsDataIsUpViewVISIBLEViewGONE = ((networkPortsDataIsUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rx feeds downloadText and Tx feeds uploadText. Both texts are set even when isUp is
            // false and the views end up GONE.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setBytesToDisplaySizeText(this.downloadText, networkPortsDataThroughputRx);
            this.downloadText.setVisibility(networkPortsDataIsUpViewVISIBLEViewGONE);
            // The two ImageViews share the same visibility value, so they appear and disappear
            // exactly with the traffic texts.
            this.mboundView2.setVisibility(networkPortsDataIsUpViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(networkPortsDataIsUpViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portName, networkPortsDataPortDisplayName);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setBytesToDisplaySizeText(this.uploadText, networkPortsDataThroughputTx);
            this.uploadText.setVisibility(networkPortsDataIsUpViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkPortsData
        flag 1 (0x2L): null
    flag mapping end*/
}
