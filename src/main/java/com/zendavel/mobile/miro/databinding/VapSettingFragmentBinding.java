/*
 * Declares the binding type for the vap_setting_fragment layout. Public final fields give the
 * apply button, content area, smart-connect row and checkbox, shadow, pager and band tabs. Four
 * bindable variables hold a click handler, a VapSetting.Result group, a nullable enable flag and a
 * view model. Callers build an instance with the static inflate or bind methods and then push
 * variables through the setters. A concrete subclass implements those setters to record the change
 * and schedule a rebind, and the getters return the last stored value.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.model.v2.VapSetting;
import com.zendavel.mobile.miro.ui.landing.clickhandler.VapSettingClickHandler;
import com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.HoraDashboardWanTabLayout;
import com.zendavel.mobile.miro.ui.widget.MiroShadow;

public abstract class VapSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout enableSmartConnectLayout;

  @NonNull
  public final MiroShadow shadow;

  @NonNull
  public final CheckBox smartConnectCheckBox;

  @NonNull
  public final ViewPager2 vapViewPager;

  @NonNull
  public final HoraDashboardWanTabLayout wirelessBandTabs;

  /**
   * Like the other bindable fields, changed only through its abstract setter and null until that
   * setter runs.
   */
  @Bindable
  protected VapSettingClickHandler mClickHandler;

  @Bindable
  protected VapSetting.Result mVapGroup;

  /**
   * Boxed, so it can be null; the subclass's binding pass reads null as false.
   */
  @Bindable
  protected Boolean mIsEnable;

  /**
   * Besides supplying LiveData, the view model receives checkbox changes through a listener the
   * subclass builds around it.
   */
  @Bindable
  protected VapSettingFragmentViewModel mViewModel;

  /**
   * The integer passed on is the number of observable fields the subclass watches.
   */
  protected VapSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn, ConstraintLayout content, LinearLayout enableSmartConnectLayout,
      MiroShadow shadow, CheckBox smartConnectCheckBox, ViewPager2 vapViewPager,
      HoraDashboardWanTabLayout wirelessBandTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.content = content;
    this.enableSmartConnectLayout = enableSmartConnectLayout;
    this.shadow = shadow;
    this.smartConnectCheckBox = smartConnectCheckBox;
    this.vapViewPager = vapViewPager;
    this.wirelessBandTabs = wirelessBandTabs;
  }

  public abstract void setClickHandler(@Nullable VapSettingClickHandler clickHandler);

  @Nullable
  public VapSettingClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setVapGroup(@Nullable VapSetting.Result vapGroup);

  @Nullable
  public VapSetting.Result getVapGroup() {
    return mVapGroup;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setViewModel(@Nullable VapSettingFragmentViewModel viewModel);

  @Nullable
  public VapSettingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VapSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VapSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates without a parent, leaving the root unattached.
    return (VapSettingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vap_setting_fragment, null, false, _bindingComponent);
  }

  @NonNull
  public static VapSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VapSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot true the root is added to the parent; with false, a given parent only
    // supplies layout parameters.
    return (VapSettingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vap_setting_fragment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static VapSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VapSettingFragmentBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast fails unless the view is the root of a vap_setting_fragment layout.
    return (VapSettingFragmentBinding)bind(_bindingComponent, view, R.layout.vap_setting_fragment);
  }
}
