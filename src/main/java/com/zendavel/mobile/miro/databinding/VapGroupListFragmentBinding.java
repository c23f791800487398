/*
 * Declares the binding type for the vap_group_list_fragment layout. Public final fields give the
 * basic-mode panel with its title and description, the region-setting button and the list. Two
 * bindable variables hold a landing view model and a click handler. Static inflate and bind
 * methods build an instance from the layout resource through ViewDataBinding, and a concrete
 * subclass implements the setters and the binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.clickhandler.VapListClickHandler;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class VapGroupListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView basicModeDescription;

  @NonNull
  public final ConstraintLayout basicModeLayout;

  @NonNull
  public final TextView basicModeTitle;

  @NonNull
  public final Button settingRegionButton;

  @NonNull
  public final RecyclerView vapList;

  /**
   * Written only through the abstract setter, and null until a setter runs; the getter returns
   * whatever was last stored.
   */
  @Bindable
  protected LandingActivityViewModel mLandingViewModel;

  @Bindable
  protected VapListClickHandler mClickHandler;

  /**
   * Receives the view references found in the inflated layout. The three leading arguments go
   * unchanged to ViewDataBinding, where the count states how many observable fields the subclass
   * watches.
   */
  protected VapGroupListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView basicModeDescription, ConstraintLayout basicModeLayout, TextView basicModeTitle,
      Button settingRegionButton, RecyclerView vapList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicModeDescription = basicModeDescription;
    this.basicModeLayout = basicModeLayout;
    this.basicModeTitle = basicModeTitle;
    this.settingRegionButton = settingRegionButton;
    this.vapList = vapList;
  }

  public abstract void setLandingViewModel(@Nullable LandingActivityViewModel landingViewModel);

  @Nullable
  public LandingActivityViewModel getLandingViewModel() {
    return mLandingViewModel;
  }

  public abstract void setClickHandler(@Nullable VapListClickHandler clickHandler);

  @Nullable
  public VapListClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static VapGroupListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VapGroupListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return (VapGroupListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vap_group_list_fragment, null, false, _bindingComponent);
  }

  @NonNull
  public static VapGroupListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VapGroupListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot true the root is added to the given parent; with a parent and false, the
    // parent only supplies layout parameters.
    return (VapGroupListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vap_group_list_fragment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static VapGroupListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VapGroupListFragmentBinding bind(@NonNull View view, Object _bindingComponent) {
    // The view must be the root of a vap_group_list_fragment layout, since bind looks up the
    // binding for that layout id before the cast.
    return (VapGroupListFragmentBinding)bind(_bindingComponent, view, R.layout.vap_group_list_fragment);
  }
}
