/*
 * Exposes five views of the vlan_if_overview_fragment layout: a HoraDashboardWanTabLayout, a
 * ViewPager2, and an empty-state ConstraintLayout with its image and description. No bindable
 * variables are declared, so the class only holds view references. Instances come from the static
 * inflate and bind methods, which route to the ViewDataBinding helpers with
 * R.layout.vlan_if_overview_fragment.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.widget.HoraDashboardWanTabLayout;

/**
 * VlanIfOverviewFragmentBindingImpl in this package extends this class and fills the five fields
 * from its bindings array.
 */
public abstract class VlanIfOverviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ViewPager2 interfaceViewPager;

  @NonNull
  public final HoraDashboardWanTabLayout portTab;

  /**
   * The Impl passes 0 for _localFieldCount, since it observes no fields.
   */
  protected VlanIfOverviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyDescription, ImageView emptyImage,
      ConstraintLayout emptyLayout, ViewPager2 interfaceViewPager,
      HoraDashboardWanTabLayout portTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDescription = emptyDescription;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.interfaceViewPager = interfaceViewPager;
    this.portTab = portTab;
  }

  @NonNull
  public static VlanIfOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VlanIfOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vlan_if_overview_fragment into root, or with attachToRoot false only uses
    // root for layout parameters.
    return ViewDataBinding.<VlanIfOverviewFragmentBinding>inflateInternal(inflater, R.layout.vlan_if_overview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VlanIfOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VlanIfOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the view comes back detached.
    return ViewDataBinding.<VlanIfOverviewFragmentBinding>inflateInternal(inflater, R.layout.vlan_if_overview_fragment, null, false, component);
  }

  public static VlanIfOverviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VlanIfOverviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast narrows the base result.
    return (VlanIfOverviewFragmentBinding)bind(component, view, R.layout.vlan_if_overview_fragment);
  }
}
