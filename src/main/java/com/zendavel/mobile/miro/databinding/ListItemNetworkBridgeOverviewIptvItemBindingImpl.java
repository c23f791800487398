/*
 * Binds one bridge entry to its list row, a row that also has a mask field. setNetworkPortsData
 * stores a NetworkPortsData, raises a dirty bit and schedules a rebind. executeBindings then
 * copies the name, IP, prefix and receive/transmit throughput into the row's views, and shows or
 * hides the traffic views according to isUp(). The constructor looks up the views once through
 * mapBindings. mDirtyFlags is the state the setter and executeBindings share; it is only touched
 * under this object's lock, and invalidateAll in the constructor makes the first pass bind every
 * view even if no data has been set.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class ListItemNetworkBridgeOverviewIptvItemBindingImpl extends ListItemNetworkBridgeOverviewIptvItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that are exposed but carry no binding expression. Each value is the view's slot in
        // the bindings array. These slots start at 8 because slot 0 is the root and slots 1 to 7
        // hold the seven views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_background, 8);
        sViewsWithIds.put(R.id.vlan_layout, 9);
        sViewsWithIds.put(R.id.bridge_interface_name, 10);
        sViewsWithIds.put(R.id.selected_interfaces, 11);
        sViewsWithIds.put(R.id.selected_interfaces_value, 12);
        sViewsWithIds.put(R.id.ip_address, 13);
        sViewsWithIds.put(R.id.mask, 14);
        sViewsWithIds.put(R.id.traffic, 15);
        sViewsWithIds.put(R.id.traffic_layout, 16);
        sViewsWithIds.put(R.id.notification_text, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The icons are private and reached only from this class, which sets their visibility. They
     * sit in slots 6 and 4.
     */
    @NonNull
    private final android.widget.ImageView downloadIcon;
    @NonNull
    private final android.widget.ImageView uploadIcon;

    /**
     * The 18 slots cover indices 0 to 17, which matches the highest slot, 17, in sViewsWithIds.
     */
    public ListItemNetworkBridgeOverviewIptvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast must match the view type in the layout, otherwise
     * a ClassCastException is thrown here, before any field is set.
     */
    private ListItemNetworkBridgeOverviewIptvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each bound view has been located by now, so its tag is reset to null. The same is done
        // for the privately held views below.
        this.bridgeValue.setTag(null);
        this.downloadText.setTag(null);
        this.ipAddressValue.setTag(null);
        this.maskValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uploadIcon = (android.widget.ImageView) bindings[4];
        this.uploadIcon.setTag(null);
        this.downloadIcon = (android.widget.ImageView) bindings[6];
        this.downloadIcon.setTag(null);
        this.uploadText.setTag(null);
        // Tags the root with this binding. invalidateAll then marks everything dirty and schedules
        // the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so the all-ones start value from
                // the field initializer becomes just 0x2, the invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a setter or invalidateAll call until the next executeBindings clears
        // the flags.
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
        // 55 is the id of this layout's only variable, and setNetworkPortsData reports changes
        // under the same id. Any other id returns false, so a caller can tell the variable does
        // not belong here. A wrong object type under id 55 fails at the cast.
        if (55 == variableId) {
            setNetworkPortsData((com.zendavel.mobile.miro.ui.landing.adapter.BridgeOverviewAdapter.NetworkPortsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies property 55 and requests a rebind.
     * Null is accepted: it later binds null text, zero throughput and hidden traffic views.
     */
    public void setNetworkPortsData(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.BridgeOverviewAdapter.NetworkPortsData NetworkPortsData) {
        this.mNetworkPortsData = NetworkPortsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields and
        // this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them in one locked step. A setter call that arrives while
        // the views are being written sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when networkPortsData is null: null strings, zero throughput
        // and isUp false.
        int networkPortsDataThroughputTx = 0;
        com.zendavel.mobile.miro.ui.landing.adapter.BridgeOverviewAdapter.NetworkPortsData networkPortsData = mNetworkPortsData;
        java.lang.String networkPortsDataName = null;
        int networkPortsDataThroughputRx = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNetworkPortsDownloadOtrueInt0 = 0;
        boolean networkPortsDataIsUp = false;
        java.lang.String networkPortsDataIp4Prefix = null;
        java.lang.String networkPortsDataIp = null;

        // 0x3 is the data bit 0x1 plus the invalidate-all bit 0x2. Either bit means every bound
        // view below is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // networkPortsData is a local copy of the field, so the null check and every
                // getter use the same object even if the setter replaces the field meanwhile.
                if (networkPortsData != null) {
                    // read networkPortsData.getThroughputTx()
                    networkPortsDataThroughputTx = networkPortsData.getThroughputTx();
                    // read networkPortsData.getName()
                    networkPortsDataName = networkPortsData.getName();
                    // read networkPortsData.getThroughputRx()
                    networkPortsDataThroughputRx = networkPortsData.getThroughputRx();
                    // read networkPortsData.isUp()
                    networkPortsDataIsUp = networkPortsData.isUp();
                    // read networkPortsData.getIp4Prefix()
                    networkPortsDataIp4Prefix = networkPortsData.getIp4Prefix();
                    // read networkPortsData.getIp()
                    networkPortsDataIp = networkPortsData.getIp();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(networkPortsDataIsUp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read networkPortsData.isUp() ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxNetworkPortsDownloadOtrueInt0 = ((networkPortsDataIsUp) ? (0) : (8));
        }
        // Worked example: data with isUp() true gives 0 (View.VISIBLE) for both icons and both
        // traffic texts. isUp() false, or null data, gives 8 (View.GONE), so a port that is down
        // shows only its name, IP and mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bridgeValue, networkPortsDataName);
            // Receive throughput feeds downloadText and transmit throughput feeds uploadText. Each
            // is passed to MiroTextViewBindingAdapter as a raw int.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setBytesToDisplaySizeText(this.downloadText, networkPortsDataThroughputRx);
            this.downloadText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNetworkPortsDownloadOtrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipAddressValue, networkPortsDataIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maskValue, networkPortsDataIp4Prefix);
            this.uploadIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNetworkPortsDownloadOtrueInt0);
            this.downloadIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNetworkPortsDownloadOtrueInt0);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setBytesToDisplaySizeText(this.uploadText, networkPortsDataThroughputTx);
            this.uploadText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNetworkPortsDownloadOtrueInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkPortsData
        flag 1 (0x2L): null
        flag 2 (0x4L): networkPortsData.isUp() ? 0 : 8
        flag 3 (0x8L): networkPortsData.isUp() ? 0 : 8
    flag mapping end*/
}
