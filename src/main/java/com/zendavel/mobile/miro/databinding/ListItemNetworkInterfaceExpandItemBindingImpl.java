/*
 * Concrete binding for the expandable port row. It maps the inflated layout into a slot array and
 * keeps a bit mask of what changed. On each rebind it copies throughput, name and up state from
 * the ItemData into the row's views. Setting port data marks bit 0x2 and asks for a rebind, and
 * invalidateAll marks bit 0x4. executeBindings runs the view updates when either bit is set,
 * clearing the mask first. Only the port data reaches the views; the click handler is stored but
 * read by no expression here.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter;

public class ListItemNetworkInterfaceExpandItemBindingImpl extends ListItemNetworkInterfaceExpandItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 20 of the bindings array; slots 0 to 5 are filled by
        // mapBindings with the root and the five views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ListItemNetworkInterfaceExpandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListItemNetworkInterfaceExpandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, as nothing observable is tracked, then the views in the
        // superclass parameter order: slot 5 becomes downloadText, slot 1 portName and slot 3
        // uploadText.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.portName.setTag(null);
        this.uploadText.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the row shows its defaults even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, dropping the all-ones initial value; 0x4
                // alone still passes the 0x6 test in executeBindings.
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
        // Id 4 goes to the click handler and id 55 to the port data; any other id returns false,
        // telling the caller this layout has no such variable.
        if (4 == variableId) {
            setClickHandler((InterfaceOverviewExpandListAdapter.OnPortClickListener) variable);
        }
        else if (55 == variableId) {
            setNetworkPortsData((InterfaceOverviewExpandListAdapter.ItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable InterfaceOverviewExpandListAdapter.OnPortClickListener ClickHandler) {
        // Only stores the listener: no expression reads it, so it sets no dirty bit and requests
        // no rebind.
        this.mClickHandler = ClickHandler;
    }

    public void setNetworkPortsData(@Nullable InterfaceOverviewExpandListAdapter.ItemData NetworkPortsData) {
        this.mNetworkPortsData = NetworkPortsData;
        synchronized(this) {
            // Bit 0x2 marks new port data; it is set under the same lock that executeBindings uses
            // to read and clear the mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable object is tracked, so field changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask in one locked step, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int networkPortsDataThroughputTx = 0;
        java.lang.String networkPortsDataPortDisplayName = null;
        boolean networkPortsDataUp = false;
        int networkPortsDataThroughputRx = 0;
        com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter.ItemData networkPortsData = mNetworkPortsData;
        int networkPortsDataUpViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the defaults stay: 0 for both throughput values, a null name, and
                // up false, which hides the traffic views.
                if (networkPortsData != null) {
                    // read networkPortsData.throughputTx
                    networkPortsDataThroughputTx = networkPortsData.getThroughputTx();
                    // read networkPortsData.portDisplayName
                    networkPortsDataPortDisplayName = networkPortsData.getPortDisplayName();
                    // read networkPortsData.throughputRx
                    networkPortsDataThroughputRx = networkPortsData.getThroughputRx();
                    // read networkPortsData.up
                    networkPortsDataUp = networkPortsData.isUp();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Records the chosen branch of the visibility choice as bit 0x10 or 0x8; nothing
                // later in this method tests those bits.
                if(networkPortsDataUp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read networkPortsData.up ? View.VISIBLE : View.GONE
                networkPortsDataUpViewVISIBLEViewGONE = ((networkPortsDataUp) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rx feeds the download text and Tx feeds the upload text below, each through the
            // project's byte-size text adapter.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setBytesToDisplaySizeText(this.downloadText, networkPortsDataThroughputRx);
            this.downloadText.setVisibility(networkPortsDataUpViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(networkPortsDataUpViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(networkPortsDataUpViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portName, networkPortsDataPortDisplayName);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setBytesToDisplaySizeText(this.uploadText, networkPortsDataThroughputTx);
            this.uploadText.setVisibility(networkPortsDataUpViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
