/*
 * Abstract binding for the miro_location_fragment layout, holding typed references to five views
 * (apply button, edit-location text, spinner, error text and input field) and two bindable
 * view-model slots. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout resource. The overloads without a
 * component argument pass DataBindingUtil's default component. Subclasses implement the two
 * setters and decide there whether a new value marks the binding dirty and triggers a rebind.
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
import com.zendavel.mobile.miro.ui.landing.viewmodel.MiroLocationFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public abstract class MiroLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView editLocation;

  @NonNull
  public final MiroSpinner locationChooser;

  @NonNull
  public final TextView locationErrorText;

  @NonNull
  public final MiroEditText locationInput;

  /**
   * Held for subclasses; the getter returns whatever was last set, which may be null.
   */
  @Bindable
  protected LandingActivityViewModel mLandingViewModel;

  @Bindable
  protected MiroLocationFragmentViewModel mLocationViewModel;

  /**
   * Views arrive in a fixed order from the subclass. _localFieldCount is how many observable
   * fields the subclass registers through updateLiveDataRegistration.
   */
  protected MiroLocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn, TextView editLocation, MiroSpinner locationChooser,
      TextView locationErrorText, MiroEditText locationInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.editLocation = editLocation;
    this.locationChooser = locationChooser;
    this.locationErrorText = locationErrorText;
    this.locationInput = locationInput;
  }

  public abstract void setLandingViewModel(@Nullable LandingActivityViewModel landingViewModel);

  @Nullable
  public LandingActivityViewModel getLandingViewModel() {
    return mLandingViewModel;
  }

  public abstract void setLocationViewModel(
      @Nullable MiroLocationFragmentViewModel locationViewModel);

  @Nullable
  public MiroLocationFragmentViewModel getLocationViewModel() {
    return mLocationViewModel;
  }

  @NonNull
  public static MiroLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiroLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding the framework creates for it.
    return ViewDataBinding.<MiroLocationFragmentBinding>inflateInternal(inflater, R.layout.miro_location_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MiroLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiroLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<MiroLocationFragmentBinding>inflateInternal(inflater, R.layout.miro_location_fragment, null, false, component);
  }

  @NonNull
  public static MiroLocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiroLocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from miro_location_fragment; a view from another layout
    // yields a binding of a different type.
    return (MiroLocationFragmentBinding)bind(component, view, R.layout.miro_location_fragment);
  }
}
