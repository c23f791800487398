/*
 * Keeps a VLAN interface status row in step with a VlanIfOverviewStatusAdapter.NetworkPortsData.
 * setNetworkPortsData or setVariable stores the data, marks the binding dirty and requests a
 * rebind. executeBindings later writes the VLAN id, the received and transmitted byte counts and a
 * shared visibility into the views. Dirty state is a long bit set guarded by the object's lock, so
 * several updates before a rebind merge into one pass. Only the VLAN text, the two byte texts and
 * two unnamed images receive values; the grid, port texts and layouts are located but left
 * untouched.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.adapter.VlanIfOverviewStatusAdapter;

public class ListItemNetworkVlanIfStatusItemBindingImpl extends ListItemNetworkVlanIfStatusItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 18 hold the id-carrying views with no bound value. With slots 0 to 5 taken by
        // the root and the bound views, the array needs 19 entries, the size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.vlan_layout, 6);
        sViewsWithIds.put(R.id.grid_layout, 7);
        sViewsWithIds.put(R.id.port_1, 8);
        sViewsWithIds.put(R.id.port_2, 9);
        sViewsWithIds.put(R.id.port_3, 10);
        sViewsWithIds.put(R.id.port_4, 11);
        sViewsWithIds.put(R.id.port_5, 12);
        sViewsWithIds.put(R.id.port_6, 13);
        sViewsWithIds.put(R.id.port_invalid, 14);
        sViewsWithIds.put(R.id.traffic_layout, 15);
        sViewsWithIds.put(R.id.traffic_upper, 16);
        sViewsWithIds.put(R.id.traffic_below, 17);
        sViewsWithIds.put(R.id.down_text, 18);
    }
    /**
     * 0x1 marks new data and 0x2 a full refresh; the initial -1 is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ListItemNetworkVlanIfStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemNetworkVlanIfStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches a parent constructor parameter in order. Index 18 is down_text,
        // and 6 to 17 follow sViewsWithIds, while 5, 3 and 1 fill downloadText, uploadText and
        // vlanValue, so the id table and this list must change together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.GridLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tag only on the views that take values: downloadText, the root, both
        // images, uploadText and vlanValue.
        this.downloadText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.uploadText.setTag(null);
        this.vlanValue.setTag(null);
        setRootTag(root);
        // The initial full refresh means a row that never gets data still shows an empty VLAN text
        // and hidden traffic views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since executeBindings tests the flags against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 55 is accepted; other ids return false so the caller can tell the variable does
        // not belong to this layout.
        if (55 == variableId) {
            setNetworkPortsData((VlanIfOverviewStatusAdapter.NetworkPortsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetworkPortsData(@Nullable VlanIfOverviewStatusAdapter.NetworkPortsData NetworkPortsData) {
        // Null is allowed and resets the row on the next rebind.
        this.mNetworkPortsData = NetworkPortsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for property 55 to this binding's own listeners, then schedules the
        // view update.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observable ever reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs later in this
            // method sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int miroValuesThroughputTx = 0;
        java.lang.String miroValuesVlanId = null;
        com.zendavel.mobile.miro.ui.landing.adapter.VlanIfOverviewStatusAdapter.NetworkPortsData miroValues = mNetworkPortsData;
        boolean miroValuesUp = false;
        int miroValuesThroughputRx = 0;
        int miroValuesUpViewVISIBLEViewGONE = 0;

        // Example: setNetworkPortsData leaves 0x1, and 0x1 & 0x3 = 1, so the values are read. A
        // bare invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, which takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null data object keeps the defaults: vlanId null, both counts 0 and up false.
                if (miroValues != null) {
                    // read miroValues.throughputTx
                    miroValuesThroughputTx = miroValues.getThroughputTx();
                    // read miroValues.vlanId
                    miroValuesVlanId = miroValues.getVlanId();
                    // read miroValues.throughputRx
                    miroValuesThroughputRx = miroValues.getThroughputRx();
                    // read miroValues.up
                    miroValuesUp = miroValues.isUp();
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

        // Received bytes from getThroughputRx go to downloadText and transmitted bytes from
        // getThroughputTx go to uploadText; setBytesToDisplaySizeText gets the raw int.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setBytesToDisplaySizeText(this.downloadText, miroValuesThroughputRx);
            // One computed visibility covers both byte texts and the images in slots 2 and 4. With
            // up false all four are GONE and take no layout space.
            this.downloadText.setVisibility(miroValuesUpViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(miroValuesUpViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(miroValuesUpViewVISIBLEViewGONE);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setBytesToDisplaySizeText(this.uploadText, miroValuesThroughputTx);
            this.uploadText.setVisibility(miroValuesUpViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the view untouched when the text has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vlanValue, miroValuesVlanId);
        }
    }
}
