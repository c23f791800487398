/*
 * Abstract data binding for the interface overview screen. It holds the three views the layout
 * contains and offers static factories that either inflate the layout or wrap a view already
 * inflated from it. Every public factory fills in the default binding component and forwards to a
 * deprecated overload. Those overloads hand the layout id to ViewDataBinding, which builds the
 * concrete subclass that fills the fields.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.widget.HoraDashboardWanTabLayout;
import com.zendavel.mobile.miro.ui.widget.HoraPortView;

/**
 * Binding for interface_overview_fragment: the port picture, the WAN / LAN tabs and the pager of
 * interface lists. It declares no variables.
 */
public abstract class InterfaceOverviewFragmentBinding extends ViewDataBinding {
  /**
   * The pager that holds the interface lists. It is final and set once by the constructor, so the
   * same reference stays valid for the binding's lifetime.
   */
  @NonNull
  public final ViewPager2 interfaceViewPager;

  @NonNull
  public final HoraDashboardWanTabLayout portTab;

  @NonNull
  public final HoraPortView qhoraPortView;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected InterfaceOverviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 interfaceViewPager, HoraDashboardWanTabLayout portTab,
      HoraPortView qhoraPortView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interfaceViewPager = interfaceViewPager;
    this.portTab = portTab;
    this.qhoraPortView = qhoraPortView;
  }

  @NonNull
  public static InterfaceOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterfaceOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterfaceOverviewFragmentBinding>inflateInternal(inflater, R.layout.interface_overview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InterfaceOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterfaceOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InterfaceOverviewFragmentBinding>inflateInternal(inflater, R.layout.interface_overview_fragment, null, false, component);
  }

  @NonNull
  public static InterfaceOverviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterfaceOverviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a interface_overview_fragment layout.
    return (InterfaceOverviewFragmentBinding)bind(component, view, R.layout.interface_overview_fragment);
  }
}
