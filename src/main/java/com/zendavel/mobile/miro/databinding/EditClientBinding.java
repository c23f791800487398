/*
 * Holds typed references to the views of a client edit layout: labels, fields and error texts for
 * name and MAC address, nine device icons, a save button, and the barriers and guideline that
 * position them. It also carries a LandingActivityViewModel variable. getViewModel reads the
 * protected field, and setViewModel is abstract, so the concrete binding stores the value and
 * starts any rebinding. The constructor only stores the views it is given. Instances come from the
 * static inflate and bind overloads: the shorter ones supply DataBindingUtil's default component,
 * and the deprecated ones inflate or bind the edit_client layout.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;

public abstract class EditClientBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientNameError;

  @NonNull
  public final MiroEditText clientNameField;

  @NonNull
  public final TextView clientNameLabel;

  /**
   * Barriers and the guideline are ConstraintLayout helpers. They are exposed like the other views
   * but show no content.
   */
  @NonNull
  public final Barrier fieldsBottom;

  @NonNull
  public final Guideline guideCenterHorizontal;

  /**
   * Nine device icons, from camera to TV. Any selection state among them is kept by callers, since
   * this class holds no such state.
   */
  @NonNull
  public final ImageView iconCamera;

  @NonNull
  public final ImageView iconGamebox;

  @NonNull
  public final ImageView iconLaptop;

  @NonNull
  public final ImageView iconLight;

  @NonNull
  public final ImageView iconMobile;

  @NonNull
  public final ImageView iconOther;

  @NonNull
  public final ImageView iconPc;

  @NonNull
  public final ImageView iconPrinter;

  @NonNull
  public final ImageView iconTv;

  @NonNull
  public final TextView macAddressError;

  @NonNull
  public final MiroEditText macAddressField;

  @NonNull
  public final TextView macAddressLabel;

  @NonNull
  public final Barrier row1Bottom;

  @NonNull
  public final Barrier row2Bottom;

  @NonNull
  public final Barrier row3Bottom;

  @NonNull
  public final Button saveBtn;

  @Bindable
  protected LandingActivityViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order. A subclass passing views by position must keep
   * this sequence, and several ImageView or TextView arguments could be swapped without a compile
   * error.
   */
  protected EditClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientNameError, MiroEditText clientNameField, TextView clientNameLabel,
      Barrier fieldsBottom, Guideline guideCenterHorizontal, ImageView iconCamera,
      ImageView iconGamebox, ImageView iconLaptop, ImageView iconLight, ImageView iconMobile,
      ImageView iconOther, ImageView iconPc, ImageView iconPrinter, ImageView iconTv,
      TextView macAddressError, MiroEditText macAddressField, TextView macAddressLabel,
      Barrier row1Bottom, Barrier row2Bottom, Barrier row3Bottom, Button saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientNameError = clientNameError;
    this.clientNameField = clientNameField;
    this.clientNameLabel = clientNameLabel;
    this.fieldsBottom = fieldsBottom;
    this.guideCenterHorizontal = guideCenterHorizontal;
    this.iconCamera = iconCamera;
    this.iconGamebox = iconGamebox;
    this.iconLaptop = iconLaptop;
    this.iconLight = iconLight;
    this.iconMobile = iconMobile;
    this.iconOther = iconOther;
    this.iconPc = iconPc;
    this.iconPrinter = iconPrinter;
    this.iconTv = iconTv;
    this.macAddressError = macAddressError;
    this.macAddressField = macAddressField;
    this.macAddressLabel = macAddressLabel;
    this.row1Bottom = row1Bottom;
    this.row2Bottom = row2Bottom;
    this.row3Bottom = row3Bottom;
    this.saveBtn = saveBtn;
  }

  @Nullable
  public LandingActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the concrete binding, which decides how the value is stored and which bindings rerun.
   * The annotation permits null.
   */
  public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

  @NonNull
  public static EditClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, which may itself be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditClientBinding>inflateInternal(inflater, R.layout.edit_client, root, attachToRoot, component);
  }

  @NonNull
  public static EditClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditClientBinding>inflateInternal(inflater, R.layout.edit_client, null, false, component);
  }

  @NonNull
  public static EditClientBinding bind(@NonNull View view) {
    // Wraps a view already inflated from edit_client, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditClientBinding)bind(component, view, R.layout.edit_client);
  }
}
