/*
 * Declares a binding with three view references from the set_qts_config_activity layout: a
 * FrameLayout container, the root ConstraintLayout and a Toolbar. A subclass supplies them through
 * the protected constructor in that order. The static inflate and bind methods build an instance
 * through ViewDataBinding. When no component is given, they use DataBindingUtil's default
 * component.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public abstract class SetQtsConfigActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  protected SetQtsConfigActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ConstraintLayout root, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.root = root;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SetQtsConfigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Forwards with the default component, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetQtsConfigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SetQtsConfigActivityBinding>inflateInternal(inflater, R.layout.set_qts_config_activity, root, attachToParent, component);
  }

  @NonNull
  public static SetQtsConfigActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetQtsConfigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<SetQtsConfigActivityBinding>inflateInternal(inflater, R.layout.set_qts_config_activity, null, false, component);
  }

  public static SetQtsConfigActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetQtsConfigActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for the set_qts_config_activity layout id is cast to this
    // type.
    return (SetQtsConfigActivityBinding)bind(component, view, R.layout.set_qts_config_activity);
  }
}
