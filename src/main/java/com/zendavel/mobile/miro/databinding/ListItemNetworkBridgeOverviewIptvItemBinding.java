/*
 * Declares typed handles for the fifteen views of a bridge overview list row and one bindable
 * BridgeOverviewAdapter.NetworkPortsData value. Static helpers inflate
 * R.layout.list_item_network_bridge_overview_iptv_item or attach to a view already inflated from
 * it. The data binding runtime returns the concrete subclass, and the data is then passed in
 * through its setNetworkPortsData.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.adapter.BridgeOverviewAdapter;

/**
 * Thirteen handles are TextViews, including topBackground, and two are LinearLayouts,
 * trafficLayout and vlanLayout; all are final and marked non-null.
 */
public abstract class ListItemNetworkBridgeOverviewIptvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bridgeInterfaceName;

  @NonNull
  public final TextView bridgeValue;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final TextView ipAddressValue;

  @NonNull
  public final TextView mask;

  @NonNull
  public final TextView maskValue;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView selectedInterfaces;

  @NonNull
  public final TextView selectedInterfacesValue;

  @NonNull
  public final TextView topBackground;

  @NonNull
  public final TextView traffic;

  @NonNull
  public final LinearLayout trafficLayout;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final LinearLayout vlanLayout;

  /**
   * Returned by getNetworkPortsData; it is null until a subclass stores a value.
   */
  @Bindable
  protected BridgeOverviewAdapter.NetworkPortsData mNetworkPortsData;

  /**
   * The fifteen views follow the three base arguments in alphabetical order. A subclass
   * constructor must pass them in exactly this order, because thirteen share the TextView type and
   * a swap would still compile.
   */
  protected ListItemNetworkBridgeOverviewIptvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bridgeInterfaceName, TextView bridgeValue,
      TextView downloadText, TextView ipAddress, TextView ipAddressValue, TextView mask,
      TextView maskValue, TextView notificationText, TextView selectedInterfaces,
      TextView selectedInterfacesValue, TextView topBackground, TextView traffic,
      LinearLayout trafficLayout, TextView uploadText, LinearLayout vlanLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bridgeInterfaceName = bridgeInterfaceName;
    this.bridgeValue = bridgeValue;
    this.downloadText = downloadText;
    this.ipAddress = ipAddress;
    this.ipAddressValue = ipAddressValue;
    this.mask = mask;
    this.maskValue = maskValue;
    this.notificationText = notificationText;
    this.selectedInterfaces = selectedInterfaces;
    this.selectedInterfacesValue = selectedInterfacesValue;
    this.topBackground = topBackground;
    this.traffic = traffic;
    this.trafficLayout = trafficLayout;
    this.uploadText = uploadText;
    this.vlanLayout = vlanLayout;
  }

  /**
   * Abstract, so the concrete binding decides how the value reaches the views and when a rebind is
   * scheduled.
   */
  public abstract void setNetworkPortsData(@Nullable BridgeOverviewAdapter.NetworkPortsData networkPortsData);

  @Nullable
  public BridgeOverviewAdapter.NetworkPortsData getNetworkPortsData() {
    return mNetworkPortsData;
  }

  @NonNull
  public static ListItemNetworkBridgeOverviewIptvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNetworkBridgeOverviewIptvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates this layout and builds its binding; attachToRoot decides whether the
    // root view is added to the parent.
    return ViewDataBinding.<ListItemNetworkBridgeOverviewIptvItemBinding>inflateInternal(inflater, R.layout.list_item_network_bridge_overview_iptv_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNetworkBridgeOverviewIptvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNetworkBridgeOverviewIptvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<ListItemNetworkBridgeOverviewIptvItemBinding>inflateInternal(inflater, R.layout.list_item_network_bridge_overview_iptv_item, null, false, component);
  }

  public static ListItemNetworkBridgeOverviewIptvItemBinding bind(@NonNull View view) {
    // For an item view already inflated from this layout, such as one held by a list view holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNetworkBridgeOverviewIptvItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this type.
    return (ListItemNetworkBridgeOverviewIptvItemBinding)bind(component, view, R.layout.list_item_network_bridge_overview_iptv_item);
  }
}
