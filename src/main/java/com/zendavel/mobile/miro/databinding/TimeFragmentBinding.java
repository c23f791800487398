/*
 * Declares the binding for the time settings layout. It holds a final reference to each view in
 * R.layout.time_fragment, the four bindable variables with their getters, and static factories
 * that inflate or bind that layout. The setters are abstract; TimeFragmentBindingImpl implements
 * them and pushes variable values into the views.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;
import com.zendavel.mobile.miro.ui.landing.viewmodel.TimeFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public abstract class TimeFragmentBinding extends ViewDataBinding {

  /**
   * The impl compares this Integer with the view model's sync type to decide whether the manual
   * day-and-time row is shown.
   */
  @Bindable
  protected Integer mSyncManually;

  /**
   * Counterpart of mSyncManually, used to decide whether the time-server settings row is shown.
   */
  @Bindable
  protected Integer mSyncServer;

  @Bindable
  protected TimeFragmentViewModel mViewModel;

  /**
   * Kept for the layout, but the impl's setter for it marks no dirty bit and schedules no rebind.
   */
  @Bindable
  protected LandingActivityViewModel mLandingViewModel;

  @NonNull
  public final TextView dayAndTime;

  @NonNull
  public final TextView dayAndTimeInput;

  @NonNull
  public final ConstraintLayout dayAndTimeLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final RadioButton radioBtnSyncManually;

  @NonNull
  public final RadioButton radioBtnSyncTimeServer;

  @NonNull
  public final ConstraintLayout setTimeLayout;

  @NonNull
  public final RadioGroup syncTimeRadioGroup;

  @NonNull
  public final TextView systemTime;

  @NonNull
  public final ConstraintLayout systemTimeLayout;

  @NonNull
  public final TextView systemTimeTitle;

  @NonNull
  public final TextView timeInterval;

  @NonNull
  public final MiroSpinner timeIntervalChooser;

  @NonNull
  public final TextView timeServer;

  @NonNull
  public final MiroEditText timeServerInput;

  @NonNull
  public final ConstraintLayout timeSyncSettingLayout;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final MiroSpinner timeZoneChooser;

  @NonNull
  public final ConstraintLayout timeZoneLayout;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is how many
   * observable fields the subclass watches. The parameters are positional, so their order must
   * match the subclass's super call exactly, or a view would land in the wrong field or fail its
   * cast.
   */
  protected TimeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayAndTime, TextView dayAndTimeInput, ConstraintLayout dayAndTimeLayout, View divider1,
      View divider2, View divider3, View divider4, RadioButton radioBtnSyncManually,
      RadioButton radioBtnSyncTimeServer, ConstraintLayout setTimeLayout, RadioGroup syncTimeRadioGroup,
      TextView systemTime, ConstraintLayout systemTimeLayout, TextView systemTimeTitle,
      TextView timeInterval, MiroSpinner timeIntervalChooser, TextView timeServer,
      MiroEditText timeServerInput, ConstraintLayout timeSyncSettingLayout, TextView timeZone,
      MiroSpinner timeZoneChooser, ConstraintLayout timeZoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayAndTime = dayAndTime;
    this.dayAndTimeInput = dayAndTimeInput;
    this.dayAndTimeLayout = dayAndTimeLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.radioBtnSyncManually = radioBtnSyncManually;
    this.radioBtnSyncTimeServer = radioBtnSyncTimeServer;
    this.setTimeLayout = setTimeLayout;
    this.syncTimeRadioGroup = syncTimeRadioGroup;
    this.systemTime = systemTime;
    this.systemTimeLayout = systemTimeLayout;
    this.systemTimeTitle = systemTimeTitle;
    this.timeInterval = timeInterval;
    this.timeIntervalChooser = timeIntervalChooser;
    this.timeServer = timeServer;
    this.timeServerInput = timeServerInput;
    this.timeSyncSettingLayout = timeSyncSettingLayout;
    this.timeZone = timeZone;
    this.timeZoneChooser = timeZoneChooser;
    this.timeZoneLayout = timeZoneLayout;
  }

  /**
   * Abstract so the implementation decides which dirty bit to mark and whether to rebind.
   */
  public abstract void setSyncManually(@Nullable Integer syncManually);

  @Nullable
  public Integer getSyncManually() {
    return mSyncManually;
  }

  public abstract void setSyncServer(@Nullable Integer syncServer);

  @Nullable
  public Integer getSyncServer() {
    return mSyncServer;
  }

  public abstract void setViewModel(@Nullable TimeFragmentViewModel viewModel);

  @Nullable
  public TimeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLandingViewModel(@Nullable LandingActivityViewModel landingViewModel);

  @Nullable
  public LandingActivityViewModel getLandingViewModel() {
    return mLandingViewModel;
  }

  /**
   * Uses the default DataBindingComponent set for the app, which is null when none was set.
   */
  @NonNull
  public static TimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated root;
    // with true, the root is also added to it.
    return ViewDataBinding.<TimeFragmentBinding>inflateInternal(inflater, R.layout.time_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes declared on the root in XML are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<TimeFragmentBinding>inflateInternal(inflater, R.layout.time_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from time_fragment instead of inflating a new hierarchy.
   */
  public static TimeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the cast assumes it
    // is this layout's binding.
    return (TimeFragmentBinding)bind(component, view, R.layout.time_fragment);
  }
}
