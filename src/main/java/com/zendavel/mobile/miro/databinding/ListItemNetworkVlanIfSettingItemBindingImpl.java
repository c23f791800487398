/*
 * Binds one VLAN interface entry of a settings list to its row views, using values from a
 * VlanIfOverviewSettingAdapter.NetworkPortsData. Callers pass the data through setNetworkPortsData
 * or the generic setVariable. Either call marks the binding dirty and asks the data binding
 * runtime for a rebind, which later runs executeBindings to read the data and write the texts,
 * byte counts and visibility into the views. mDirtyFlags is guarded by the object's lock and
 * records what changed since the last rebind, so several updates before a rebind merge into one
 * pass.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.adapter.VlanIfOverviewSettingAdapter;

public class ListItemNetworkVlanIfSettingItemBindingImpl extends ListItemNetworkVlanIfSettingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds gives the id-carrying views that take no bound value fixed slots 9 to 15 in
     * the array that mapBindings fills. Slots 0 to 8 hold the root and the views that do take
     * values. The constructor reads every slot by that position, so the numbers here and the cast
     * indices there must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vlan_layout, 9);
        sViewsWithIds.put(R.id.ip_layout, 10);
        sViewsWithIds.put(R.id.traffic_layout, 11);
        sViewsWithIds.put(R.id.traffic_upper, 12);
        sViewsWithIds.put(R.id.traffic_below, 13);
        sViewsWithIds.put(R.id.down_text, 14);
        sViewsWithIds.put(R.id.next, 15);
    }
    /**
     * Bit 0x1 means the data object was replaced and bit 0x2 means a full refresh was requested;
     * executeBindings rebinds when either is set. The starting value of -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The images in slots 5 and 7 have no public field; only their visibility is bound.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ListItemNetworkVlanIfSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 16 covers slots 0 through 15, the highest index used in sViewsWithIds
        // and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemNetworkVlanIfSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange has nothing
        // to handle. The views must follow the parent constructor's parameter order: reordering
        // either side binds the wrong view or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view's tag is
        // free again.
        this.downloadText.setTag(null);
        this.interfaceValue.setTag(null);
        this.ipValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.uploadText.setTag(null);
        this.vlanName.setTag(null);
        this.vlanValue.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Ends construction with a full-refresh request, so the row is bound even before any data
        // is set. With no data the texts are null, the counts are 0 and the traffic views are
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone passes the 0x3 test in
                // executeBindings just as a data change does.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for the runtime's next pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only variable id this row accepts. Any other id is ignored and false is
        // returned, and a value of the wrong type for id 55 fails the cast.
        if (55 == variableId) {
            setNetworkPortsData((VlanIfOverviewSettingAdapter.NetworkPortsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetworkPortsData(@Nullable VlanIfOverviewSettingAdapter.NetworkPortsData NetworkPortsData) {
        // Null is accepted; the next rebind then blanks the texts and hides the traffic views.
        this.mNetworkPortsData = NetworkPortsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property 55, then schedules the view update.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one locked step, so a setter that runs during
            // the rest of this method sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int miroValuesThroughputTx = 0;
        java.lang.String miroValuesVlanName = null;
        java.lang.String miroValuesVlanInterface = null;
        java.lang.String miroValuesVlanId = null;
        java.lang.String miroValuesIp = null;
        com.zendavel.mobile.miro.ui.landing.adapter.VlanIfOverviewSettingAdapter.NetworkPortsData miroValues = mNetworkPortsData;
        boolean miroValuesUp = false;
        int miroValuesThroughputRx = 0;
        int miroValuesUpViewVISIBLEViewGONE = 0;

        // Example: after setNetworkPortsData only 0x1 is set, and 0x1 & 0x3 is 1, so the values
        // are read. After invalidateAll, 0x2 & 0x3 is 2, which takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no data object every value keeps its default (null strings, zero
                // throughput, up false), so the row blanks its texts and hides the traffic views.
                if (miroValues != null) {
                    // read miroValues.throughputTx
                    miroValuesThroughputTx = miroValues.getThroughputTx();
                    // read miroValues.vlanId
                    miroValuesVlanId = miroValues.getVlanId();
                    // read miroValues.throughputRx
                    miroValuesThroughputRx = miroValues.getThroughputRx();
                    // read miroValues.up
                    miroValuesUp = miroValues.isUp();
                    // read miroValues.ip
                    miroValuesIp = miroValues.getIp();
                    // read miroValues.vlanName
                    miroValuesVlanName = miroValues.getVlanName();
                    // read miroValues.vlanInterface
                    miroValuesVlanInterface = miroValues.getVlanInterface();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(miroValuesUp) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read miroValues.up ? View.VISIBLE : View.GONE
                    miroValuesUpViewVISIBLEViewGONE = ((miroValuesUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All bound views are written together. Received bytes go to downloadText and transmitted
        // bytes to uploadText, each passed as a raw int to
        // MiroTextViewBindingAdapter.setBytesToDisplaySizeText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setBytesToDisplaySizeText(this.downloadText, miroValuesThroughputRx);
            // Both byte texts and the images in slots 5 and 7 share one visibility. With up true
            // they are shown; with up false they are GONE and take no layout space.
            this.downloadText.setVisibility(miroValuesUpViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows, so rebinding an unchanged row does no text work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interfaceValue, miroValuesVlanInterface);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipValue, miroValuesIp);
            this.mboundView5.setVisibility(miroValuesUpViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(miroValuesUpViewVISIBLEViewGONE);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setBytesToDisplaySizeText(this.uploadText, miroValuesThroughputTx);
            this.uploadText.setVisibility(miroValuesUpViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vlanName, miroValuesVlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vlanValue, miroValuesVlanId);
        }
    }
}
