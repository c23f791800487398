/*
 * Exposes the views of the cannot_connect_miro_fragment layout, including a toolbar, a scrolling
 * description and a model image, and carries a LandingActivityViewModel variable for the layout's
 * expression. Static inflate overloads create the layout and bind overloads wrap an existing view.
 * All of them hand the layout resource to ViewDataBinding, which returns the binding whose
 * protected constructor fills the eight view fields. The subclass implements setLandingViewModel,
 * which schedules the rebind that picks the model image's background.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class CannotConnectMiroFragmentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout nested inside the root; it is a different view from the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ScrollView descriptionScrollView;

  /**
   * The only view whose look comes from an expression: its background follows the view model's
   * isHora value.
   */
  @NonNull
  public final ImageView modelImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Button tryAgainBtn;

  /**
   * Null until setLandingViewModel runs; while null, the layout treats isHora as false.
   */
  @Bindable
  protected LandingActivityViewModel mLandingViewModel;

  /**
   * View arguments come in alphabetical order of field name, not layout order; the subclass picks
   * each from its slot in the mapped array.
   */
  protected CannotConnectMiroFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView description,
      ScrollView descriptionScrollView, ImageView modelImage, TextView title, Toolbar toolbar,
      TextView toolbarTitle, Button tryAgainBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.descriptionScrollView = descriptionScrollView;
    this.modelImage = modelImage;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tryAgainBtn = tryAgainBtn;
  }

  public abstract void setLandingViewModel(@Nullable LandingActivityViewModel landingViewModel);

  @Nullable
  public LandingActivityViewModel getLandingViewModel() {
    return mLandingViewModel;
  }

  @NonNull
  public static CannotConnectMiroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CannotConnectMiroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CannotConnectMiroFragmentBinding>inflateInternal(inflater, R.layout.cannot_connect_miro_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CannotConnectMiroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CannotConnectMiroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view lacks parent layout parameters until a caller adds it
    // to a container.
    return ViewDataBinding.<CannotConnectMiroFragmentBinding>inflateInternal(inflater, R.layout.cannot_connect_miro_fragment, null, false, component);
  }

  public static CannotConnectMiroFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CannotConnectMiroFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a cannot_connect_miro_fragment layout for the cast to hold.
    return (CannotConnectMiroFragmentBinding)bind(component, view, R.layout.cannot_connect_miro_fragment);
  }
}
