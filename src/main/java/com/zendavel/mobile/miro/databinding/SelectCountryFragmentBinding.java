/*
 * Gives typed access to four views of select_country_fragment: an apply button, a country list, a
 * description and a shadow. It also holds a bindable InitializationViewModel slot. Binding
 * instances are created by static inflate or bind methods. Overloads without a component pass
 * DataBindingUtil's default component on to their deprecated versions, which supply
 * R.layout.select_country_fragment to ViewDataBinding. A subclass passes in the mapped views and
 * implements setViewModel.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroRecyclerView;
import com.zendavel.mobile.miro.ui.widget.MiroShadow;

public abstract class SelectCountryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final MiroRecyclerView countryList;

  @NonNull
  public final TextView description;

  @NonNull
  public final MiroShadow shadow;

  /**
   * Written only through a subclass's setViewModel. It remains null before that, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected InitializationViewModel mViewModel;

  /**
   * Views come in alphabetical order of field name: applyBtn, countryList, description, shadow. A
   * subclass must cast its mapped slots to these types in this order.
   */
  protected SelectCountryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn, MiroRecyclerView countryList, TextView description, MiroShadow shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.countryList = countryList;
    this.description = description;
    this.shadow = shadow;
  }

  public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

  @Nullable
  public InitializationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectCountryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCountryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCountryFragmentBinding>inflateInternal(inflater, R.layout.select_country_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCountryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCountryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not in any hierarchy until
    // the caller adds it.
    return ViewDataBinding.<SelectCountryFragmentBinding>inflateInternal(inflater, R.layout.select_country_fragment, null, false, component);
  }

  public static SelectCountryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCountryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or fetches the binding for a view from select_country_fragment. The cast expects a
    // view of that layout.
    return (SelectCountryFragmentBinding)bind(component, view, R.layout.select_country_fragment);
  }
}
