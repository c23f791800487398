/*
 * Abstract binding for an expandable list header row. It exposes the main layout, the image view
 * and the title as public final fields, and holds two bindable variables, the header data and a
 * port click listener. Static inflate and bind factories tie it to
 * R.layout.list_item_network_interface_expand_header. A subclass supplies the setters.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public abstract class ListItemNetworkInterfaceExpandHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    /**
     * The field is typed as a plain View, so callers must cast it to reach image-specific methods.
     */
    @NonNull
    public final android.view.View wanLanImage;
    @NonNull
    public final android.widget.TextView wanLanTitle;
    /**
     * The header data is set through setNetworkPortsData and read through getNetworkPortsData. It
     * is null until set.
     */
    @Bindable
    protected com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter.HeaderData mNetworkPortsData;
    /**
     * The click listener is set through setClickHandler and read through getClickHandler. It is
     * null until set.
     */
    @Bindable
    protected com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter.OnPortClickListener mClickHandler;

    /**
     * The subclass passes the three views already found and cast. Since the fields are final they
     * cannot be swapped later.
     */
    protected ListItemNetworkInterfaceExpandHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , android.view.View wanLanImage
        , android.widget.TextView wanLanTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.wanLanImage = wanLanImage;
        this.wanLanTitle = wanLanTitle;
    }
    /**
     * The implementation in this document only stores the value.
     */
    public abstract void setNetworkPortsData(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter.HeaderData networkPortsData);
    @Nullable
    public com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter.HeaderData getNetworkPortsData() {
        return mNetworkPortsData;
    }
    /**
     * As with the data setter, the implementation shown here only stores the listener.
     */
    public abstract void setClickHandler(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter.OnPortClickListener clickHandler);
    @Nullable
    public com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter.OnPortClickListener getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static ListItemNetworkInterfaceExpandHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNetworkInterfaceExpandHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemNetworkInterfaceExpandHeaderBinding>inflateInternal(inflater, R.layout.list_item_network_interface_expand_header, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemNetworkInterfaceExpandHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNetworkInterfaceExpandHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemNetworkInterfaceExpandHeaderBinding>inflateInternal(inflater, R.layout.list_item_network_interface_expand_header, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ListItemNetworkInterfaceExpandHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemNetworkInterfaceExpandHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind returns a ViewDataBinding, which is cast to this header binding type.
        return (ListItemNetworkInterfaceExpandHeaderBinding)bind(component, view, R.layout.list_item_network_interface_expand_header);
    }
}
