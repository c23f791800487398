/*
 * Abstract binding for one client row. It exposes the row's views as final fields and holds the
 * ClientAdapterViewModel the row shows. The concrete subclass fills the fields from the inflated
 * layout and implements setViewModel, which stores the model in mViewModel and schedules a rebind;
 * getViewModel reads that field back. The static inflate and bind factories forward to
 * ViewDataBinding with this layout's id and, in the non-deprecated overloads, the default
 * component.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.ClientAdapterViewModel;

/**
 * Binding for list_item_client_landing: one client row with its selection checkbox, type icon, name,
 * address, status and traffic, and the arrow that opens it.
 */
public abstract class ListItemClientLandingBinding extends ViewDataBinding {
  /**
   * Selection box whose visibility, checked state and enabled state are all taken from the view
   * model in each binding pass.
   */
  @NonNull
  public final CheckBox clientCheckbox;

  /**
   * The binding pass never writes this view, so its text has to be set from outside the binding.
   */
  @NonNull
  public final TextView clientDescription;

  @NonNull
  public final ImageView clientIcon;

  @NonNull
  public final TextView clientIp;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView uploadText;

  /**
   * Read by getViewModel and by each binding pass. It changes only through setViewModel, so
   * changing the model's contents alone does not refresh the row.
   */
  @Bindable
  protected ClientAdapterViewModel mViewModel;

  protected ListItemClientLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox clientCheckbox, TextView clientDescription, ImageView clientIcon, TextView clientIp,
      TextView downloadText, ImageView nextImage, LinearLayout speedLayout, TextView statusText,
      TextView uploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientCheckbox = clientCheckbox;
    this.clientDescription = clientDescription;
    this.clientIcon = clientIcon;
    this.clientIp = clientIp;
    this.downloadText = downloadText;
    this.nextImage = nextImage;
    this.speedLayout = speedLayout;
    this.statusText = statusText;
    this.uploadText = uploadText;
  }

  /**
   * The concrete binding also raises its dirty flag and requests a rebind. Passing null clears
   * every bound value on the next pass.
   */
  public abstract void setViewModel(@Nullable ClientAdapterViewModel viewModel);

  @Nullable
  public ClientAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemClientLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClientLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemClientLandingBinding>inflateInternal(inflater, R.layout.list_item_client_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClientLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClientLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemClientLandingBinding>inflateInternal(inflater, R.layout.list_item_client_landing, null, false, component);
  }

  @NonNull
  public static ListItemClientLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClientLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_client_landing layout.
    return (ListItemClientLandingBinding)bind(component, view, R.layout.list_item_client_landing);
  }
}
