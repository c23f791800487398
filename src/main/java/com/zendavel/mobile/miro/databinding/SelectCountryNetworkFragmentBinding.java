/*
 * Provides typed access to the select_country_network_fragment layout: a root ConstraintLayout,
 * two region buttons and a title. Unlike the other bindings here, it declares no bindable
 * variable, so it offers no getter or setter. Its static inflate and bind overloads without a
 * component forward DataBindingUtil's default component to deprecated versions. Those pass
 * R.layout.select_country_network_fragment to ViewDataBinding.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public abstract class SelectCountryNetworkFragmentBinding extends ViewDataBinding {
  /**
   * Despite its name, this is a ConstraintLayout, and the subclass fills it from slot 0, the
   * layout's root view.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final Button selectRegionChinaBtn;

  @NonNull
  public final Button selectRegionGlobalBtn;

  @NonNull
  public final TextView title;

  /**
   * The four views arrive in alphabetical order of field name, so a subclass must cast its slots
   * to match: root first, then the China button, the global button and the title.
   */
  protected SelectCountryNetworkFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout linearLayout, Button selectRegionChinaBtn,
      Button selectRegionGlobalBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.selectRegionChinaBtn = selectRegionChinaBtn;
    this.selectRegionGlobalBtn = selectRegionGlobalBtn;
    this.title = title;
  }

  @NonNull
  public static SelectCountryNetworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCountryNetworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCountryNetworkFragmentBinding>inflateInternal(inflater, R.layout.select_country_network_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCountryNetworkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCountryNetworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, leaving it to the caller to place
    // the root.
    return ViewDataBinding.<SelectCountryNetworkFragmentBinding>inflateInternal(inflater, R.layout.select_country_network_fragment, null, false, component);
  }

  public static SelectCountryNetworkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCountryNetworkFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or fetches the binding for a view from select_country_network_fragment. The cast
    // expects that layout.
    return (SelectCountryNetworkFragmentBinding)bind(component, view, R.layout.select_country_network_fragment);
  }
}
