/*
 * Declares the view handles and the single bindable SelectModelAdapterViewModel for a
 * model-selection list row, with static helpers that inflate R.layout.list_item_model or attach to
 * a view already inflated from it. The runtime returns the concrete subclass for that layout.
 * Callers then assign a model through setViewModel, and the subclass writes its values into the
 * views.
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
import com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel.SelectModelAdapterViewModel;

/**
 * The three view fields are final and set once in the constructor; the order of its parameters
 * must match the slot casts in the subclass.
 */
public abstract class ListItemModelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout modelBackground;

  @NonNull
  public final ImageView modelImage;

  @NonNull
  public final TextView modelName;

  /**
   * Returned by getViewModel; it is null until the subclass setter stores a model.
   */
  @Bindable
  protected SelectModelAdapterViewModel mViewModel;

  protected ListItemModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout modelBackground, ImageView modelImage, TextView modelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelBackground = modelBackground;
    this.modelImage = modelImage;
    this.modelName = modelName;
  }

  public abstract void setViewModel(@Nullable SelectModelAdapterViewModel viewModel);

  @Nullable
  public SelectModelAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates this layout and builds its binding; attachToRoot decides whether the
    // root view is added to the parent.
    return ViewDataBinding.<ListItemModelBinding>inflateInternal(inflater, R.layout.list_item_model, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: root is null and attachToRoot false, so the caller must attach the
    // returned root view.
    return ViewDataBinding.<ListItemModelBinding>inflateInternal(inflater, R.layout.list_item_model, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example a reused item view.
   */
  public static ListItemModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for the view.
    return (ListItemModelBinding)bind(component, view, R.layout.list_item_model);
  }
}
