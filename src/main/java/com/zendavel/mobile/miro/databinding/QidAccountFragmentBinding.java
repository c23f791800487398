/*
 * Declares the typed handle for the account fragment layout, with final fields for the account,
 * nickname and description texts, the account image and the logout button. It also holds two
 * @Bindable model slots, for the account model and the landing model. Subclasses supply the
 * setters, and the getters here return whatever is stored in the slots, which is null before any
 * set. The static inflate and bind methods resolve to the qid_account_fragment resource, and the
 * overloads without a component delegate with DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;
import com.zendavel.mobile.miro.ui.landing.viewmodel.QidAccountFragmentViewModel;

public abstract class QidAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView accountImage;

  @NonNull
  public final TextView accountNickname;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button logoutButton;

  /**
   * Read back by getViewModel; the concrete setter is the only writer shown for this slot.
   */
  @Bindable
  protected QidAccountFragmentViewModel mViewModel;

  @Bindable
  protected LandingActivityViewModel mLandingViewModel;

  protected QidAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, ImageView accountImage, TextView accountNickname, TextView description,
      Button logoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountImage = accountImage;
    this.accountNickname = accountNickname;
    this.description = description;
    this.logoutButton = logoutButton;
  }

  /**
   * Abstract here; getViewModel only reads mViewModel, so it reflects a new model only if the
   * implementation stores it in that field.
   */
  public abstract void setViewModel(@Nullable QidAccountFragmentViewModel viewModel);

  @Nullable
  public QidAccountFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, paired with mLandingViewModel and getLandingViewModel.
   */
  public abstract void setLandingViewModel(@Nullable LandingActivityViewModel landingViewModel);

  @Nullable
  public LandingActivityViewModel getLandingViewModel() {
    return mLandingViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as LayoutInflater defines; the
   * default component fills the missing argument.
   */
  @NonNull
  public static QidAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QidAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QidAccountFragmentBinding>inflateInternal(inflater, R.layout.qid_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QidAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QidAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and inflated
    // without parent layout parameters.
    return ViewDataBinding.<QidAccountFragmentBinding>inflateInternal(inflater, R.layout.qid_account_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from qid_account_fragment instead of inflating a new one, using
   * the default component.
   */
  public static QidAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QidAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QidAccountFragmentBinding)bind(component, view, R.layout.qid_account_fragment);
  }
}
