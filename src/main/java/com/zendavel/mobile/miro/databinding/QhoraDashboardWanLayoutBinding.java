/*
 * Declares the typed handle for the WAN dashboard layout, with one final field for each view that
 * has an id: the port name, the download and upload images, speeds and units, and their
 * containers. All the static inflate and bind methods resolve to the qhora_dashboard_wan_layout
 * resource through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default one. No variables are declared for binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public abstract class QhoraDashboardWanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final TextView downloadUnit;

  @NonNull
  public final TextView portName;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final ConstraintLayout uploadLayout;

  @NonNull
  public final TextView uploadSpeed;

  @NonNull
  public final TextView uploadUnit;

  protected QhoraDashboardWanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadImage, ConstraintLayout downloadLayout, TextView downloadSpeed,
      TextView downloadUnit, TextView portName, LinearLayout speedLayout, ImageView uploadImage,
      ConstraintLayout uploadLayout, TextView uploadSpeed, TextView uploadUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadImage = downloadImage;
    this.downloadLayout = downloadLayout;
    this.downloadSpeed = downloadSpeed;
    this.downloadUnit = downloadUnit;
    this.portName = portName;
    this.speedLayout = speedLayout;
    this.uploadImage = uploadImage;
    this.uploadLayout = uploadLayout;
    this.uploadSpeed = uploadSpeed;
    this.uploadUnit = uploadUnit;
  }

  /**
   * Follows the LayoutInflater contract: with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static QhoraDashboardWanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QhoraDashboardWanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QhoraDashboardWanLayoutBinding>inflateInternal(inflater, R.layout.qhora_dashboard_wan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QhoraDashboardWanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QhoraDashboardWanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and inflated
    // without parent layout parameters.
    return ViewDataBinding.<QhoraDashboardWanLayoutBinding>inflateInternal(inflater, R.layout.qhora_dashboard_wan_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static QhoraDashboardWanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QhoraDashboardWanLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (QhoraDashboardWanLayoutBinding)bind(component, view, R.layout.qhora_dashboard_wan_layout);
  }
}
