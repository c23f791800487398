/*
 * Holds eighteen typed view references for set_qts_config_fragment plus a SetQtsConfigViewModel
 * slot. The views are three MiroEditText, two MiroEye, eleven TextView, one ProgressBar and one
 * Button. A subclass supplies every view through the protected constructor and implements
 * setViewModel. getViewModel returns whatever was last stored, or null before that. Instances come
 * from the static inflate and bind methods, which go through ViewDataBinding. They use
 * DataBindingUtil's default component unless a component is passed.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroEye;

public abstract class SetQtsConfigFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MiroEye confirmPasswordEye;

  @NonNull
  public final MiroEditText confirmPasswordField;

  @NonNull
  public final TextView confirmPasswordHint;

  @NonNull
  public final TextView confirmPasswordLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final MiroEye passwordEye;

  @NonNull
  public final MiroEditText passwordField;

  @NonNull
  public final TextView passwordHint;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final ProgressBar passwordStrengthBar;

  @NonNull
  public final TextView passwordStrengthText;

  @NonNull
  public final MiroEditText qtsNameField;

  @NonNull
  public final TextView qtsNameHint;

  @NonNull
  public final TextView qtsNameLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView usernameField;

  @NonNull
  public final TextView usernameLabel;

  @Bindable
  protected SetQtsConfigViewModel mViewModel;

  /**
   * Arguments are assigned by position in this parameter order, and eleven of them are TextViews.
   * A subclass call that swaps two of them still compiles but connects the wrong views.
   */
  protected SetQtsConfigFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MiroEye confirmPasswordEye, MiroEditText confirmPasswordField, TextView confirmPasswordHint,
      TextView confirmPasswordLabel, TextView description, Button nextBtn, MiroEye passwordEye,
      MiroEditText passwordField, TextView passwordHint, TextView passwordLabel,
      ProgressBar passwordStrengthBar, TextView passwordStrengthText, MiroEditText qtsNameField,
      TextView qtsNameHint, TextView qtsNameLabel, TextView title, TextView usernameField,
      TextView usernameLabel) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordEye = confirmPasswordEye;
    this.confirmPasswordField = confirmPasswordField;
    this.confirmPasswordHint = confirmPasswordHint;
    this.confirmPasswordLabel = confirmPasswordLabel;
    this.description = description;
    this.nextBtn = nextBtn;
    this.passwordEye = passwordEye;
    this.passwordField = passwordField;
    this.passwordHint = passwordHint;
    this.passwordLabel = passwordLabel;
    this.passwordStrengthBar = passwordStrengthBar;
    this.passwordStrengthText = passwordStrengthText;
    this.qtsNameField = qtsNameField;
    this.qtsNameHint = qtsNameHint;
    this.qtsNameLabel = qtsNameLabel;
    this.title = title;
    this.usernameField = usernameField;
    this.usernameLabel = usernameLabel;
  }

  @Nullable
  public SetQtsConfigViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The base class only holds mViewModel, and the subclass decides what storing a new one
   * triggers.
   */
  public abstract void setViewModel(@Nullable SetQtsConfigViewModel viewModel);

  @NonNull
  public static SetQtsConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetQtsConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates set_qts_config_fragment, adds it to root when attachToParent is
    // true, and returns the binding created for it.
    return ViewDataBinding.<SetQtsConfigFragmentBinding>inflateInternal(inflater, R.layout.set_qts_config_fragment, root, attachToParent, component);
  }

  @NonNull
  public static SetQtsConfigFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetQtsConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root view must be placed by the caller.
    return ViewDataBinding.<SetQtsConfigFragmentBinding>inflateInternal(inflater, R.layout.set_qts_config_fragment, null, false, component);
  }

  public static SetQtsConfigFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetQtsConfigFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for the set_qts_config_fragment layout id is cast to this
    // type.
    return (SetQtsConfigFragmentBinding)bind(component, view, R.layout.set_qts_config_fragment);
  }
}
