/*
 * Gives fragments typed access to the views of the add_role_device_fragment layout and a slot for
 * the landing view model. The static inflate and bind methods all go through ViewDataBinding. It
 * creates the concrete binding for the layout id and passes the views into the constructor, which
 * stores them in final fields that never change afterwards. The overloads without a component
 * argument add the default component from DataBindingUtil, so callers normally use those.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

/**
 * Binding for add_role_device_fragment: the list of devices without a role, the empty-state text
 * and the apply button, with one group for each state.
 */
public abstract class AddRoleDeviceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Group nonEmptyGroup;

  @NonNull
  public final RecyclerView orphanDeviceList;

  /**
   * Kept on the base type so getViewModel works without a cast, but only the concrete subclass
   * writes it, in setViewModel; it stays null until that runs.
   */
  @Bindable
  protected LandingActivityViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated tree, and _localFieldCount is the
   * number of observed slots the concrete binding tracks.
   */
  protected AddRoleDeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Group emptyGroup, TextView emptyText, Group nonEmptyGroup,
      RecyclerView orphanDeviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.emptyGroup = emptyGroup;
    this.emptyText = emptyText;
    this.nonEmptyGroup = nonEmptyGroup;
    this.orphanDeviceList = orphanDeviceList;
  }

  public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

  @Nullable
  public LandingActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static AddRoleDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRoleDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddRoleDeviceFragmentBinding>inflateInternal(inflater, R.layout.add_role_device_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddRoleDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRoleDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view tree is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<AddRoleDeviceFragmentBinding>inflateInternal(inflater, R.layout.add_role_device_fragment, null, false, component);
  }

  @NonNull
  public static AddRoleDeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRoleDeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a add_role_device_fragment layout.
    return (AddRoleDeviceFragmentBinding)bind(component, view, R.layout.add_role_device_fragment);
  }
}
