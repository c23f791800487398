/*
 * Declares the abstract binding for the interface setting layout. It keeps one final reference per
 * view, holds the view model and click handler as bindable variables, and offers static factories
 * that either inflate the layout or wrap an already-inflated view. A concrete subclass supplies
 * the variable setters and the constructor arguments, which arrive in the same order as the
 * fields. Each non-deprecated factory supplies DataBindingUtil's default component and delegates
 * to a deprecated overload, which calls into ViewDataBinding with
 * R.layout.interface_setting_fragment.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.clickhandler.InterfaceSettingClickHandler;
import com.zendavel.mobile.miro.ui.landing.viewmodel.InterfaceSettingFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.HoraWanSettingView;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroScrollView;
import com.zendavel.mobile.miro.ui.widget.MiroShadow;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public abstract class InterfaceSettingFragmentBinding extends ViewDataBinding {
  /**
   * Because the view fields are public and final, any caller can read them, but each one is
   * assigned only once, in the constructor.
   */
  @NonNull
  public final Button addDeviceButton;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionErrorText;

  @NonNull
  public final MiroEditText descriptionInput;

  @NonNull
  public final TextView dnsIp1ErrorText;

  @NonNull
  public final MiroEditText dnsIp1Input;

  @NonNull
  public final TextView dnsIp1Title;

  @NonNull
  public final TextView dnsIp2ErrorText;

  @NonNull
  public final MiroEditText dnsIp2Input;

  @NonNull
  public final TextView dnsIp2Title;

  @NonNull
  public final CheckBox enableDhcpCheckbox;

  @NonNull
  public final CheckBox enableInterfaceCheckBox;

  @NonNull
  public final TextView enableInterfaceError;

  @NonNull
  public final TextView endIpErrorText;

  @NonNull
  public final MiroEditText endIpInput;

  @NonNull
  public final TextView endIpTitle;

  @NonNull
  public final TextView fixedAddressErrorText;

  @NonNull
  public final MiroEditText fixedAddressInput;

  @NonNull
  public final TextView fixedAddressTitle;

  @NonNull
  public final MiroSpinner interfaceChooser;

  @NonNull
  public final TextView interfaceLabel;

  @NonNull
  public final TextView interfaceNameTextError;

  @NonNull
  public final MiroEditText interfaceNameValue;

  @NonNull
  public final TextView interfaceTextError;

  @NonNull
  public final MiroSpinner leaseTimeDayChooser;

  @NonNull
  public final TextView leaseTimeErrorText;

  @NonNull
  public final MiroSpinner leaseTimeHourChooser;

  @NonNull
  public final TextView leaseTimeTitle;

  @NonNull
  public final TextView mtu;

  @NonNull
  public final TextView mtuDescription;

  @NonNull
  public final TextView mtuErrorText;

  @NonNull
  public final MiroEditText mtuValue;

  @NonNull
  public final TextView portTypeTitle;

  @NonNull
  public final TextView portTypeValue;

  /**
   * Only the RecyclerView reference is stored here; its adapter and items are set elsewhere.
   */
  @NonNull
  public final RecyclerView reservedIpList;

  @NonNull
  public final CheckBox sameAsVlanCheckbox;

  @NonNull
  public final MiroScrollView scrollview;

  @NonNull
  public final MiroShadow shadow;

  @NonNull
  public final TextView startIpErrorText;

  @NonNull
  public final MiroEditText startIpInput;

  @NonNull
  public final TextView startIpTitle;

  @NonNull
  public final TextView subnetMask;

  @NonNull
  public final MiroSpinner subnetMaskChooser;

  @NonNull
  public final MiroSpinner wanChooser;

  @NonNull
  public final TextView wanIpType;

  @NonNull
  public final HoraWanSettingView wanSettingFlipper;

  /**
   * Stays null until a subclass setter assigns it, since the constructor never touches it;
   * getViewModel returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected InterfaceSettingFragmentViewModel mViewModel;

  /**
   * Has the same lifecycle as mViewModel: the constructor leaves it unset and getClickHandler
   * reads it back unchanged.
   */
  @Bindable
  protected InterfaceSettingClickHandler mClickHandler;

  /**
   * Parameters follow the field order one for one, so callers must pass the views in exactly this
   * order. Neighbouring parameters of the same type, such as the runs of TextViews, would be
   * swapped silently if reordered.
   */
  protected InterfaceSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addDeviceButton, Button applyBtn, TextView description,
      TextView descriptionErrorText, MiroEditText descriptionInput, TextView dnsIp1ErrorText,
      MiroEditText dnsIp1Input, TextView dnsIp1Title, TextView dnsIp2ErrorText,
      MiroEditText dnsIp2Input, TextView dnsIp2Title, CheckBox enableDhcpCheckbox,
      CheckBox enableInterfaceCheckBox, TextView enableInterfaceError, TextView endIpErrorText,
      MiroEditText endIpInput, TextView endIpTitle, TextView fixedAddressErrorText,
      MiroEditText fixedAddressInput, TextView fixedAddressTitle, MiroSpinner interfaceChooser,
      TextView interfaceLabel, TextView interfaceNameTextError, MiroEditText interfaceNameValue,
      TextView interfaceTextError, MiroSpinner leaseTimeDayChooser, TextView leaseTimeErrorText,
      MiroSpinner leaseTimeHourChooser, TextView leaseTimeTitle, TextView mtu,
      TextView mtuDescription, TextView mtuErrorText, MiroEditText mtuValue,
      TextView portTypeTitle, TextView portTypeValue, RecyclerView reservedIpList,
      CheckBox sameAsVlanCheckbox, MiroScrollView scrollview, MiroShadow shadow,
      TextView startIpErrorText, MiroEditText startIpInput, TextView startIpTitle,
      TextView subnetMask, MiroSpinner subnetMaskChooser, MiroSpinner wanChooser,
      TextView wanIpType, HoraWanSettingView wanSettingFlipper) {
    // The base constructor runs first, as Java requires, and receives the local field count that
    // sizes the base class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceButton = addDeviceButton;
    this.applyBtn = applyBtn;
    this.description = description;
    this.descriptionErrorText = descriptionErrorText;
    this.descriptionInput = descriptionInput;
    this.dnsIp1ErrorText = dnsIp1ErrorText;
    this.dnsIp1Input = dnsIp1Input;
    this.dnsIp1Title = dnsIp1Title;
    this.dnsIp2ErrorText = dnsIp2ErrorText;
    this.dnsIp2Input = dnsIp2Input;
    this.dnsIp2Title = dnsIp2Title;
    this.enableDhcpCheckbox = enableDhcpCheckbox;
    this.enableInterfaceCheckBox = enableInterfaceCheckBox;
    this.enableInterfaceError = enableInterfaceError;
    this.endIpErrorText = endIpErrorText;
    this.endIpInput = endIpInput;
    this.endIpTitle = endIpTitle;
    this.fixedAddressErrorText = fixedAddressErrorText;
    this.fixedAddressInput = fixedAddressInput;
    this.fixedAddressTitle = fixedAddressTitle;
    this.interfaceChooser = interfaceChooser;
    this.interfaceLabel = interfaceLabel;
    this.interfaceNameTextError = interfaceNameTextError;
    this.interfaceNameValue = interfaceNameValue;
    this.interfaceTextError = interfaceTextError;
    this.leaseTimeDayChooser = leaseTimeDayChooser;
    this.leaseTimeErrorText = leaseTimeErrorText;
    this.leaseTimeHourChooser = leaseTimeHourChooser;
    this.leaseTimeTitle = leaseTimeTitle;
    this.mtu = mtu;
    this.mtuDescription = mtuDescription;
    this.mtuErrorText = mtuErrorText;
    this.mtuValue = mtuValue;
    this.portTypeTitle = portTypeTitle;
    this.portTypeValue = portTypeValue;
    this.reservedIpList = reservedIpList;
    this.sameAsVlanCheckbox = sameAsVlanCheckbox;
    this.scrollview = scrollview;
    this.shadow = shadow;
    this.startIpErrorText = startIpErrorText;
    this.startIpInput = startIpInput;
    this.startIpTitle = startIpTitle;
    this.subnetMask = subnetMask;
    this.subnetMaskChooser = subnetMaskChooser;
    this.wanChooser = wanChooser;
    this.wanIpType = wanIpType;
    this.wanSettingFlipper = wanSettingFlipper;
  }

  /**
   * Left abstract, so the subclass decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable InterfaceSettingFragmentViewModel viewModel);

  @Nullable
  public InterfaceSettingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable InterfaceSettingClickHandler clickHandler);

  @Nullable
  public InterfaceSettingClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated tree is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static InterfaceSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate delegates here, so a change to this body affects both.
   */
  @NonNull
  @Deprecated
  public static InterfaceSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.interface_setting_fragment and returns the binding for its
    // root view, typed through the generic parameter.
    return ViewDataBinding.<InterfaceSettingFragmentBinding>inflateInternal(inflater, R.layout.interface_setting_fragment, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false through the overload below, so the returned root view
   * is not attached to any parent.
   */
  @NonNull
  public static InterfaceSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument inflate delegates here, with the parent fixed to null and attachToRoot to
   * false.
   */
  @NonNull
  @Deprecated
  public static InterfaceSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InterfaceSettingFragmentBinding>inflateInternal(inflater, R.layout.interface_setting_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static InterfaceSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument bind delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static InterfaceSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows the result to
    // this class.
    return (InterfaceSettingFragmentBinding)bind(component, view, R.layout.interface_setting_fragment);
  }
}
