/*
 * Declares the binding type for the landing_content layout. It holds references to five of the
 * layout's views and has no bound variables. Instances come from the static inflate and bind
 * methods, whose short forms forward to long forms that use DataBindingUtil's default component.
 * LandingActivityBindingImpl holds one of these as its included content binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zendavel.mobile.miro.R;

public abstract class LandingContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected LandingContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background, BottomNavigationView bottomNavigation, CoordinatorLayout coordinator,
      Toolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount comes from the concrete subclass and sets how many observable slots it
    // uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomNavigation = bottomNavigation;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static LandingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates landing_content under root, attaching it only if attachToRoot is true. This
    // deprecated long form lets a caller pass its own component.
    return ViewDataBinding.<LandingContentBinding>inflateInternal(inflater, R.layout.landing_content, root, attachToRoot, component);
  }

  @NonNull
  public static LandingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<LandingContentBinding>inflateInternal(inflater, R.layout.landing_content, null, false, component);
  }

  @NonNull
  public static LandingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a landing_content layout.
    return (LandingContentBinding)bind(component, view, R.layout.landing_content);
  }
}
