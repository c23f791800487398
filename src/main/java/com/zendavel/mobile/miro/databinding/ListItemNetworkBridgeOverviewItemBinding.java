/*
 * Abstract binding for the bridge overview row without a mask field. It exposes the layout's views
 * as public final fields and holds the NetworkPortsData variable. It also offers static inflate
 * and bind factories for R.layout.list_item_network_bridge_overview_item. A subclass supplies
 * setNetworkPortsData and the actual view updates, while the factories hand construction to
 * ViewDataBinding.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public abstract class ListItemNetworkBridgeOverviewItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bridgeValue;
    @NonNull
    public final android.widget.TextView downloadText;
    @NonNull
    public final android.widget.TextView ipValue;
    @NonNull
    public final android.widget.ImageView next;
    @NonNull
    public final android.widget.LinearLayout trafficLayout;
    @NonNull
    public final android.widget.TextView uploadText;
    @NonNull
    public final android.widget.LinearLayout vlanLayout;
    /**
     * The subclass setter writes this value and getNetworkPortsData reads it. It stays null until
     * a value is set.
     */
    @Bindable
    protected com.zendavel.mobile.miro.ui.landing.adapter.BridgeOverviewAdapter.NetworkPortsData mNetworkPortsData;

    /**
     * The subclass passes the views already found and cast, together with its local field count.
     * The fields are final, so the same views serve the binding for its whole life.
     */
    protected ListItemNetworkBridgeOverviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bridgeValue
        , android.widget.TextView downloadText
        , android.widget.TextView ipValue
        , android.widget.ImageView next
        , android.widget.LinearLayout trafficLayout
        , android.widget.TextView uploadText
        , android.widget.LinearLayout vlanLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bridgeValue = bridgeValue;
        this.downloadText = downloadText;
        this.ipValue = ipValue;
        this.next = next;
        this.trafficLayout = trafficLayout;
        this.uploadText = uploadText;
        this.vlanLayout = vlanLayout;
    }
    /**
     * In the implementation shown here, this stores the value, marks it dirty and schedules a
     * rebind. Null is accepted.
     */
    public abstract void setNetworkPortsData(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.BridgeOverviewAdapter.NetworkPortsData networkPortsData);
    @Nullable
    public com.zendavel.mobile.miro.ui.landing.adapter.BridgeOverviewAdapter.NetworkPortsData getNetworkPortsData() {
        return mNetworkPortsData;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the caller adds the returned
     * root view itself, while root still supplies the layout params.
     */
    @NonNull
    public static ListItemNetworkBridgeOverviewItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNetworkBridgeOverviewItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated variant that forwards the given component unchanged, along with this layout's
        // resource id.
        return androidx.databinding.ViewDataBinding.<ListItemNetworkBridgeOverviewItemBinding>inflateInternal(inflater, R.layout.list_item_network_bridge_overview_item, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemNetworkBridgeOverviewItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNetworkBridgeOverviewItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemNetworkBridgeOverviewItemBinding>inflateInternal(inflater, R.layout.list_item_network_bridge_overview_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ListItemNetworkBridgeOverviewItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemNetworkBridgeOverviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind returns a ViewDataBinding, which is cast to this type.
        return (ListItemNetworkBridgeOverviewItemBinding)bind(component, view, R.layout.list_item_network_bridge_overview_item);
    }
}
