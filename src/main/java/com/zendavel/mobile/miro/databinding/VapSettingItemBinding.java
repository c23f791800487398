/*
 * Holds direct references to the views of the vap_setting_item layout, plus eight bindable values:
 * a position, a Vap record, a view model, a click handler and four Boolean flags. A concrete
 * subclass writes these values into the views. An instance comes from one of the static inflate
 * methods, which build the view tree from R.layout.vap_setting_item, or from bind, which attaches
 * to a tree that is already inflated. Every path ends in a ViewDataBinding helper, given either
 * DataBindingUtil's default component or one passed in. The setters are abstract, so storing a
 * value and refreshing the views happen in the subclass, while the getters here only read the
 * protected fields back.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.model.v2.VapSetting;
import com.zendavel.mobile.miro.ui.landing.clickhandler.VapSettingClickHandler;
import com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroEye;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public abstract class VapSettingItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor, so a binding keeps pointing at the
   * views of the one tree it was created for, and no lookup by id is needed later.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CheckBox enableFastRoamingCheckBox;

  @NonNull
  public final CheckBox enableWirelessCheckBox;

  @NonNull
  public final CheckBox enableWirelessSchedulerCheckBox;

  @NonNull
  public final MiroEye eye;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView passwordErrorText;

  @NonNull
  public final MiroEditText passwordInput;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final TextView radiusServerIp;

  @NonNull
  public final TextView radiusServerIpErrorText;

  @NonNull
  public final MiroEditText radiusServerIpInput;

  @NonNull
  public final TextView radiusServerPort;

  @NonNull
  public final TextView radiusServerPortErrorText;

  @NonNull
  public final MiroEditText radiusServerPortInput;

  @NonNull
  public final TextView security;

  @NonNull
  public final MiroSpinner securityChooser;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView ssidErrorText;

  @NonNull
  public final MiroEditText ssidInput;

  @NonNull
  public final MiroSpinner vlanIdChooser;

  @NonNull
  public final TextView vlanIdTitle;

  @Bindable
  protected Integer mVapPosition;

  @Bindable
  protected VapSetting.Result.Vap mVap;

  @Bindable
  protected VapSettingFragmentViewModel mViewModel;

  @Bindable
  protected VapSettingClickHandler mClickHandler;

  @Bindable
  protected Boolean mIsEnable;

  @Bindable
  protected Boolean mIsApModeAndPrimary;

  @Bindable
  protected Boolean mIs5G802Enable;

  @Bindable
  protected Boolean mIs2G802Enable;

  /**
   * Receives views that the inflate or bind path has already located, and passes _localFieldCount
   * to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected VapSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, CheckBox enableFastRoamingCheckBox, CheckBox enableWirelessCheckBox,
      CheckBox enableWirelessSchedulerCheckBox, MiroEye eye, TextView password,
      TextView passwordErrorText, MiroEditText passwordInput, ConstraintLayout passwordLayout,
      TextView radiusServerIp, TextView radiusServerIpErrorText, MiroEditText radiusServerIpInput,
      TextView radiusServerPort, TextView radiusServerPortErrorText,
      MiroEditText radiusServerPortInput, TextView security, MiroSpinner securityChooser,
      TextView ssid, TextView ssidErrorText, MiroEditText ssidInput, MiroSpinner vlanIdChooser,
      TextView vlanIdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.enableFastRoamingCheckBox = enableFastRoamingCheckBox;
    this.enableWirelessCheckBox = enableWirelessCheckBox;
    this.enableWirelessSchedulerCheckBox = enableWirelessSchedulerCheckBox;
    this.eye = eye;
    this.password = password;
    this.passwordErrorText = passwordErrorText;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.radiusServerIp = radiusServerIp;
    this.radiusServerIpErrorText = radiusServerIpErrorText;
    this.radiusServerIpInput = radiusServerIpInput;
    this.radiusServerPort = radiusServerPort;
    this.radiusServerPortErrorText = radiusServerPortErrorText;
    this.radiusServerPortInput = radiusServerPortInput;
    this.security = security;
    this.securityChooser = securityChooser;
    this.ssid = ssid;
    this.ssidErrorText = ssidErrorText;
    this.ssidInput = ssidInput;
    this.vlanIdChooser = vlanIdChooser;
    this.vlanIdTitle = vlanIdTitle;
  }

  /**
   * Abstract, so how the value reaches mVapPosition and the views is up to the concrete subclass;
   * getVapPosition only returns that field, so it reports a value only after the subclass assigns
   * it.
   */
  public abstract void setVapPosition(@Nullable Integer vapPosition);

  @Nullable
  public Integer getVapPosition() {
    return mVapPosition;
  }

  public abstract void setVap(@Nullable VapSetting.Result.Vap vap);

  @Nullable
  public VapSetting.Result.Vap getVap() {
    return mVap;
  }

  public abstract void setViewModel(@Nullable VapSettingFragmentViewModel viewModel);

  @Nullable
  public VapSettingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable VapSettingClickHandler clickHandler);

  @Nullable
  public VapSettingClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setIsApModeAndPrimary(@Nullable Boolean isApModeAndPrimary);

  @Nullable
  public Boolean getIsApModeAndPrimary() {
    return mIsApModeAndPrimary;
  }

  public abstract void setIs5G802Enable(@Nullable Boolean is5G802Enable);

  @Nullable
  public Boolean getIs5G802Enable() {
    return mIs5G802Enable;
  }

  public abstract void setIs2G802Enable(@Nullable Boolean is2G802Enable);

  @Nullable
  public Boolean getIs2G802Enable() {
    return mIs2G802Enable;
  }

  /**
   * Looks up the default component registered with DataBindingUtil, which may be null, and
   * delegates to the four-argument overload.
   */
  @NonNull
  public static VapSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VapSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vap_setting_item; when attachToRoot is true the new view is added to root,
    // and when it is false root only supplies layout parameters.
    return ViewDataBinding.<VapSettingItemBinding>inflateInternal(inflater, R.layout.vap_setting_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_* attributes are not applied, and the returned view
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static VapSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VapSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VapSettingItemBinding>inflateInternal(inflater, R.layout.vap_setting_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, without inflating again.
   */
  public static VapSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VapSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id ties the lookup to vap_setting_item; the cast narrows the
    // ViewDataBinding returned by the base helper.
    return (VapSettingItemBinding)bind(component, view, R.layout.vap_setting_item);
  }
}
