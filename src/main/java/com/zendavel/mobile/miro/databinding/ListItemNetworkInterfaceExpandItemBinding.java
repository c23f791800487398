/*
 * Typed holder for the list_item_network_interface_expand_item layout. It keeps final references
 * to eighteen views of one expandable port row. It also holds two bindable variables, an ItemData
 * and an OnPortClickListener, which the implementation turns into view state. Callers get an
 * instance from a static inflate method, which builds the views from the layout, or from bind,
 * which wraps a view already inflated from it. They then feed it data through the abstract
 * setters.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter.ItemData;
import com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter.OnPortClickListener;

/**
 * Abstract so that the implementation decides which views react to the variables; each public view
 * field is set once in the constructor and never reassigned.
 */
public abstract class ListItemNetworkInterfaceExpandItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadText;

  @NonNull
  public final LinearLayout ipLayout;

  @NonNull
  public final TextView ipType;

  @NonNull
  public final TextView ipTypeValue;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView occupyItem;

  @NonNull
  public final LinearLayout occupyLayout;

  @NonNull
  public final TextView portName;

  @NonNull
  public final LinearLayout portTypeLayout;

  @NonNull
  public final TextView portTypeTitle;

  @NonNull
  public final TextView portTypeValue;

  @NonNull
  public final LinearLayout portsInfo;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final TextView speedTitle;

  @NonNull
  public final TextView speedValue;

  @NonNull
  public final View statusView;

  @NonNull
  public final LinearLayout trafficLayout;

  @NonNull
  public final TextView uploadText;

  /**
   * Port data last passed to setNetworkPortsData, read back by getNetworkPortsData; may be null.
   */
  @Bindable
  protected ItemData mNetworkPortsData;

  /**
   * Listener last passed to setClickHandler, kept so getClickHandler can return it; may be null.
   */
  @Bindable
  protected OnPortClickListener mClickHandler;

  /**
   * Takes each view already looked up from the inflated hierarchy. Every parameter after
   * _localFieldCount is a bare view reference, so the argument order must match the positional
   * list the implementation passes.
   */
  protected ListItemNetworkInterfaceExpandItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView downloadText, LinearLayout ipLayout, TextView ipType,
      TextView ipTypeValue, ImageView next, TextView occupyItem, LinearLayout occupyLayout,
      TextView portName, LinearLayout portTypeLayout, TextView portTypeTitle,
      TextView portTypeValue, LinearLayout portsInfo, LinearLayout speedLayout, TextView speedTitle,
      TextView speedValue, View statusView, LinearLayout trafficLayout, TextView uploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadText = downloadText;
    this.ipLayout = ipLayout;
    this.ipType = ipType;
    this.ipTypeValue = ipTypeValue;
    this.next = next;
    this.occupyItem = occupyItem;
    this.occupyLayout = occupyLayout;
    this.portName = portName;
    this.portTypeLayout = portTypeLayout;
    this.portTypeTitle = portTypeTitle;
    this.portTypeValue = portTypeValue;
    this.portsInfo = portsInfo;
    this.speedLayout = speedLayout;
    this.speedTitle = speedTitle;
    this.speedValue = speedValue;
    this.statusView = statusView;
    this.trafficLayout = trafficLayout;
    this.uploadText = uploadText;
  }

  /**
   * The implementation stores the value in mNetworkPortsData and decides whether the views must be
   * refreshed.
   */
  public abstract void setNetworkPortsData(@Nullable ItemData networkPortsData);

  @Nullable
  public ItemData getNetworkPortsData() {
    return mNetworkPortsData;
  }

  public abstract void setClickHandler(@Nullable OnPortClickListener clickHandler);

  @Nullable
  public OnPortClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ListItemNetworkInterfaceExpandItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNetworkInterfaceExpandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the new row joins no ViewGroup and the caller
    // must attach it.
    return (ListItemNetworkInterfaceExpandItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_network_interface_expand_item, null, false, component);
  }

  @NonNull
  public static ListItemNetworkInterfaceExpandItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNetworkInterfaceExpandItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root.
    return (ListItemNetworkInterfaceExpandItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_network_interface_expand_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNetworkInterfaceExpandItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNetworkInterfaceExpandItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by this layout's resource id, so view is expected to be the root inflated from
    // list_item_network_interface_expand_item.
    return (ListItemNetworkInterfaceExpandItemBinding)bind(component, view, R.layout.list_item_network_interface_expand_item);
  }
}
