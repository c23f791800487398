/*
 * Holds direct references to the views of the vlan_if_setting_fragment layout, plus two bindable
 * values: a VlanIfSettingFragmentViewModel and a VlanIfSettingClickHandler. The views include two
 * buttons, three checkboxes, a set of MiroSpinner choosers, a RecyclerView, a scroll view and a
 * HoraWanSettingView. Every MiroEditText field has a matching error TextView beside it. The
 * setters for the two variables are abstract, so a subclass stores them and updates the views,
 * while the getters here only read the fields. Instances come from the static inflate methods or
 * from bind on an existing tree, and all of them route to the ViewDataBinding helpers with
 * R.layout.vlan_if_setting_fragment.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler;
import com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.HoraWanSettingView;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroScrollView;
import com.zendavel.mobile.miro.ui.widget.MiroShadow;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public abstract class VlanIfSettingFragmentBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so every reference stays tied to the one tree this
   * binding was created for.
   */
  @NonNull
  public final Button addDeviceButton;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView description;

  /**
   * descriptionErrorText sits with description and descriptionInput; the other inputs below follow
   * the same grouping of title, input and error text, so code can reach each message view
   * directly.
   */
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
  public final CheckBox enableStpCheckbox;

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
  public final TextView interfaceErrorText;

  @NonNull
  public final TextView interfaceLabel;

  /**
   * The interface name pair uses the names interfaceNameTextError and interfaceNameValue rather
   * than the ErrorText and Input names used elsewhere.
   */
  @NonNull
  public final TextView interfaceNameTextError;

  @NonNull
  public final MiroEditText interfaceNameValue;

  /**
   * The two lease-time spinners, day and hour, share the single leaseTimeErrorText below.
   */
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
  public final TextView portsErrorText;

  /**
   * Holds only the RecyclerView reference; its rows come from whatever adapter is attached to it,
   * not from this binding.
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
  public final ImageView viewAppliedButton;

  @NonNull
  public final TextView viewAppliedSsidText;

  @NonNull
  public final TextView viewInterfacesText;

  @NonNull
  public final TextView vlanIdErrorText;

  @NonNull
  public final TextView vlanIdTitle;

  @NonNull
  public final MiroEditText vlanInput;

  @NonNull
  public final MiroSpinner wanChooser;

  @NonNull
  public final TextView wanIpType;

  @NonNull
  public final HoraWanSettingView wanSettingFlipper;

  /**
   * Both bindable fields stay null until the subclass setter stores a value; the getters read them
   * back unchanged.
   */
  @Bindable
  protected VlanIfSettingFragmentViewModel mViewModel;

  @Bindable
  protected VlanIfSettingClickHandler mClickHandler;

  /**
   * Parameters arrive in alphabetical order of field name, and many share the TextView or
   * MiroEditText type. A swapped pair still compiles and attaches the wrong view to a field, so
   * the parameter order and the assignments below must stay in step.
   */
  protected VlanIfSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addDeviceButton, Button applyBtn, TextView description, TextView descriptionErrorText,
      MiroEditText descriptionInput, TextView dnsIp1ErrorText, MiroEditText dnsIp1Input,
      TextView dnsIp1Title, TextView dnsIp2ErrorText, MiroEditText dnsIp2Input,
      TextView dnsIp2Title, CheckBox enableDhcpCheckbox, CheckBox enableStpCheckbox,
      TextView endIpErrorText, MiroEditText endIpInput, TextView endIpTitle,
      TextView fixedAddressErrorText, MiroEditText fixedAddressInput, TextView fixedAddressTitle,
      MiroSpinner interfaceChooser, TextView interfaceErrorText, TextView interfaceLabel,
      TextView interfaceNameTextError, MiroEditText interfaceNameValue,
      MiroSpinner leaseTimeDayChooser, TextView leaseTimeErrorText, MiroSpinner leaseTimeHourChooser,
      TextView leaseTimeTitle, TextView mtu, TextView mtuDescription, TextView mtuErrorText,
      MiroEditText mtuValue, TextView portsErrorText, RecyclerView reservedIpList,
      CheckBox sameAsVlanCheckbox, MiroScrollView scrollview, MiroShadow shadow,
      TextView startIpErrorText, MiroEditText startIpInput, TextView startIpTitle,
      TextView subnetMask, MiroSpinner subnetMaskChooser, ImageView viewAppliedButton,
      TextView viewAppliedSsidText, TextView viewInterfacesText, TextView vlanIdErrorText,
      TextView vlanIdTitle, MiroEditText vlanInput, MiroSpinner wanChooser, TextView wanIpType,
      HoraWanSettingView wanSettingFlipper) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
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
    this.enableStpCheckbox = enableStpCheckbox;
    this.endIpErrorText = endIpErrorText;
    this.endIpInput = endIpInput;
    this.endIpTitle = endIpTitle;
    this.fixedAddressErrorText = fixedAddressErrorText;
    this.fixedAddressInput = fixedAddressInput;
    this.fixedAddressTitle = fixedAddressTitle;
    this.interfaceChooser = interfaceChooser;
    this.interfaceErrorText = interfaceErrorText;
    this.interfaceLabel = interfaceLabel;
    this.interfaceNameTextError = interfaceNameTextError;
    this.interfaceNameValue = interfaceNameValue;
    this.leaseTimeDayChooser = leaseTimeDayChooser;
    this.leaseTimeErrorText = leaseTimeErrorText;
    this.leaseTimeHourChooser = leaseTimeHourChooser;
    this.leaseTimeTitle = leaseTimeTitle;
    this.mtu = mtu;
    this.mtuDescription = mtuDescription;
    this.mtuErrorText = mtuErrorText;
    this.mtuValue = mtuValue;
    this.portsErrorText = portsErrorText;
    this.reservedIpList = reservedIpList;
    this.sameAsVlanCheckbox = sameAsVlanCheckbox;
    this.scrollview = scrollview;
    this.shadow = shadow;
    this.startIpErrorText = startIpErrorText;
    this.startIpInput = startIpInput;
    this.startIpTitle = startIpTitle;
    this.subnetMask = subnetMask;
    this.subnetMaskChooser = subnetMaskChooser;
    this.viewAppliedButton = viewAppliedButton;
    this.viewAppliedSsidText = viewAppliedSsidText;
    this.viewInterfacesText = viewInterfacesText;
    this.vlanIdErrorText = vlanIdErrorText;
    this.vlanIdTitle = vlanIdTitle;
    this.vlanInput = vlanInput;
    this.wanChooser = wanChooser;
    this.wanIpType = wanIpType;
    this.wanSettingFlipper = wanSettingFlipper;
  }

  /**
   * Abstract, so the concrete subclass decides how the view model is stored and pushed into the
   * views; getViewModel only returns mViewModel.
   */
  public abstract void setViewModel(@Nullable VlanIfSettingFragmentViewModel viewModel);

  @Nullable
  public VlanIfSettingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getClickHandler returns whatever the subclass left in
   * mClickHandler.
   */
  public abstract void setClickHandler(@Nullable VlanIfSettingClickHandler clickHandler);

  @Nullable
  public VlanIfSettingClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static VlanIfSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VlanIfSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vlan_if_setting_fragment and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<VlanIfSettingFragmentBinding>inflateInternal(inflater, R.layout.vlan_if_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VlanIfSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root element's layout_* attributes are not applied, and the view comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VlanIfSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VlanIfSettingFragmentBinding>inflateInternal(inflater, R.layout.vlan_if_setting_fragment, null, false, component);
  }

  public static VlanIfSettingFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VlanIfSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id scopes the lookup; the cast narrows the base ViewDataBinding result.
    return (VlanIfSettingFragmentBinding)bind(component, view, R.layout.vlan_if_setting_fragment);
  }
}
