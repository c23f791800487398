/*
 * Gives typed access to six views of wan_port_setting_fragment and four bindable variables: a
 * landing view model, a fragment view model, a click listener and a Boolean showSave. Each
 * variable has an abstract setter for the subclass and a getter that returns the stored field,
 * which is null until set. Instances come from the inflate overloads for
 * R.layout.wan_port_setting_fragment or from bind for a tree already inflated from it.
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
import com.zendavel.mobile.miro.ui.landing.viewmodel.WanPortSettingFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroShadow;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;
import com.zendavel.mobile.miro.ui.widget.MiroWanSettingView;

public abstract class WanPortSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MiroSpinner methodChooser;

  @NonNull
  public final MiroShadow shadow;

  @NonNull
  public final TextView wanIpType;

  @NonNull
  public final MiroWanSettingView wanSettingFlipper;

  /**
   * The two view models are held side by side and each has its own setter, so setting one leaves
   * the other unchanged.
   */
  @Bindable
  protected LandingActivityViewModel mLandingViewModel;

  @Bindable
  protected WanPortSettingFragmentViewModel mFragmentViewModel;

  /**
   * Accepts any View.OnClickListener, not a dedicated handler type.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * A boxed Boolean with three states: true, false, and null before setShowSave is called. Code
   * that unboxes it must handle null.
   */
  @Bindable
  protected Boolean mShowSave;

  /**
   * Views must arrive in this parameter order. applyBtn and divider could both be passed as a
   * View, so mixing up positions must be avoided.
   */
  protected WanPortSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyBtn, View divider, MiroSpinner methodChooser,
      MiroShadow shadow, TextView wanIpType, MiroWanSettingView wanSettingFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.divider = divider;
    this.methodChooser = methodChooser;
    this.shadow = shadow;
    this.wanIpType = wanIpType;
    this.wanSettingFlipper = wanSettingFlipper;
  }

  public abstract void setLandingViewModel(@Nullable LandingActivityViewModel landingViewModel);

  @Nullable
  public LandingActivityViewModel getLandingViewModel() {
    return mLandingViewModel;
  }

  public abstract void setFragmentViewModel(
      @Nullable WanPortSettingFragmentViewModel fragmentViewModel);

  @Nullable
  public WanPortSettingFragmentViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract; getShowSave only returns mShowSave, so it stays null until the implementation stores
   * a value.
   */
  public abstract void setShowSave(@Nullable Boolean showSave);

  @Nullable
  public Boolean getShowSave() {
    return mShowSave;
  }

  @NonNull
  public static WanPortSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null. With attachToRoot true, the
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WanPortSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WanPortSettingFragmentBinding>inflateInternal(inflater, R.layout.wan_port_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WanPortSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WanPortSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<WanPortSettingFragmentBinding>inflateInternal(inflater, R.layout.wan_port_setting_fragment, null, false, component);
  }

  public static WanPortSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WanPortSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fixed layout id and casts it to this type.
    return (WanPortSettingFragmentBinding)bind(component, view, R.layout.wan_port_setting_fragment);
  }
}
