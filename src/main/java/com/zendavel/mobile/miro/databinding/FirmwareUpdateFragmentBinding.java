/*
 * Gives typed access to fourteen views of the firmware_update_fragment layout and to two bindable
 * variables, a view model and a FirmwareInfo. The views include a radio group with now and
 * schedule buttons, two nested constraint layouts, an icon and several text fields. Instances come
 * from the static inflate or bind methods, and each of them resolves to
 * R.layout.firmware_update_fragment through ViewDataBinding. Each variable is set through an
 * abstract setter that a subclass implements, while the getters here only return the stored
 * fields.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.zendavel.mobile.miro.model.FirmwareInfo;
import com.zendavel.mobile.miro.ui.landing.viewmodel.FirmwareUpdateFragmentViewModel;

@SuppressWarnings("unchecked") public abstract class FirmwareUpdateFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout cancelScheduleLayout;

  @NonNull
  public final TextView cancelScheduleTitle;

  @NonNull
  public final TextView dayAndTimeField;

  @NonNull
  public final TextView dayAndTimeLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout liveUpdateLayout;

  @NonNull
  public final TextView liveUpdateTitle;

  @NonNull
  public final RadioButton nowRadioButton;

  @NonNull
  public final RadioButton scheduleRadioButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final RadioGroup updateTimeRadioGroup;

  /**
   * Stored by the subclass's setViewModel; null until that runs.
   */
  @Bindable
  protected FirmwareUpdateFragmentViewModel mViewModel;

  /**
   * Firmware details for the screen, held apart from the view model and set through its own
   * setter, so either can be replaced without the other; null until setMiroFirmwareInfo runs.
   */
  @Bindable
  protected FirmwareInfo mMiroFirmwareInfo;

  /**
   * The subclass must pass views in exactly this parameter order; swapping two TextViews, which
   * share a type, would still compile but would put the wrong view in a field.
   */
  protected FirmwareUpdateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ConstraintLayout cancelScheduleLayout,
      TextView cancelScheduleTitle, TextView dayAndTimeField, TextView dayAndTimeLabel,
      TextView description, ImageView icon, ConstraintLayout liveUpdateLayout,
      TextView liveUpdateTitle, RadioButton nowRadioButton, RadioButton scheduleRadioButton,
      TextView title, TextView tvCurrentVersion, RadioGroup updateTimeRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cancelScheduleLayout = cancelScheduleLayout;
    this.cancelScheduleTitle = cancelScheduleTitle;
    this.dayAndTimeField = dayAndTimeField;
    this.dayAndTimeLabel = dayAndTimeLabel;
    this.description = description;
    this.icon = icon;
    this.liveUpdateLayout = liveUpdateLayout;
    this.liveUpdateTitle = liveUpdateTitle;
    this.nowRadioButton = nowRadioButton;
    this.scheduleRadioButton = scheduleRadioButton;
    this.title = title;
    this.tvCurrentVersion = tvCurrentVersion;
    this.updateTimeRadioGroup = updateTimeRadioGroup;
  }

  public abstract void setViewModel(@Nullable FirmwareUpdateFragmentViewModel viewModel);

  @Nullable
  public FirmwareUpdateFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the getter below returns whatever the subclass stored in
   * mMiroFirmwareInfo.
   */
  public abstract void setMiroFirmwareInfo(@Nullable FirmwareInfo miroFirmwareInfo);

  @Nullable
  public FirmwareInfo getMiroFirmwareInfo() {
    return mMiroFirmwareInfo;
  }

  @NonNull
  public static FirmwareUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirmwareUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it is only
    // returned.
    return ViewDataBinding.<FirmwareUpdateFragmentBinding>inflateInternal(inflater, R.layout.firmware_update_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FirmwareUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirmwareUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is returned detached, for the caller to
    // place.
    return ViewDataBinding.<FirmwareUpdateFragmentBinding>inflateInternal(inflater, R.layout.firmware_update_fragment, null, false, component);
  }

  public static FirmwareUpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirmwareUpdateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout id and casts the result; deprecated like
    // the other overloads that take an explicit component.
    return (FirmwareUpdateFragmentBinding)bind(component, view, R.layout.firmware_update_fragment);
  }
}
