/*
 * Declares the binding type for a connect-method dropdown row: a title TextView, a MiroSpinner,
 * and a ConnectMethodInputAdapterViewModel slot that the implementation fills through
 * setViewModel. Every inflate and bind factory names the layout list_item_connect_method_dropdown,
 * so the library builds the binding that matches that layout. The overloads without a component
 * argument pass DataBindingUtil's default component, and the deprecated ones take the component
 * directly.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel.ConnectMethodInputAdapterViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public abstract class ListItemConnectMethodDropdownBinding extends ViewDataBinding {
  @NonNull
  public final MiroSpinner spinner;

  @NonNull
  public final TextView title;

  @Bindable
  protected ConnectMethodInputAdapterViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields this binding will watch;
   * the implementation passes 0.
   */
  protected ListItemConnectMethodDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MiroSpinner spinner, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ConnectMethodInputAdapterViewModel viewModel);

  @Nullable
  public ConnectMethodInputAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemConnectMethodDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConnectMethodDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the new row, but the
    // row is not added to it.
    return ViewDataBinding.<ListItemConnectMethodDropdownBinding>inflateInternal(inflater, R.layout.list_item_connect_method_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConnectMethodDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConnectMethodDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached and without any parent layout parameters.
    return ViewDataBinding.<ListItemConnectMethodDropdownBinding>inflateInternal(inflater, R.layout.list_item_connect_method_dropdown, null, false, component);
  }

  @NonNull
  public static ListItemConnectMethodDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConnectMethodDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the layout id tells the library which binding to
    // create, and the cast expects the view to come from this layout.
    return (ListItemConnectMethodDropdownBinding)bind(component, view, R.layout.list_item_connect_method_dropdown);
  }
}
