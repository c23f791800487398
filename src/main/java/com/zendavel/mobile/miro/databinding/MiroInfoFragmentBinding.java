/*
 * Declares the binding type for the miro_info_fragment layout: public handles to its views, three
 * bindable variables, and static factories. Every inflate overload ends in inflateInternal and
 * every bind overload ends in bind(component, view, layout), both with
 * R.layout.miro_info_fragment. The object returned is MiroInfoFragmentBindingImpl, which
 * implements the abstract setters and the binding logic. Callers assign the navigation direction,
 * view model and AP-mode flag through the setters; the getters only read the protected fields
 * those setters write.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDirections;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class MiroInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectionType;

  @NonNull
  public final ConstraintLayout deviceConnectedLayout;

  @NonNull
  public final TextView deviceConnectedTitle;

  @NonNull
  public final TextView deviceCount;

  @NonNull
  public final ImageView editLocation;

  @NonNull
  public final ImageView firmwareVersionIcon;

  @NonNull
  public final ConstraintLayout firmwareVersionLayout;

  @NonNull
  public final TextView firmwareVersionText;

  @NonNull
  public final TextView firmwareVersionTitle;

  @NonNull
  public final TextView hostname;

  @NonNull
  public final TextView ip;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView macAddress;

  @NonNull
  public final LinearLayout macAddressLayout;

  @NonNull
  public final ImageView modelImage;

  @NonNull
  public final ImageView nextDevice;

  @NonNull
  public final ImageView nextFirmware;

  /**
   * Read when the edit-location view is clicked, to supply the action id for navigation.
   */
  @Bindable
  protected NavDirections mNavLocationDirection;

  /**
   * Supplies the LiveData the screen observes and receives navigation requests.
   */
  @Bindable
  protected LandingActivityViewModel mViewModel;

  /**
   * Boxed, so it may be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsApMode;

  /**
   * _localFieldCount is the number of observed-object slots the subclass uses;
   * MiroInfoFragmentBindingImpl passes 2, one for each LiveData it watches.
   */
  protected MiroInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectionType, ConstraintLayout deviceConnectedLayout,
      TextView deviceConnectedTitle, TextView deviceCount, ImageView editLocation,
      ImageView firmwareVersionIcon, ConstraintLayout firmwareVersionLayout,
      TextView firmwareVersionText, TextView firmwareVersionTitle, TextView hostname,
      TextView ip, TextView locationTitle, TextView macAddress, LinearLayout macAddressLayout,
      ImageView modelImage, ImageView nextDevice, ImageView nextFirmware) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionType = connectionType;
    this.deviceConnectedLayout = deviceConnectedLayout;
    this.deviceConnectedTitle = deviceConnectedTitle;
    this.deviceCount = deviceCount;
    this.editLocation = editLocation;
    this.firmwareVersionIcon = firmwareVersionIcon;
    this.firmwareVersionLayout = firmwareVersionLayout;
    this.firmwareVersionText = firmwareVersionText;
    this.firmwareVersionTitle = firmwareVersionTitle;
    this.hostname = hostname;
    this.ip = ip;
    this.locationTitle = locationTitle;
    this.macAddress = macAddress;
    this.macAddressLayout = macAddressLayout;
    this.modelImage = modelImage;
    this.nextDevice = nextDevice;
    this.nextFirmware = nextFirmware;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind.
   */
  public abstract void setNavLocationDirection(@Nullable NavDirections navLocationDirection);

  @Nullable
  public NavDirections getNavLocationDirection() {
    return mNavLocationDirection;
  }

  /**
   * Replacing the view model in the implementation makes the next pass re-read and re-observe both
   * of its LiveData values.
   */
  public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

  @Nullable
  public LandingActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the implementation, null or false shows the connected-device and MAC address rows, and true
   * hides them.
   */
  public abstract void setIsApMode(@Nullable Boolean isApMode);

  @Nullable
  public Boolean getIsApMode() {
    return mIsApMode;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent is used only for layout
   * parameters.
   */
  @NonNull
  public static MiroInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so it assumes the layout inflates to this binding type.
   */
  @NonNull
  @Deprecated
  public static MiroInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MiroInfoFragmentBinding)ViewDataBinding.<MiroInfoFragmentBinding>inflateInternal(inflater, R.layout.miro_info_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static MiroInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiroInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MiroInfoFragmentBinding)ViewDataBinding.<MiroInfoFragmentBinding>inflateInternal(inflater, R.layout.miro_info_fragment, null, false, component);
  }

  /**
   * For a view that was already inflated from miro_info_fragment; it attaches a binding to that
   * existing hierarchy instead of inflating a new one.
   */
  public static MiroInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiroInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MiroInfoFragmentBinding)bind(component, view, R.layout.miro_info_fragment);
  }
}
