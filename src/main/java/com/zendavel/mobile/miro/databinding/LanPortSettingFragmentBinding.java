/*
 * Declares the abstract binding for the LAN port setting layout. It keeps final references to
 * thirteen views and four bindable variables: the landing activity's view model, the fragment's
 * own view model, a click handler and a nullable showSave flag. The variable setters are abstract
 * and left to a concrete subclass, while the getters return the stored fields. Static inflate and
 * bind factories fill in DataBindingUtil's default component and reach ViewDataBinding with
 * R.layout.lan_port_setting_fragment.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.clickhandler.LanPortSettingClickHandler;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LanPortSettingFragmentViewModel;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroScrollView;
import com.zendavel.mobile.miro.ui.widget.MiroShadow;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public abstract class LanPortSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewVlanText;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final MiroScrollView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionErrorText;

  @NonNull
  public final MiroEditText descriptionInput;

  @NonNull
  public final TextView lanModeTitle;

  @NonNull
  public final MiroSpinner modeChooser;

  @NonNull
  public final MiroShadow shadow;

  @NonNull
  public final TextView vlan;

  /**
   * Held as a plain LinearLayout, so any entries inside it are added or read by other code rather
   * than through a typed field here.
   */
  @NonNull
  public final LinearLayout vlanChooser;

  @NonNull
  public final TextView vlanErrorText;

  @NonNull
  public final TextView vlanTitle;

  /**
   * Each of the four variables starts null, since the constructor assigns none of them, and its
   * getter returns it unchanged.
   */
  @Bindable
  protected LandingActivityViewModel mLandingViewModel;

  @Bindable
  protected LanPortSettingFragmentViewModel mFragmentViewModel;

  @Bindable
  protected LanPortSettingClickHandler mClickHandler;

  /**
   * As a boxed Boolean it can hold null as well as true and false, whether unset or passed to
   * setShowSave. Unboxing a null result of getShowSave throws a NullPointerException.
   */
  @Bindable
  protected Boolean mShowSave;

  /**
   * View parameters arrive in the same order as the fields; the several neighbouring TextViews
   * would be swapped silently if a caller reordered them.
   */
  protected LanPortSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addNewVlanText, Button applyBtn, MiroScrollView content,
      TextView description, TextView descriptionErrorText, MiroEditText descriptionInput,
      TextView lanModeTitle, MiroSpinner modeChooser, MiroShadow shadow, TextView vlan,
      LinearLayout vlanChooser, TextView vlanErrorText, TextView vlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewVlanText = addNewVlanText;
    this.applyBtn = applyBtn;
    this.content = content;
    this.description = description;
    this.descriptionErrorText = descriptionErrorText;
    this.descriptionInput = descriptionInput;
    this.lanModeTitle = lanModeTitle;
    this.modeChooser = modeChooser;
    this.shadow = shadow;
    this.vlan = vlan;
    this.vlanChooser = vlanChooser;
    this.vlanErrorText = vlanErrorText;
    this.vlanTitle = vlanTitle;
  }

  /**
   * Abstract like the other three setters, so the subclass decides how each new value reaches the
   * views.
   */
  public abstract void setLandingViewModel(@Nullable LandingActivityViewModel landingViewModel);

  @Nullable
  public LandingActivityViewModel getLandingViewModel() {
    return mLandingViewModel;
  }

  public abstract void setFragmentViewModel(@Nullable LanPortSettingFragmentViewModel fragmentViewModel);

  @Nullable
  public LanPortSettingFragmentViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  public abstract void setClickHandler(@Nullable LanPortSettingClickHandler clickHandler);

  @Nullable
  public LanPortSettingClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setShowSave(@Nullable Boolean showSave);

  @Nullable
  public Boolean getShowSave() {
    return mShowSave;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated tree is added to root; when
   * false, root is used only for layout parameters.
   */
  @NonNull
  public static LanPortSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanPortSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanPortSettingFragmentBinding>inflateInternal(inflater, R.layout.lan_port_setting_fragment, root, attachToRoot, component);
  }

  /**
   * This parentless variant delegates with null as the parent and attachToRoot false, so the
   * returned root is detached.
   */
  @NonNull
  public static LanPortSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanPortSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanPortSettingFragmentBinding>inflateInternal(inflater, R.layout.lan_port_setting_fragment, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new tree; the cast in the
   * overload below narrows the base result to this class.
   */
  @NonNull
  public static LanPortSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanPortSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LanPortSettingFragmentBinding)bind(component, view, R.layout.lan_port_setting_fragment);
  }
}
