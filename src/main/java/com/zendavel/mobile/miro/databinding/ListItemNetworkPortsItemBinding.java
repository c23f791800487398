/*
 * Declares the views and the two bindable variables of a network port row, and the static
 * factories that inflate or bind list_item_network_ports_item into a concrete binding. A caller
 * gets a binding from a factory, then gives it a click listener and a port through the abstract
 * setters, and the subclass turns each set into a redraw. The getters return the last value set,
 * or null before any set.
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
import com.zendavel.mobile.miro.ui.landing.adapter.QHoraNetworkPortsAdapter;

/**
 * Binding for list_item_network_ports_item: one port with its link state, name, mode and traffic.
 */
public abstract class ListItemNetworkPortsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadText;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView portMode;

  @NonNull
  public final TextView portName;

  /**
   * A plain View, not a TextView, because its background carries the port's link state rather than
   * any text.
   */
  @NonNull
  public final View statusView;

  /**
   * Holds the upload and download texts, and is hidden as a whole while the port is down.
   */
  @NonNull
  public final LinearLayout trafficLayout;

  @NonNull
  public final TextView uploadText;

  /**
   * Read when the row is tapped, not when it is bound, so changing it needs no redraw.
   */
  @Bindable
  protected QHoraNetworkPortsAdapter.OnPortClickListener mClickHandler;

  @Bindable
  protected QHoraNetworkPortsAdapter.NetworkPortsData mNetworkPortsData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
   * ViewDataBinding. The views follow the alphabetical order of the fields. Several of them share
   * a type, so a swapped pair would still compile and show data in the wrong view.
   */
  protected ListItemNetworkPortsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView downloadText, ImageView next, TextView portMode,
      TextView portName, View statusView, LinearLayout trafficLayout, TextView uploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadText = downloadText;
    this.next = next;
    this.portMode = portMode;
    this.portName = portName;
    this.statusView = statusView;
    this.trafficLayout = trafficLayout;
    this.uploadText = uploadText;
  }

  public abstract void setClickHandler(@Nullable QHoraNetworkPortsAdapter.OnPortClickListener clickHandler);

  @Nullable
  public QHoraNetworkPortsAdapter.OnPortClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setNetworkPortsData(@Nullable QHoraNetworkPortsAdapter.NetworkPortsData networkPortsData);

  @Nullable
  public QHoraNetworkPortsAdapter.NetworkPortsData getNetworkPortsData() {
    return mNetworkPortsData;
  }

  @NonNull
  public static ListItemNetworkPortsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies the layout params for the row's root view, but
    // the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNetworkPortsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNetworkPortsItemBinding>inflateInternal(inflater, R.layout.list_item_network_ports_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNetworkPortsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, LayoutInflater ignores the layout_ attributes on the row's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNetworkPortsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNetworkPortsItemBinding>inflateInternal(inflater, R.layout.list_item_network_ports_item, null, false, component);
  }

  @NonNull
  public static ListItemNetworkPortsItemBinding bind(@NonNull View view) {
    // Works on a view that was inflated without these factories, provided it is this layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNetworkPortsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_network_ports_item layout.
    return (ListItemNetworkPortsItemBinding)bind(component, view, R.layout.list_item_network_ports_item);
  }
}
