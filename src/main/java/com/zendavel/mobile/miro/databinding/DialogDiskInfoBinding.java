/*
 * Exposes the five value fields of the disk-info dialog layout (number, model, type, bus type and
 * volume) as final TextView fields. All static inflate and bind helpers build from
 * R.layout.dialog_disk_info. No variables are declared, so the caller writes each value into its
 * field directly after inflating.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Binding for dialog_disk_info: one value field per disk property (number, model, type, bus type,
 * volume). It declares no variables.
 */
public abstract class DialogDiskInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView diskBusTypeField;

  @NonNull
  public final TextView diskModelField;

  @NonNull
  public final TextView diskNumberField;

  @NonNull
  public final TextView diskTypeField;

  @NonNull
  public final TextView diskVolumeField;

  /**
   * The superclass takes the fields in alphabetical order: bus type, model, number, type, volume.
   * Any subclass must pass its views in that order.
   */
  protected DialogDiskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diskBusTypeField, TextView diskModelField, TextView diskNumberField,
      TextView diskTypeField, TextView diskVolumeField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diskBusTypeField = diskBusTypeField;
    this.diskModelField = diskModelField;
    this.diskNumberField = diskNumberField;
    this.diskTypeField = diskTypeField;
    this.diskVolumeField = diskVolumeField;
  }

  @NonNull
  public static DialogDiskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component overload gets DataBindingUtil's default component, the one the app set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the binding to R.layout.dialog_disk_info; with attachToRoot true the
    // view is added to root at once.
    return ViewDataBinding.<DialogDiskInfoBinding>inflateInternal(inflater, R.layout.dialog_disk_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller places the returned root
    // view itself.
    return ViewDataBinding.<DialogDiskInfoBinding>inflateInternal(inflater, R.layout.dialog_disk_info, null, false, component);
  }

  @NonNull
  public static DialogDiskInfoBinding bind(@NonNull View view) {
    // This wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiskInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_disk_info layout.
    return (DialogDiskInfoBinding)bind(component, view, R.layout.dialog_disk_info);
  }
}
