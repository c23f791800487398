/*
 * Declares the binding type for a connect-method text input row: a MiroEditText for entry, an
 * error TextView, a MiroEye, a title TextView and a bindable ConnectMethodInputAdapterViewModel.
 * The implementation supplies the views through the protected constructor and stores the model
 * through setViewModel. Each inflate and bind factory names list_item_connect_method_input, and
 * the overloads without a component argument delegate with DataBindingUtil's default component.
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
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroEye;

public abstract class ListItemConnectMethodInputBinding extends ViewDataBinding {
  @NonNull
  public final MiroEditText editText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final MiroEye eye;

  @NonNull
  public final TextView title;

  /**
   * getViewModel returns this field as is; it stays null until setViewModel runs.
   */
  @Bindable
  protected ConnectMethodInputAdapterViewModel mViewModel;

  /**
   * The views arrive already cast by the implementation; the local field count is 0 there, so no
   * observable fields are watched.
   */
  protected ListItemConnectMethodInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MiroEditText editText, TextView errorText, MiroEye eye,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.errorText = errorText;
    this.eye = eye;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ConnectMethodInputAdapterViewModel viewModel);

  @Nullable
  public ConnectMethodInputAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemConnectMethodInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConnectMethodInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root provides layout parameters only; when it is true, the new
    // row is also added as a child.
    return ViewDataBinding.<ListItemConnectMethodInputBinding>inflateInternal(inflater, R.layout.list_item_connect_method_input, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConnectMethodInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConnectMethodInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ListItemConnectMethodInputBinding>inflateInternal(inflater, R.layout.list_item_connect_method_input, null, false, component);
  }

  @NonNull
  public static ListItemConnectMethodInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConnectMethodInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from this layout; the cast expects the library to
    // return this type for that layout id.
    return (ListItemConnectMethodInputBinding)bind(component, view, R.layout.list_item_connect_method_input);
  }
}
