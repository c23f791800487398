/*
 * Concrete binding for the bridge overview row without a mask field. setNetworkPortsData stores a
 * NetworkPortsData, raises dirty bit 0x1 and schedules a rebind. executeBindings then writes the
 * name, IP and receive/transmit throughput into the row, and shows or hides the traffic views
 * according to isUp(). The constructor locates the views once. The setter and executeBindings
 * coordinate only through mDirtyFlags, which is guarded by this object's lock.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class ListItemNetworkBridgeOverviewItemBindingImpl extends ListItemNetworkBridgeOverviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 9 hold views that are exposed but not bound. Slot 0 is the root, and slots 1
        // to 6 hold the six views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vlan_layout, 7);
        sViewsWithIds.put(R.id.traffic_layout, 8);
        sViewsWithIds.put(R.id.next, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The icons are kept privately, in slots 5 and 3, because only this class changes their
     * visibility.
     */
    @NonNull
    private final android.widget.ImageView downloadIcon;
    @NonNull
    private final android.widget.ImageView uploadIcon;

    public ListItemNetworkBridgeOverviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indices 0 to 9, ending at the highest value, 9, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemNetworkBridgeOverviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the view type in the layout, otherwise construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been located.
        this.bridgeValue.setTag(null);
        this.downloadText.setTag(null);
        this.ipValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uploadIcon = (android.widget.ImageView) bindings[3];
        this.uploadIcon.setTag(null);
        this.downloadIcon = (android.widget.ImageView) bindings[5];
        this.downloadIcon.setTag(null);
        this.uploadText.setTag(null);
        // Marks the root as owned by this binding, then invalidateAll forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2 alone, the invalidate-all bit that
                // executeBindings tests through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidateAll call until executeBindings clears the
        // flags.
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
        // Only variable id 55 is accepted, the same id the setter notifies. Other ids return false
        // without touching state.
        if (55 == variableId) {
            setNetworkPortsData((com.zendavel.mobile.miro.ui.landing.adapter.BridgeOverviewAdapter.NetworkPortsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and binds null text, zero throughput and hidden traffic views. The field is
     * written before the flag is raised, so the pass it schedules reads the new value.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives during the view
        // writes sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When networkPortsData is null these defaults stay in place: isUp false leads to
        // visibility 8.
        int networkPortsDataThroughputTx = 0;
        int networkPortsDataThroughputRx = 0;
        java.lang.String networkPortsDataName = null;
        java.lang.String networkPortsDataIp = null;
        int androidxDatabindingViewDataBindingSafeUnboxNetworkPortsDownloadOtrueInt0 = 0;
        com.zendavel.mobile.miro.ui.landing.adapter.BridgeOverviewAdapter.NetworkPortsData networkPortsData = mNetworkPortsData;
        boolean networkPortsDataIsUp = false;

        // Bit 0x1 (data changed) or bit 0x2 (invalidate all) causes every bound view to be
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A local copy of the field is checked, so all getters read one consistent object.
                if (networkPortsData != null) {
                    // read networkPortsData.getThroughputTx()
                    networkPortsDataThroughputTx = networkPortsData.getThroughputTx();
                    // read networkPortsData.getName()
                    networkPortsDataName = networkPortsData.getName();
                    // read networkPortsData.getThroughputRx()
                    networkPortsDataThroughputRx = networkPortsData.getThroughputRx();
                    // read networkPortsData.isUp()
                    networkPortsDataIsUp = networkPortsData.isUp();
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
        // Worked example: isUp() true gives 0 (View.VISIBLE) to both icons and both traffic texts,
        // and false gives 8 (View.GONE). Unlike the row with a mask field, there is no mask view
        // to fill here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bridgeValue, networkPortsDataName);
            // Receive throughput feeds downloadText and transmit throughput feeds uploadText. Both
            // are passed as ints to MiroTextViewBindingAdapter.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setBytesToDisplaySizeText(this.downloadText, networkPortsDataThroughputRx);
            this.downloadText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNetworkPortsDownloadOtrueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipValue, networkPortsDataIp);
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
