/*
 * Binds one network port row. It keeps dirty bits for the port data and for a full refresh, and on
 * each binding pass it copies the port's name, mode, link state and traffic into the views.
 * Setting the port marks its bit and requests a rebind. The click handler is only stored, because
 * the click callback reads it at the moment of the tap. invalidateAll, called from the
 * constructor, forces the first pass, which also attaches the row's click listener once.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Shows one port of the bound NetworkPortsData: a green dot and its traffic while it is up, a gray
 * dot otherwise. A tap on the row goes to the click handler with the bound port.
 */
public class ListItemNetworkPortsItemBindingImpl extends ListItemNetworkPortsItemBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, so mapBindings still finds
        // them. next has no expression and takes slot 7 of the eight-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener is created in the constructor and reused for every tap. It forwards each tap to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback210;

    public ListItemNetworkPortsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views by slot. Slot 0 is the root,
        // slots 1 to 6 are the bound views and slot 7 is next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemNetworkPortsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must line up with the superclass parameter order: 6 is download, 7 is next, 3
        // is mode, 2 is name, 1 is status, 4 is traffic and 5 is upload.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags are free
        // again. next is not cleared, because it was found by its id.
        this.downloadText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.portMode.setTag(null);
        this.portName.setTag(null);
        this.statusView.setTag(null);
        this.trafficLayout.setTag(null);
        this.uploadText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback210 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already reaches every block in
                // executeBindings. Each block tests a mask that includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass has run, and again after each
            // setNetworkPortsData until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller that sets variables generically can tell that
        // this layout did not take it.
        if (4 == variableId) {
            setClickHandler((com.zendavel.mobile.miro.ui.landing.adapter.QHoraNetworkPortsAdapter.OnPortClickListener) variable);
        }
        else if (55 == variableId) {
            setNetworkPortsData((com.zendavel.mobile.miro.ui.landing.adapter.QHoraNetworkPortsAdapter.NetworkPortsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.QHoraNetworkPortsAdapter.OnPortClickListener ClickHandler) {
        // Sets no dirty bit and asks for no rebind, since no view shows the handler.
        this.mClickHandler = ClickHandler;
    }
    public void setNetworkPortsData(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.QHoraNetworkPortsAdapter.NetworkPortsData NetworkPortsData) {
        this.mNetworkPortsData = NetworkPortsData;
        synchronized(this) {
            // Bit 0x2 marks the port data. For example, flags 0x2 make the next pass refresh the
            // texts, dot and traffic (0x2 & 0x6 != 0), but they do not reattach the listener (0x2
            // & 0x4 == 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        // Schedules a pass for later rather than binding now, so several sets before it runs cost
        // a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change inside the port data shows only after the port is set
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a set that lands during the pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int networkPortsDataThroughputTx = 0;
        int networkPortsDataThroughputRx = 0;
        java.lang.String networkPortsDataPortDisplayName = null;
        java.lang.String networkPortsDataPortMode = null;
        boolean networkPortsDataIsUp = false;
        int networkPortsDataIsUpViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable networkPortsDataIsUpStatusDrawable = null;
        com.zendavel.mobile.miro.ui.landing.adapter.QHoraNetworkPortsAdapter.NetworkPortsData networkPortsData = mNetworkPortsData;

        // A null port leaves the defaults in place: zero traffic, null texts and link down. The
        // row then shows a gray dot and hides the traffic. AppCompatResources also resolves vector
        // drawables on older platform versions.
        if ((dirtyFlags & 0x6L) != 0) {

                if (networkPortsData != null) {
                    // read networkPortsData.throughputTx
                    networkPortsDataThroughputTx = networkPortsData.getThroughputTx();
                    // read networkPortsData.throughputRx
                    networkPortsDataThroughputRx = networkPortsData.getThroughputRx();
                    // read networkPortsData.portDisplayName
                    networkPortsDataPortDisplayName = networkPortsData.getPortDisplayName();
                    // read networkPortsData.portMode
                    networkPortsDataPortMode = networkPortsData.getPortMode();
                    // read networkPortsData.isUp
                    networkPortsDataIsUp = networkPortsData.isUp();
                }

                // read networkPortsData.isUp ? View.VISIBLE : View.GONE
                networkPortsDataIsUpViewVISIBLEViewGONE = ((networkPortsDataIsUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read networkPortsData.isUp ? @drawable/circle_static_green : @drawable/circle_static_gray
                networkPortsDataIsUpStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusView.getContext(), (networkPortsDataIsUp) ? (R.drawable.circle_static_green) : (R.drawable.circle_static_gray));
        }
        // Only a full refresh attaches the listener, because the listener never changes afterward.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback210);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The dot is the view's background: green while the port is up, gray otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, networkPortsDataIsUpStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portName, networkPortsDataPortDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portMode, networkPortsDataPortMode);
            // Uses GONE rather than INVISIBLE, so the traffic block takes no space in the layout
            // while the port is down.
            this.trafficLayout.setVisibility(networkPortsDataIsUpViewVISIBLEViewGONE);
            // The raw Tx count feeds the upload text and the Rx count feeds the download text.
            // Both go to MiroTextViewBindingAdapter unchanged.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setBytesToDisplaySizeText(this.uploadText, networkPortsDataThroughputTx);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setBytesToDisplaySizeText(this.downloadText, networkPortsDataThroughputRx);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // clickHandler
        com.zendavel.mobile.miro.ui.landing.adapter.QHoraNetworkPortsAdapter.OnPortClickListener clickHandler = mClickHandler;
        // networkPortsData
        com.zendavel.mobile.miro.ui.landing.adapter.QHoraNetworkPortsAdapter.NetworkPortsData networkPortsData = mNetworkPortsData;

        // A click before the handler or the data is set does nothing.
        if (clickHandler != null && networkPortsData != null) {
            // Passes the tapped view and the port read at tap time, so a row that now holds
            // another port reports that newer port.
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
