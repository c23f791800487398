/*
 * Holds typed references to the views of a VLAN port dialog: cancel and OK buttons, title views, a
 * scroll view, a custom shadow widget, and a tagged and an untagged check box for each of six
 * ports. The constructor only stores the views it receives, so a subclass must look them up and
 * pass them in the declared order. Instances are made through the static methods. The shorter
 * inflate overloads supply DataBindingUtil's default component and delegate to the deprecated
 * ones, which inflate the dialog_vlan_port_tagged layout through inflateInternal. bind does the
 * same for a view that has already been inflated.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.widget.MiroShadow;

public abstract class DialogVlanPortTaggedBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout listTitle;

  @NonNull
  public final Button okButton;

  /**
   * Ports 1 to 6 each have a tagged and an untagged box as separate fields. Nothing in this class
   * links the two boxes of a pair, so whoever reads or sets their checked state must keep the pair
   * consistent.
   */
  @NonNull
  public final CheckBox port1Tagged;

  @NonNull
  public final CheckBox port1Untagged;

  @NonNull
  public final CheckBox port2Tagged;

  @NonNull
  public final CheckBox port2Untagged;

  @NonNull
  public final CheckBox port3Tagged;

  @NonNull
  public final CheckBox port3Untagged;

  @NonNull
  public final CheckBox port4Tagged;

  @NonNull
  public final CheckBox port4Untagged;

  @NonNull
  public final CheckBox port5Tagged;

  @NonNull
  public final CheckBox port5Untagged;

  @NonNull
  public final CheckBox port6Tagged;

  @NonNull
  public final CheckBox port6Untagged;

  @NonNull
  public final TextView portTitle;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView selectedTitle;

  @NonNull
  public final MiroShadow shadow;

  @NonNull
  public final TextView taggedTitle;

  @NonNull
  public final TextView untaggedTitle;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout.
   * Many of them share the type CheckBox, so swapping two arguments still compiles but wires the
   * wrong port's box to a field.
   */
  protected DialogVlanPortTaggedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, LinearLayout listTitle, Button okButton, CheckBox port1Tagged,
      CheckBox port1Untagged, CheckBox port2Tagged, CheckBox port2Untagged, CheckBox port3Tagged,
      CheckBox port3Untagged, CheckBox port4Tagged, CheckBox port4Untagged, CheckBox port5Tagged,
      CheckBox port5Untagged, CheckBox port6Tagged, CheckBox port6Untagged, TextView portTitle,
      ScrollView scrollview, TextView selectedTitle, MiroShadow shadow, TextView taggedTitle,
      TextView untaggedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.listTitle = listTitle;
    this.okButton = okButton;
    this.port1Tagged = port1Tagged;
    this.port1Untagged = port1Untagged;
    this.port2Tagged = port2Tagged;
    this.port2Untagged = port2Untagged;
    this.port3Tagged = port3Tagged;
    this.port3Untagged = port3Untagged;
    this.port4Tagged = port4Tagged;
    this.port4Untagged = port4Untagged;
    this.port5Tagged = port5Tagged;
    this.port5Untagged = port5Untagged;
    this.port6Tagged = port6Tagged;
    this.port6Untagged = port6Untagged;
    this.portTitle = portTitle;
    this.scrollview = scrollview;
    this.selectedTitle = selectedTitle;
    this.shadow = shadow;
    this.taggedTitle = taggedTitle;
    this.untaggedTitle = untaggedTitle;
  }

  @NonNull
  public static DialogVlanPortTaggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVlanPortTaggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVlanPortTaggedBinding>inflateInternal(inflater, R.layout.dialog_vlan_port_tagged, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVlanPortTaggedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVlanPortTaggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVlanPortTaggedBinding>inflateInternal(inflater, R.layout.dialog_vlan_port_tagged, null, false, component);
  }

  @NonNull
  public static DialogVlanPortTaggedBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_vlan_port_tagged, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVlanPortTaggedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVlanPortTaggedBinding)bind(component, view, R.layout.dialog_vlan_port_tagged);
  }
}
