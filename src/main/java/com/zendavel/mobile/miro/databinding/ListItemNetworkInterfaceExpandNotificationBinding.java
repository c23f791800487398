/*
 * Typed holder for the list_item_network_interface_expand_notification layout. It keeps the root
 * ConstraintLayout, an image and a text view. It also holds a HeaderData and an
 * OnPortClickListener variable, which the implementation receives through the abstract setters.
 * Instances come from the static inflate methods, which build the views from the layout, or from
 * bind, which wraps a view already inflated from it.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter.HeaderData;
import com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter.OnPortClickListener;

public abstract class ListItemNetworkInterfaceExpandNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationText;

  /**
   * Header data last given to setNetworkPortsData; the getter returns it, possibly null.
   */
  @Bindable
  protected HeaderData mNetworkPortsData;

  /**
   * Listener last given to setClickHandler; may be null.
   */
  @Bindable
  protected OnPortClickListener mClickHandler;

  /**
   * The three views arrive in the order the implementation lists them: root layout, image, text.
   */
  protected ListItemNetworkInterfaceExpandNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, ImageView notificationImage,
      TextView notificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.notificationImage = notificationImage;
    this.notificationText = notificationText;
  }

  /**
   * Shares its variable name with the port row binding but takes HeaderData, so the same variable
   * id selects a different type per layout.
   */
  public abstract void setNetworkPortsData(@Nullable HeaderData networkPortsData);

  @Nullable
  public HeaderData getNetworkPortsData() {
    return mNetworkPortsData;
  }

  public abstract void setClickHandler(@Nullable OnPortClickListener clickHandler);

  @Nullable
  public OnPortClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ListItemNetworkInterfaceExpandNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNetworkInterfaceExpandNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned row.
    return (ListItemNetworkInterfaceExpandNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_network_interface_expand_notification, null, false, component);
  }

  @NonNull
  public static ListItemNetworkInterfaceExpandNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNetworkInterfaceExpandNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the row is added to root.
    return (ListItemNetworkInterfaceExpandNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_network_interface_expand_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNetworkInterfaceExpandNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNetworkInterfaceExpandNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by this layout's resource id, so view is expected to be the root inflated from the
    // notification layout.
    return (ListItemNetworkInterfaceExpandNotificationBinding)bind(component, view, R.layout.list_item_network_interface_expand_notification);
  }
}
