/*
 * Declares typed view fields and factory methods for the color_description layout, plus one
 * bindable LedIndicationResource. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart. Those counterparts call
 * inflateInternal or bind with R.layout.color_description. The constructor only stores the views a
 * subclass hands it. setLedResources is left abstract, so the subclass decides how the resource
 * reaches the images.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.model.LedIndicationResource;

public abstract class ColorDescriptionBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor from the views the subclass
   * passes in.
   */
  @NonNull
  public final LinearLayout blinkBlueTextLayout;

  @NonNull
  public final ImageView blinkGreen;

  @NonNull
  public final ConstraintLayout blinkGreenLayout;

  @NonNull
  public final LinearLayout blinkGreenTextLayout;

  @NonNull
  public final ImageView blinkOrange;

  @NonNull
  public final ConstraintLayout blinkOrangeLayout;

  @NonNull
  public final LinearLayout blinkOrangeTextLayout;

  @NonNull
  public final ImageView green;

  @NonNull
  public final ConstraintLayout greenLayout;

  @NonNull
  public final LinearLayout greenTextLayout;

  /**
   * The root of the inflated layout; ColorDescriptionBindingImpl passes slot 0 of its bindings
   * array here.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView lightTitle;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView staticBlue;

  @NonNull
  public final ConstraintLayout staticBlueLayout;

  @NonNull
  public final ImageView staticRed;

  @NonNull
  public final ConstraintLayout staticRedLayout;

  @NonNull
  public final LinearLayout staticRedTextLayout;

  @Bindable
  protected LedIndicationResource mLedResources;

  /**
   * Arguments are assigned by position, so a subclass must pass each view in exactly this order.
   */
  protected ColorDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blinkBlueTextLayout, ImageView blinkGreen, ConstraintLayout blinkGreenLayout,
      LinearLayout blinkGreenTextLayout, ImageView blinkOrange,
      ConstraintLayout blinkOrangeLayout, LinearLayout blinkOrangeTextLayout, ImageView green,
      ConstraintLayout greenLayout, LinearLayout greenTextLayout, ConstraintLayout layout,
      TextView lightTitle, Button okBtn, NestedScrollView scrollView, ImageView staticBlue,
      ConstraintLayout staticBlueLayout, ImageView staticRed, ConstraintLayout staticRedLayout,
      LinearLayout staticRedTextLayout) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ColorDescriptionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blinkBlueTextLayout = blinkBlueTextLayout;
    this.blinkGreen = blinkGreen;
    this.blinkGreenLayout = blinkGreenLayout;
    this.blinkGreenTextLayout = blinkGreenTextLayout;
    this.blinkOrange = blinkOrange;
    this.blinkOrangeLayout = blinkOrangeLayout;
    this.blinkOrangeTextLayout = blinkOrangeTextLayout;
    this.green = green;
    this.greenLayout = greenLayout;
    this.greenTextLayout = greenTextLayout;
    this.layout = layout;
    this.lightTitle = lightTitle;
    this.okBtn = okBtn;
    this.scrollView = scrollView;
    this.staticBlue = staticBlue;
    this.staticBlueLayout = staticBlueLayout;
    this.staticRed = staticRed;
    this.staticRedLayout = staticRedLayout;
    this.staticRedTextLayout = staticRedTextLayout;
  }

  @Nullable
  public LedIndicationResource getLedResources() {
    // Returns the last value given to setLedResources, or null if it has never been called.
    return mLedResources;
  }

  public abstract void setLedResources(@Nullable LedIndicationResource ledResources);

  public static ColorDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ColorDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates color_description, using root as the parent, and adds it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ColorDescriptionBinding>inflateInternal(inflater, R.layout.color_description, root, attachToRoot, component);
  }

  public static ColorDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ColorDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters apply and nothing is
    // attached.
    return ViewDataBinding.<ColorDescriptionBinding>inflateInternal(inflater, R.layout.color_description, null, false, component);
  }

  public static ColorDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ColorDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found or created for the view is not a
    // ColorDescriptionBinding.
    return (ColorDescriptionBinding)bind(component, view, R.layout.color_description);
  }
}
