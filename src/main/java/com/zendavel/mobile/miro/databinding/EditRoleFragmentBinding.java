/*
 * Declares the typed binding for the edit_role_fragment layout. It holds the layout's button, role
 * name error label, role name field and role name label, plus the LandingActivityViewModel to
 * bind. Subclasses implement setViewModel. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default
 * component.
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
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;

public abstract class EditRoleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView roleNameError;

  @NonNull
  public final MiroEditText roleNameField;

  @NonNull
  public final TextView roleNameLabel;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected LandingActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views come from
   * the inflated layout and never change after construction.
   */
  protected EditRoleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView roleNameError, MiroEditText roleNameField, TextView roleNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.roleNameError = roleNameError;
    this.roleNameField = roleNameField;
    this.roleNameLabel = roleNameLabel;
  }

  public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

  @Nullable
  public LandingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditRoleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static EditRoleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.edit_role_fragment and returns the binding created for it,
    // typed by the generic argument.
    return ViewDataBinding.<EditRoleFragmentBinding>inflateInternal(inflater, R.layout.edit_role_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditRoleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static EditRoleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<EditRoleFragmentBinding>inflateInternal(inflater, R.layout.edit_role_fragment, null, false, component);
  }

  public static EditRoleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static EditRoleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view is the root of edit_role_fragment.
    return (EditRoleFragmentBinding)bind(component, view, R.layout.edit_role_fragment);
  }
}
