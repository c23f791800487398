/*
 * Declares the typed handle for the select_internet_method_header layout: four public view
 * references that a subclass constructor fills in, plus static factories. The inflate overloads
 * inflate that layout and return its binding, and bind wraps a view that is already inflated. The
 * overloads without a component argument take the default component from DataBindingUtil.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public abstract class SelectInternetMethodHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgModem;

  @NonNull
  public final MiroSpinner methodChooser;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wanSettingDescription;

  /**
   * Stores the four views as given; nothing is checked here, so the NonNull annotations rely on
   * the caller passing non-null views.
   */
  protected SelectInternetMethodHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgModem, MiroSpinner methodChooser, TextView title,
      TextView wanSettingDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgModem = imgModem;
    this.methodChooser = methodChooser;
    this.title = title;
    this.wanSettingDescription = wanSettingDescription;
  }

  @NonNull
  public static SelectInternetMethodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectInternetMethodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectInternetMethodHeaderBinding>inflateInternal(inflater, R.layout.select_internet_method_header, root, attachToRoot, component);
  }

  @NonNull
  public static SelectInternetMethodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectInternetMethodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectInternetMethodHeaderBinding>inflateInternal(inflater, R.layout.select_internet_method_header, null, false, component);
  }

  @NonNull
  public static SelectInternetMethodHeaderBinding bind(@NonNull View view) {
    // The view should be the root of an inflated select_internet_method_header layout, since the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectInternetMethodHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectInternetMethodHeaderBinding)bind(component, view, R.layout.select_internet_method_header);
  }
}
