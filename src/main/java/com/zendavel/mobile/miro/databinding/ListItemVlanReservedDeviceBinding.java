/*
 * Abstract binding for a reserved-device row built from list_item_vlan_reserved_device. It holds
 * that layout's five views and two bindable variables: a reserved-IP device and a click handler.
 * The setters are left to a subclass, which records dirty state and schedules rebinds. The static
 * inflate and bind methods create an instance or attach one to an existing view through
 * ViewDataBinding, using DataBindingUtil's default component.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemVlanReservedDeviceBinding extends ViewDataBinding {

    /**
     * Read by getDevice. Only the subclass's setDevice writes it.
     */
    @Bindable
    protected com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp mDevice;

    @Bindable
    protected com.zendavel.mobile.miro.ui.landing.adapter.VlanReservedDeviceAdapter.OnDeviceClickListener mClickHandler;

    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView deviceIp;
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView error;

    /**
     * _localFieldCount is the number of observed fields passed to the base class. The views arrive
     * already cast from the subclass's bindings array.
     */
    protected ListItemVlanReservedDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView arrow, @NonNull TextView deviceIp, @NonNull TextView deviceName, @NonNull View divider,
            @NonNull ImageView error) {
        super(_bindingComponent, _root, _localFieldCount);

        this.arrow = arrow;
        this.deviceIp = deviceIp;
        this.deviceName = deviceName;
        this.divider = divider;
        this.error = error;
    }

    /**
     * Abstract so that the implementation can flag dirty bits and request a rebind along with
     * storing the value.
     */
    public abstract void setDevice(@Nullable com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp Device);

    @Nullable
    public com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp getDevice() {
        return mDevice;
    }

    public abstract void setClickHandler(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.VlanReservedDeviceAdapter.OnDeviceClickListener ClickHandler);

    @Nullable
    public com.zendavel.mobile.miro.ui.landing.adapter.VlanReservedDeviceAdapter.OnDeviceClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ListItemVlanReservedDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemVlanReservedDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, typed as this class.
        return ViewDataBinding.<ListItemVlanReservedDeviceBinding>inflateInternal(
                    inflater,
                    com.zendavel.mobile.miro.R.layout.list_item_vlan_reserved_device, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemVlanReservedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent (null root, attachToRoot false), so the caller adds the view to
        // a parent later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemVlanReservedDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemVlanReservedDeviceBinding>inflateInternal(
                inflater, com.zendavel.mobile.miro.R.layout.list_item_vlan_reserved_device, null, false, component);
    }

    @NonNull
    public static ListItemVlanReservedDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemVlanReservedDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemVlanReservedDeviceBinding)bind(component, view, com.zendavel.mobile.miro.R.layout.list_item_vlan_reserved_device);
    }
}
