/*
 * Abstract binding for the block_info_fragment layout. It exposes the clientIcon view and two
 * bindable view model fields whose setters a subclass implements. Every inflate and bind factory
 * ends in a ViewDataBinding call with the block_info_fragment layout id. Factories that are not
 * given a component use DataBindingUtil's default component.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.BlockInfoFragmentViewModel;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class BlockInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clientIcon;

  @Bindable
  protected LandingActivityViewModel mActivityViewModel;

  @Bindable
  protected BlockInfoFragmentViewModel mFragmentViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected BlockInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clientIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientIcon = clientIcon;
  }

  /**
   * Subclasses store the model in mActivityViewModel and schedule a rebind. The getter below
   * returns the stored value, which is null until it is set.
   */
  public abstract void setActivityViewModel(@Nullable LandingActivityViewModel activityViewModel);

  @Nullable
  public LandingActivityViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  public abstract void setFragmentViewModel(@Nullable BlockInfoFragmentViewModel fragmentViewModel);

  @Nullable
  public BlockInfoFragmentViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  @NonNull
  public static BlockInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only fills in the default component and delegates to the component-taking
    // version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater meaning: when it is true, the inflated layout
    // is added to root.
    return ViewDataBinding.<BlockInfoFragmentBinding>inflateInternal(inflater, R.layout.block_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BlockInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<BlockInfoFragmentBinding>inflateInternal(inflater, R.layout.block_info_fragment, null, false, component);
  }

  @NonNull
  public static BlockInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this binding type, and the layout id is passed along with
    // the view.
    return (BlockInfoFragmentBinding)bind(component, view, R.layout.block_info_fragment);
  }
}
