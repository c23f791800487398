/*
 * Exposes the six views of instatllation_activity as final fields and creates the binding by
 * inflating that layout or by wrapping an existing root. Every inflate path ends in
 * inflateInternal with R.layout.instatllation_activity, and every bind path ends in the inherited
 * bind, so the subclass constructor supplies the views once. With no variables, callers drive the
 * toolbar title, the container and the blur views through these fields directly.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Binding for instatllation_activity, the frame of the initialization wizard: the toolbar and its
 * title, the fragment container, and the blurred background with its shade shown behind dialogs.
 * It declares no variables.
 */
public abstract class InstatllationActivityBinding extends ViewDataBinding {
  @NonNull
  public final View blurBackground;

  @NonNull
  public final View blurShadow;

  @NonNull
  public final FrameLayout container;

  /**
   * main is a ConstraintLayout inside the layout, not the binding's root; getRoot() returns the
   * FrameLayout above it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * blurBackground and blurShadow share the View type, so swapping those two arguments compiles
   * but points each field at the other view.
   */
  protected InstatllationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurBackground, View blurShadow, FrameLayout container, ConstraintLayout main,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.blurShadow = blurShadow;
    this.container = container;
    this.main = main;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false lets root only supply layout
   * parameters.
   */
  @NonNull
  public static InstatllationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstatllationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstatllationActivityBinding>inflateInternal(inflater, R.layout.instatllation_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are dropped and the caller passes
   * getRoot() on, for example to setContentView.
   */
  @NonNull
  public static InstatllationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstatllationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstatllationActivityBinding>inflateInternal(inflater, R.layout.instatllation_activity, null, false, component);
  }

  /**
   * Wraps an already inflated instatllation_activity root with the default component.
   */
  @NonNull
  public static InstatllationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstatllationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a instatllation_activity layout.
    return (InstatllationActivityBinding)bind(component, view, R.layout.instatllation_activity);
  }
}
