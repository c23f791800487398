/*
 * Holds typed references to the views of the wireless network region layout and the two view
 * models bound to it. It also offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each inflate path passes
 * R.layout.wireless_network_region_fragment to the data binding library, which returns the
 * concrete binding; WirelessNetworkRegionFragmentBindingImpl is that subclass, and it fills the
 * final view fields once in its constructor and implements the two abstract setters. Callers keep
 * the binding, set both view models, and reach views through the public fields.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;
import com.zendavel.mobile.miro.ui.landing.viewmodel.WirelessNetworkRegionFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public abstract class WirelessNetworkRegionFragmentBinding extends ViewDataBinding {
  /**
   * Edit field for the activation code; during binding its text-change callback is routed to the
   * region view model.
   */
  @NonNull
  public final MiroEditText activationCodeEditText;

  @NonNull
  public final TextView activationCodeErrorText;

  @NonNull
  public final ConstraintLayout activationCodeLayout;

  @NonNull
  public final TextView activationCodeTitle;

  @NonNull
  public final TextView contactQnap;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ConstraintLayout informationLayout;

  @NonNull
  public final TextView informationToGetSupport;

  @NonNull
  public final TextView macAddress;

  @NonNull
  public final LinearLayout macAddressLayout;

  @NonNull
  public final TextView region;

  /**
   * Spinner whose item selection is forwarded to the region view model and whose background
   * switches between a normal and an error drawable.
   */
  @NonNull
  public final MiroSpinner regionChooser;

  @NonNull
  public final TextView regionErrorText;

  @NonNull
  public final LinearLayout regionLayout;

  @NonNull
  public final TextView regionTitle;

  @NonNull
  public final ImageView remind;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final LinearLayout serialNumberLayout;

  /**
   * Supplies the wireless setup whose result fills the MAC address and serial number; while it is
   * null, both texts are bound as null.
   */
  @Bindable
  protected LandingActivityViewModel mViewModel;

  /**
   * Source of the selected region, both error texts, the activation-code mode flag and both input
   * callbacks.
   */
  @Bindable
  protected WirelessNetworkRegionFragmentViewModel mRegionViewModel;

  /**
   * Receives every view already located by the caller, so each field is final and assigned exactly
   * once. _localFieldCount is the number of observer slots the subclass uses, which is five in
   * WirelessNetworkRegionFragmentBindingImpl.
   */
  protected WirelessNetworkRegionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MiroEditText activationCodeEditText, TextView activationCodeErrorText,
      ConstraintLayout activationCodeLayout, TextView activationCodeTitle, TextView contactQnap,
      TextView description, TextView hint, ConstraintLayout informationLayout,
      TextView informationToGetSupport, TextView macAddress, LinearLayout macAddressLayout,
      TextView region, MiroSpinner regionChooser, TextView regionErrorText,
      LinearLayout regionLayout, TextView regionTitle, ImageView remind, Button saveBtn,
      ScrollView scrollView, TextView serialNumber, LinearLayout serialNumberLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationCodeEditText = activationCodeEditText;
    this.activationCodeErrorText = activationCodeErrorText;
    this.activationCodeLayout = activationCodeLayout;
    this.activationCodeTitle = activationCodeTitle;
    this.contactQnap = contactQnap;
    this.description = description;
    this.hint = hint;
    this.informationLayout = informationLayout;
    this.informationToGetSupport = informationToGetSupport;
    this.macAddress = macAddress;
    this.macAddressLayout = macAddressLayout;
    this.region = region;
    this.regionChooser = regionChooser;
    this.regionErrorText = regionErrorText;
    this.regionLayout = regionLayout;
    this.regionTitle = regionTitle;
    this.remind = remind;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.serialNumber = serialNumber;
    this.serialNumberLayout = serialNumberLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

  @Nullable
  public LandingActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRegionViewModel(
      @Nullable WirelessNetworkRegionFragmentViewModel regionViewModel);

  @Nullable
  public WirelessNetworkRegionFragmentViewModel getRegionViewModel() {
    return mRegionViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new hierarchy is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static WirelessNetworkRegionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component. Every inflate overload ends here or at the
   * detached variant below, and both name the same layout resource.
   */
  @NonNull
  @Deprecated
  public static WirelessNetworkRegionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WirelessNetworkRegionFragmentBinding>inflateInternal(inflater, R.layout.wireless_network_region_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static WirelessNetworkRegionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WirelessNetworkRegionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WirelessNetworkRegionFragmentBinding>inflateInternal(inflater, R.layout.wireless_network_region_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static WirelessNetworkRegionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view under this layout id and casts the result to this type.
   */
  @Deprecated
  public static WirelessNetworkRegionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WirelessNetworkRegionFragmentBinding)bind(component, view, R.layout.wireless_network_region_fragment);
  }
}
