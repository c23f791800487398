/*
 * Declares the typed binding for a place list row, exposing its single text view and a
 * PlaceAdapterViewModel mViewModel. Static helpers inflate R.layout.list_item_place or bind an
 * existing view of it. A concrete subclass supplies setViewModel, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel.PlaceAdapterViewModel;

public abstract class ListItemPlaceBinding extends ViewDataBinding {
  public final android.widget.TextView text;
  /**
   * Null until setViewModel is called; getViewModel returns the last value set.
   */
  @Bindable
  protected PlaceAdapterViewModel mViewModel;

  protected ListItemPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setViewModel(@Nullable PlaceAdapterViewModel ViewModel);

  @Nullable
  public PlaceAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the runtime creating this binding type for list_item_place.
    return (ListItemPlaceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_place, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ListItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemPlaceBinding)inflateInternal(inflater, R.layout.list_item_place, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one.
   */
  public static ListItemPlaceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ListItemPlaceBinding)bind(bindingComponent, view, R.layout.list_item_place);
  }
}
