/*
 * Declares the typed handle for the dashboard layout. It has one final field for each view with an
 * id, three nested bindings for included layouts, and seven bindable slots holding two view models
 * and five navigation directions. The constructor is the only place the view fields are assigned,
 * so they stay fixed for the life of the binding. Each slot has a getter here and an abstract
 * setter, leaving the subclass to decide whether a new value schedules a rebind. The static
 * helpers inflate the dashboard layout or wrap an existing view of it, and the forms without a
 * component pass DataBindingUtil's default.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.DashboardFragmentViewModel;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order of their names, the same order the constructor takes them in.
   */
  @NonNull
  public final Button accessOperationModeButton;

  @NonNull
  public final ConstraintLayout apModeLayout;

  @NonNull
  public final ImageView apModeMiroImage;

  @NonNull
  public final ConstraintLayout apModeText;

  @NonNull
  public final LinearLayout apModeTextLayout;

  @NonNull
  public final TextView apText;

  @NonNull
  public final ConstraintLayout clientBackground;

  @NonNull
  public final TextView clientCount;

  @NonNull
  public final ImageView clientImage;

  @NonNull
  public final ConstraintLayout clientLayout;

  @NonNull
  public final TextView clientTitle;

  /**
   * A ViewFlipper shows one child at a time. This class only holds the reference and never chooses
   * which child is shown.
   */
  @NonNull
  public final ViewFlipper dashboardModeSwitcher;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final TextView downloadUnit;

  @NonNull
  public final ConstraintLayout internetBackground;

  @NonNull
  public final ImageView internetImage;

  @NonNull
  public final ConstraintLayout internetLayout;

  @NonNull
  public final ImageView internetStatusImage;

  @NonNull
  public final TextView internetTitle;

  @NonNull
  public final TextView ip;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout miroBackground;

  @NonNull
  public final ImageView miroImage;

  @NonNull
  public final ConstraintLayout miroLayout;

  @NonNull
  public final ImageView miroStatusImage;

  @NonNull
  public final ConstraintLayout miroStatusLayout;

  @NonNull
  public final TextView miroTitle;

  @NonNull
  public final ConstraintLayout miroTitleLayout;

  /**
   * Included layouts come as their own binding objects. Their inner views are reached through
   * these fields, not directly on this class.
   */
  @NonNull
  public final QhoraDashboardMutipleWanLayoutBinding qhoraDashboardMultipleWanLayout;

  @NonNull
  public final QhoraDashboardStatusLayoutBinding qhoraDashboardStatusLayout;

  @NonNull
  public final QhoraDashboardWanLayoutBinding qhoraDashboardWanLayout;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final ConstraintLayout uploadLayout;

  @NonNull
  public final TextView uploadSpeed;

  @NonNull
  public final TextView uploadUnit;

  /**
   * Like dashboardModeSwitcher, this flipper's displayed child is set by whoever holds the
   * binding.
   */
  @NonNull
  public final ViewFlipper wanStatusSwitcher;

  @NonNull
  public final TextView wanType;

  /**
   * Only the reference is held. No adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView wifiList;

  @NonNull
  public final ConstraintLayout wifiListLayout;

  @Bindable
  protected LandingActivityViewModel mLandingViewModel;

  @Bindable
  protected DashboardFragmentViewModel mDashboardViewModel;

  /**
   * Each NavDirections carries an action id and its argument Bundle, the pair that
   * NavController.navigate takes. The binding only stores them.
   */
  @Bindable
  protected NavDirections mNavInternetDirection;

  @Bindable
  protected NavDirections mNavMiroDirection;

  @Bindable
  protected NavDirections mNavClientDirection;

  @Bindable
  protected NavDirections mNavWifiListDirection;

  @Bindable
  protected NavDirections mNavFlutterOperationModeFragment;

  /**
   * Many parameters share a type, such as the runs of ConstraintLayout, ImageView and TextView.
   * Passing two in the wrong order still compiles and binds the wrong views, so callers must
   * follow this order exactly.
   */
  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accessOperationModeButton, ConstraintLayout apModeLayout, ImageView apModeMiroImage,
      ConstraintLayout apModeText, LinearLayout apModeTextLayout, TextView apText,
      ConstraintLayout clientBackground, TextView clientCount, ImageView clientImage,
      ConstraintLayout clientLayout, TextView clientTitle, ViewFlipper dashboardModeSwitcher,
      TextView description, ImageView downloadImage, ConstraintLayout downloadLayout,
      TextView downloadSpeed, TextView downloadUnit, ConstraintLayout internetBackground,
      ImageView internetImage, ConstraintLayout internetLayout, ImageView internetStatusImage,
      TextView internetTitle, TextView ip, ConstraintLayout mainLayout,
      ConstraintLayout miroBackground, ImageView miroImage, ConstraintLayout miroLayout,
      ImageView miroStatusImage, ConstraintLayout miroStatusLayout, TextView miroTitle,
      ConstraintLayout miroTitleLayout,
      QhoraDashboardMutipleWanLayoutBinding qhoraDashboardMultipleWanLayout,
      QhoraDashboardStatusLayoutBinding qhoraDashboardStatusLayout,
      QhoraDashboardWanLayoutBinding qhoraDashboardWanLayout, LinearLayout speedLayout,
      TextView title, ImageView uploadImage, ConstraintLayout uploadLayout, TextView uploadSpeed,
      TextView uploadUnit, ViewFlipper wanStatusSwitcher, TextView wanType, RecyclerView wifiList,
      ConstraintLayout wifiListLayout) {
    // _localFieldCount sizes the base class's tracking of observable fields. The view references
    // are stored only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessOperationModeButton = accessOperationModeButton;
    this.apModeLayout = apModeLayout;
    this.apModeMiroImage = apModeMiroImage;
    this.apModeText = apModeText;
    this.apModeTextLayout = apModeTextLayout;
    this.apText = apText;
    this.clientBackground = clientBackground;
    this.clientCount = clientCount;
    this.clientImage = clientImage;
    this.clientLayout = clientLayout;
    this.clientTitle = clientTitle;
    this.dashboardModeSwitcher = dashboardModeSwitcher;
    this.description = description;
    this.downloadImage = downloadImage;
    this.downloadLayout = downloadLayout;
    this.downloadSpeed = downloadSpeed;
    this.downloadUnit = downloadUnit;
    this.internetBackground = internetBackground;
    this.internetImage = internetImage;
    this.internetLayout = internetLayout;
    this.internetStatusImage = internetStatusImage;
    this.internetTitle = internetTitle;
    this.ip = ip;
    this.mainLayout = mainLayout;
    this.miroBackground = miroBackground;
    this.miroImage = miroImage;
    this.miroLayout = miroLayout;
    this.miroStatusImage = miroStatusImage;
    this.miroStatusLayout = miroStatusLayout;
    this.miroTitle = miroTitle;
    this.miroTitleLayout = miroTitleLayout;
    this.qhoraDashboardMultipleWanLayout = qhoraDashboardMultipleWanLayout;
    this.qhoraDashboardStatusLayout = qhoraDashboardStatusLayout;
    this.qhoraDashboardWanLayout = qhoraDashboardWanLayout;
    this.speedLayout = speedLayout;
    this.title = title;
    this.uploadImage = uploadImage;
    this.uploadLayout = uploadLayout;
    this.uploadSpeed = uploadSpeed;
    this.uploadUnit = uploadUnit;
    this.wanStatusSwitcher = wanStatusSwitcher;
    this.wanType = wanType;
    this.wifiList = wifiList;
    this.wifiListLayout = wifiListLayout;
  }

  /**
   * Abstract: the subclass stores the value and decides whether a rebind follows. The getter below
   * returns whatever was last stored, or null.
   */
  public abstract void setLandingViewModel(@Nullable LandingActivityViewModel landingViewModel);

  @Nullable
  public LandingActivityViewModel getLandingViewModel() {
    return mLandingViewModel;
  }

  /**
   * Same contract as setLandingViewModel. The two view models are separate slots and can be set in
   * either order.
   */
  public abstract void setDashboardViewModel(@Nullable DashboardFragmentViewModel dashboardViewModel);

  @Nullable
  public DashboardFragmentViewModel getDashboardViewModel() {
    return mDashboardViewModel;
  }

  /**
   * The four direction setters below share one pattern: store the value and let the subclass
   * decide on a rebind.
   */
  public abstract void setNavInternetDirection(@Nullable NavDirections navInternetDirection);

  @Nullable
  public NavDirections getNavInternetDirection() {
    return mNavInternetDirection;
  }

  public abstract void setNavMiroDirection(@Nullable NavDirections navMiroDirection);

  @Nullable
  public NavDirections getNavMiroDirection() {
    return mNavMiroDirection;
  }

  public abstract void setNavClientDirection(@Nullable NavDirections navClientDirection);

  @Nullable
  public NavDirections getNavClientDirection() {
    return mNavClientDirection;
  }

  public abstract void setNavWifiListDirection(@Nullable NavDirections navWifiListDirection);

  @Nullable
  public NavDirections getNavWifiListDirection() {
    return mNavWifiListDirection;
  }

  /**
   * The parameter list wraps only because of its length. It follows the same contract as the other
   * direction setters.
   */
  public abstract void setNavFlutterOperationModeFragment(
      @Nullable NavDirections navFlutterOperationModeFragment);

  @Nullable
  public NavDirections getNavFlutterOperationModeFragment() {
    return mNavFlutterOperationModeFragment;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the tree is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DashboardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new tree detached and without layout parameters from any
    // container.
    return (DashboardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  public static DashboardFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return a binding for this layout.
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
