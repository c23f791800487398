/*
 * Fills a reserved-device row with name and IP texts, shows an error icon according to the
 * device's error flag, and forwards a row click with the current device. setClickHandler sets
 * dirty bit 0x1, setDevice sets 0x2 and invalidateAll sets 0x4, and each requests a rebind.
 * executeBindings reads the device's fields when 0x2 or 0x4 is set, and it attaches the single
 * click listener only on the 0x4 pass. Clicks come back through _internalCallbackOnClick, which
 * reads the handler and device at click time rather than at bind time.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter;

public class ListItemVlanReservedDeviceBindingImpl extends ListItemVlanReservedDeviceBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Arrow (index 4) and divider (index 5) have ids only, so mapBindings gets 6 slots: 0
        // root, 1 name, 2 ip, 3 error, 4 arrow and 5 divider.
        sViewsWithIds.put(R.id.arrow, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One listener serves the whole row, and it reports source id 1 back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bits are 0x1 for the handler, 0x2 for the device and 0x4 for a full rebind. The initial -1
     * marks everything pending.
     */
    private long mDirtyFlags = -1L;
    public ListItemVlanReservedDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemVlanReservedDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.deviceIp.setTag(null);
        this.deviceName.setTag(null);
        this.error.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both tests in executeBindings (0x6 and 0x4) include
                // that bit.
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
        // Ids 4 and 8 match the ids that setClickHandler and setDevice notify. Any other id
        // returns false.
        if (4 == variableId) {
            setClickHandler((com.zendavel.mobile.miro.ui.landing.adapter.VlanReservedDeviceAdapter.OnDeviceClickListener) variable);
        }
        else if (8 == variableId) {
            setDevice((com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.VlanReservedDeviceAdapter.OnDeviceClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings never tests bit 0x1 on its own, so changing the handler updates no
            // view. The click path reads mClickHandler when a click happens, so a new handler
            // takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDevice(@Nullable com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendavel.mobile.miro.ui.landing.adapter.VlanReservedDeviceAdapter.OnDeviceClickListener clickHandler = mClickHandler;
        java.lang.String deviceName = null;
        java.lang.String deviceIp = null;
        boolean deviceContainError = false;
        com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp device = mDevice;

        // Runs on 0x2 or 0x4. A null device leaves name and IP null and passes false to goneUnless
        // for the error icon.
        if ((dirtyFlags & 0x6L) != 0) {



                if (device != null) {
                    // read device.name
                    deviceName = device.getName();
                    // read device.ip
                    deviceIp = device.getIp();
                    // read device.containError
                    deviceContainError = device.getContainError();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceIp, deviceIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceName);
            ViewBindingAdapter.goneUnless(this.error, deviceContainError);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on the full pass (0x4), so setting a device or handler does not attach the
            // listener again.
            this.rootLayout.setOnClickListener(mCallback3);
        }
    }
    /**
     * With only one listener, sourceId is not checked. The handler and device are read at click
     * time: a null handler drops the click, while a null device is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.zendavel.mobile.miro.ui.landing.adapter.VlanReservedDeviceAdapter.OnDeviceClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // device
        com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp device = mDevice;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onDeviceClick(callbackArg_0, device);
        }
    }
}
