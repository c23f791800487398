/*
 * Exposes the views of the hora_301_port_view_layout layout as typed fields: port indicator views,
 * their text labels, a legend and the enclosing layouts. The layout declares no variables, so the
 * class offers no setters, only the static inflate and bind factories. Those factories all resolve
 * through the androidx data binding helpers using R.layout.hora_301_port_view_layout. The concrete
 * subclass created by the helpers passes each view into the protected constructor.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Abstract because the data binding library returns a concrete subclass for this layout; callers
 * hold that subclass through this type.
 */
public abstract class Hora301PortViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottom1;

  @NonNull
  public final View bottom2;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View port1;

  @NonNull
  public final View port10g1;

  @NonNull
  public final View port10g2;

  @NonNull
  public final View port2;

  @NonNull
  public final View port3;

  @NonNull
  public final View port4;

  @NonNull
  public final LinearLayout portLegend;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10g1;

  @NonNull
  public final TextView text10g2;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * The views arrive in field-name order, which differs from their order in the layout, so a
   * subclass must match each one by name. Passing them positionally in layout order would swap
   * ports and labels.
   */
  protected Hora301PortViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom1, View bottom2, ConstraintLayout bottomLayout, View port1, View port10g1,
      View port10g2, View port2, View port3, View port4, LinearLayout portLegend, TextView text1,
      TextView text10g1, TextView text10g2, TextView text2, TextView text3, TextView text4,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.bottomLayout = bottomLayout;
    this.port1 = port1;
    this.port10g1 = port10g1;
    this.port10g2 = port10g2;
    this.port2 = port2;
    this.port3 = port3;
    this.port4 = port4;
    this.portLegend = portLegend;
    this.text1 = text1;
    this.text10g1 = text10g1;
    this.text10g2 = text10g2;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.topLayout = topLayout;
  }

  @NonNull
  public static Hora301PortViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default binding component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Hora301PortViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is present and attachToRoot is false, it only provides layout
    // parameters.
    return ViewDataBinding.<Hora301PortViewLayoutBinding>inflateInternal(inflater, R.layout.hora_301_port_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Hora301PortViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Hora301PortViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Hora301PortViewLayoutBinding>inflateInternal(inflater, R.layout.hora_301_port_view_layout, null, false, component);
  }

  @NonNull
  public static Hora301PortViewLayoutBinding bind(@NonNull View view) {
    // view must already be the root of hora_301_port_view_layout, because the lookup is made by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Hora301PortViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base method to this class.
    return (Hora301PortViewLayoutBinding)bind(component, view, R.layout.hora_301_port_view_layout);
  }
}
