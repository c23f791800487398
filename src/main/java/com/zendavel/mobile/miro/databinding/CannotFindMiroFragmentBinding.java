/*
 * Holds typed references to the fourteen id-bearing views of the cannot_find_miro_fragment layout,
 * such as numbered description rows with circle images, plus an InitializationViewModel variable.
 * Static inflate overloads inflate that layout, and bind overloads attach to an existing inflated
 * view. Each path ends in ViewDataBinding, which creates the binding and fills the view fields
 * through the protected constructor. setViewModel is left to the subclass, and getViewModel
 * returns whatever it last stored.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

public abstract class CannotFindMiroFragmentBinding extends ViewDataBinding {
  /**
   * Circles exist only for rows 2 to 4, which also have their own ConstraintLayout fields;
   * description1 has neither.
   */
  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ImageView circle4;

  /**
   * Like every view field here, assigned once in the constructor and never reassigned afterwards.
   */
  @NonNull
  public final TextView connectWifiText;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final ConstraintLayout description2Layout;

  @NonNull
  public final TextView description3;

  @NonNull
  public final ConstraintLayout description3Layout;

  @NonNull
  public final TextView description4;

  @NonNull
  public final ConstraintLayout description4Layout;

  @NonNull
  public final ImageView initialContentImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tryAgainBtn;

  /**
   * Null until setViewModel runs; getViewModel hands back the stored reference, null included.
   */
  @Bindable
  protected InitializationViewModel mViewModel;

  /**
   * View arguments come in alphabetical order of field name, not layout order; the subclass picks
   * each one from its slot in the mapped array.
   */
  protected CannotFindMiroFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView circle2, ImageView circle3, ImageView circle4,
      TextView connectWifiText, TextView description1, TextView description2,
      ConstraintLayout description2Layout, TextView description3,
      ConstraintLayout description3Layout, TextView description4,
      ConstraintLayout description4Layout, ImageView initialContentImg, TextView title,
      Button tryAgainBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.connectWifiText = connectWifiText;
    this.description1 = description1;
    this.description2 = description2;
    this.description2Layout = description2Layout;
    this.description3 = description3;
    this.description3Layout = description3Layout;
    this.description4 = description4;
    this.description4Layout = description4Layout;
    this.initialContentImg = initialContentImg;
    this.title = title;
    this.tryAgainBtn = tryAgainBtn;
  }

  public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

  @Nullable
  public InitializationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CannotFindMiroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CannotFindMiroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CannotFindMiroFragmentBinding>inflateInternal(inflater, R.layout.cannot_find_miro_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CannotFindMiroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CannotFindMiroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view lacks parent layout parameters until added to a
    // container.
    return ViewDataBinding.<CannotFindMiroFragmentBinding>inflateInternal(inflater, R.layout.cannot_find_miro_fragment, null, false, component);
  }

  public static CannotFindMiroFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CannotFindMiroFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a cannot_find_miro_fragment layout for the cast to hold.
    return (CannotFindMiroFragmentBinding)bind(component, view, R.layout.cannot_find_miro_fragment);
  }
}
