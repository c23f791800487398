/*
 * Declares the binding type for the landing_activity layout. It holds public final references to
 * the layout's views, to the bindings of its included layouts and to a LandingActivityViewModel
 * variable. The constructor only stores what a concrete subclass passes in, and setViewModel is
 * left to that subclass. The static inflate and bind methods create or attach an instance for this
 * layout; each short form forwards to a long form that uses DataBindingUtil's default component.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class LandingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelQuickStart;

  @NonNull
  public final LandingContentBinding content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView landingNavigation;

  @NonNull
  public final NavDrawerLayoutBinding navView;

  @NonNull
  public final QuickStartText1Binding quickStart1;

  @NonNull
  public final QuickStartText2Binding quickStart2;

  @NonNull
  public final QuickStartText3Binding quickStart3;

  @NonNull
  public final ConstraintLayout quickStartShadowLayout;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected LandingActivityViewModel mViewModel;

  protected LandingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelQuickStart, LandingContentBinding content, DrawerLayout drawerLayout,
      NavigationView landingNavigation, NavDrawerLayoutBinding navView,
      QuickStartText1Binding quickStart1, QuickStartText2Binding quickStart2,
      QuickStartText3Binding quickStart3, ConstraintLayout quickStartShadowLayout) {
    // _localFieldCount is the number of observable slots that the subclass dispatches through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelQuickStart = cancelQuickStart;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.landingNavigation = landingNavigation;
    this.navView = navView;
    this.quickStart1 = quickStart1;
    this.quickStart2 = quickStart2;
    this.quickStart3 = quickStart3;
    this.quickStartShadowLayout = quickStartShadowLayout;
  }

  public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

  @Nullable
  public LandingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates landing_activity under root, attaching it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingActivityBinding>inflateInternal(inflater, R.layout.landing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this inflates with a null root and attachToRoot false, so the returned root
    // view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingActivityBinding>inflateInternal(inflater, R.layout.landing_activity, null, false, component);
  }

  @NonNull
  public static LandingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a landing_activity layout.
    return (LandingActivityBinding)bind(component, view, R.layout.landing_activity);
  }
}
