/*
 * Exposes the views of the port_forwarding_list_fragment layout and its single landing view model,
 * with factories that inflate the layout or bind an existing view. The inflate and bind overloads
 * that take no component fetch DataBindingUtil's default one and delegate to the deprecated forms,
 * which pass the layout id to ViewDataBinding. View references are final and set once through the
 * protected constructor by the concrete subclass. The view model is read back through getViewModel
 * after a subclass stores it.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class PortForwardingListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dmzEnabledDescription;

  /**
   * Group of views, including the DMZ title and description fields below, that appears when the
   * DMZ state applies; which one shows is decided outside this class.
   */
  @NonNull
  public final ConstraintLayout dmzEnabledLayout;

  @NonNull
  public final TextView dmzEnabledTitle;

  @NonNull
  public final Button emptyButton;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final ImageView emptyImage;

  /**
   * Container for the empty-state image, text and button, separate from portForwardingList so the
   * two can be shown or hidden independently.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView portForwardingList;

  @NonNull
  public final Button settingDmzButton;

  /**
   * Bindable view-model property; it is null until a value is stored, and getViewModel simply
   * returns it.
   */
  @Bindable
  protected LandingActivityViewModel mViewModel;

  /**
   * The nine view parameters are positional; the subclass passes them in this order, so
   * dmzEnabledDescription must come first and settingDmzButton last.
   */
  protected PortForwardingListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dmzEnabledDescription, ConstraintLayout dmzEnabledLayout,
      TextView dmzEnabledTitle, Button emptyButton, TextView emptyDescription, ImageView emptyImage,
      ConstraintLayout emptyLayout, RecyclerView portForwardingList, Button settingDmzButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dmzEnabledDescription = dmzEnabledDescription;
    this.dmzEnabledLayout = dmzEnabledLayout;
    this.dmzEnabledTitle = dmzEnabledTitle;
    this.emptyButton = emptyButton;
    this.emptyDescription = emptyDescription;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.portForwardingList = portForwardingList;
    this.settingDmzButton = settingDmzButton;
  }

  /**
   * The concrete binding defines what storing the view model does.
   */
  public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

  @Nullable
  public LandingActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static PortForwardingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead to pass a dataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PortForwardingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the list layout id, so the result always matches
    // port_forwarding_list_fragment.
    return ViewDataBinding.<PortForwardingListFragmentBinding>inflateInternal(inflater, R.layout.port_forwarding_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PortForwardingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead to pass a dataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PortForwardingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortForwardingListFragmentBinding>inflateInternal(inflater, R.layout.port_forwarding_list_fragment, null, false, component);
  }

  @NonNull
  public static PortForwardingListFragmentBinding bind(@NonNull View view) {
    // Binds an already-inflated root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   * instead to pass a dataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PortForwardingListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, so view should be the root of a
    // port_forwarding_list_fragment layout.
    return ViewDataBinding.<PortForwardingListFragmentBinding>bind(component, view, R.layout.port_forwarding_list_fragment);
  }
}
