/*
 * Holds typed references to the views of the local account modify layout and to the two view
 * models bound to it, and offers static ways to create the binding. Callers either inflate the
 * layout through one of the inflate overloads or attach to an already inflated root with bind.
 * Every one of them ends in the library's internal inflate or bind path with the same layout
 * resource and casts the result back to this type. The constructor receives each view already
 * resolved and stores it in a final field, so these references never change after construction.
 * View models are set through abstract setters, so the concrete subclass decides what a set
 * triggers.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.LocalAccountModifyViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroEye;

public abstract class LocalAccountModifyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final MiroEye confirmEye;

  @NonNull
  public final MiroEditText confirmPassword;

  @NonNull
  public final TextView confirmPasswordErrorText;

  @NonNull
  public final TextView confirmPasswordTitle;

  @NonNull
  public final MiroEye eye;

  @NonNull
  public final MiroEditText password;

  @NonNull
  public final TextView passwordErrorText;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameErrorText;

  @NonNull
  public final TextView userNameTitle;

  @NonNull
  public final TextView welcomeMsg;

  /**
   * Protected so the subclass setter can store it; stays null until a setter runs, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected InitializationViewModel mMInitializationViewModel;

  /**
   * Same pattern as the field above: written by the subclass setter, read back as is by the
   * getter, null until set.
   */
  @Bindable
  protected LocalAccountModifyViewModel mMLocalAccountModifyViewModel;

  /**
   * Called only by a subclass that has already looked up every view; _localFieldCount tells the
   * base class how many observable slots to reserve for change tracking.
   */
  protected LocalAccountModifyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyBtn, MiroEye confirmEye, MiroEditText confirmPassword,
      TextView confirmPasswordErrorText, TextView confirmPasswordTitle, MiroEye eye,
      MiroEditText password, TextView passwordErrorText, TextView passwordTitle,
      ScrollView scrollView, TextView title, TextView userName, TextView userNameErrorText,
      TextView userNameTitle, TextView welcomeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.confirmEye = confirmEye;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordErrorText = confirmPasswordErrorText;
    this.confirmPasswordTitle = confirmPasswordTitle;
    this.eye = eye;
    this.password = password;
    this.passwordErrorText = passwordErrorText;
    this.passwordTitle = passwordTitle;
    this.scrollView = scrollView;
    this.title = title;
    this.userName = userName;
    this.userNameErrorText = userNameErrorText;
    this.userNameTitle = userNameTitle;
    this.welcomeMsg = welcomeMsg;
  }

  /**
   * Abstract, so whether storing this view model also schedules a rebind is left to the subclass.
   */
  public abstract void setMInitializationViewModel(@Nullable InitializationViewModel mMInitializationViewModel);

  @Nullable
  public InitializationViewModel getMInitializationViewModel() {
    return mMInitializationViewModel;
  }

  public abstract void setMLocalAccountModifyViewModel(
      @Nullable LocalAccountModifyViewModel mMLocalAccountModifyViewModel);

  @Nullable
  public LocalAccountModifyViewModel getMLocalAccountModifyViewModel() {
    return mMLocalAccountModifyViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static LocalAccountModifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalAccountModifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return (LocalAccountModifyFragmentBinding)ViewDataBinding.<LocalAccountModifyFragmentBinding>inflateInternal(inflater, R.layout.local_account_modify_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LocalAccountModifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalAccountModifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LocalAccountModifyFragmentBinding)ViewDataBinding.<LocalAccountModifyFragmentBinding>inflateInternal(inflater, R.layout.local_account_modify_fragment, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from local_account_modify_fragment, since the
   * result is cast to this type.
   */
  public static LocalAccountModifyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalAccountModifyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LocalAccountModifyFragmentBinding)bind(component, view, R.layout.local_account_modify_fragment);
  }
}
