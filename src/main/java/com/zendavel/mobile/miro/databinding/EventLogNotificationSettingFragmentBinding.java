/*
 * Declares the binding for the event log notification settings layout. It exposes a
 * firmware-update label and switch, a system-warning label and switch, their two ConstraintLayouts
 * and two divider views as public fields. It holds a LandingActivityViewModel for a subclass to
 * set. Its inflate and bind overloads end in the library's inflate or bind for
 * event_log_notification_setting_fragment and add the default binding component when none is
 * given.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class EventLogNotificationSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView newFirmwareUpdate;

  @NonNull
  public final SwitchCompat newFirmwareUpdateSwitch;

  @NonNull
  public final TextView systemWarning;

  @NonNull
  public final ConstraintLayout systemWarningLayout;

  @NonNull
  public final SwitchCompat systemWarningSwitch;

  @NonNull
  public final ConstraintLayout updateLayout;

  /**
   * Read by getViewModel. Only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected LandingActivityViewModel mViewModel;

  /**
   * The parameters come in alphabetical field order, not layout order. A subclass must match that
   * order exactly, because a swap of the two dividers, the two switches or the two layouts would
   * still compile.
   */
  protected EventLogNotificationSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, TextView newFirmwareUpdate,
      SwitchCompat newFirmwareUpdateSwitch, TextView systemWarning,
      ConstraintLayout systemWarningLayout, SwitchCompat systemWarningSwitch,
      ConstraintLayout updateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.newFirmwareUpdate = newFirmwareUpdate;
    this.newFirmwareUpdateSwitch = newFirmwareUpdateSwitch;
    this.systemWarning = systemWarning;
    this.systemWarningLayout = systemWarningLayout;
    this.systemWarningSwitch = systemWarningSwitch;
    this.updateLayout = updateLayout;
  }

  public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

  @Nullable
  public LandingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventLogNotificationSettingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventLogNotificationSettingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates event_log_notification_setting_fragment into the given root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<EventLogNotificationSettingFragmentBinding>inflateInternal(inflater, R.layout.event_log_notification_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventLogNotificationSettingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventLogNotificationSettingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventLogNotificationSettingFragmentBinding>inflateInternal(inflater, R.layout.event_log_notification_setting_fragment, null, false, component);
  }

  public static EventLogNotificationSettingFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventLogNotificationSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast because the base bind returns a general binding for the given layout id.
    return (EventLogNotificationSettingFragmentBinding)bind(component, view, R.layout.event_log_notification_setting_fragment);
  }
}
