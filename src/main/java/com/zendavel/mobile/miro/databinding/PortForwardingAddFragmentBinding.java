/*
 * Holds typed references to every view in the port_forwarding_add_fragment layout, plus the two
 * view models that layout binds. Its static factories either inflate the layout or wrap a view
 * that is already inflated. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated counterpart, which hands the layout id to
 * ViewDataBinding. Because the class is abstract, the object returned is always a subclass that
 * supplies the views through the protected constructor. View fields are final and fixed for the
 * binding's life, while the two view-model fields are read through the getters.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;
import com.zendavel.mobile.miro.ui.landing.viewmodel.PortForwardingAddFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroScrollView;
import com.zendavel.mobile.miro.ui.widget.MiroShadow;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public abstract class PortForwardingAddFragmentBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is final and assigned exactly once in the constructor, so
   * callers can cache it and never see it change or become null later.
   */
  @NonNull
  public final CheckBox activateRuleCheckbox;

  @NonNull
  public final ConstraintLayout activateRuleLayout;

  @NonNull
  public final TextView createServicePort;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView lanIp;

  @NonNull
  public final TextView lanIpErrorText;

  @NonNull
  public final MiroEditText lanIpInput;

  @NonNull
  public final TextView lanPort;

  @NonNull
  public final TextView lanPortErrorText;

  @NonNull
  public final MiroEditText lanPortInput;

  @NonNull
  public final TextView nameErrorText;

  @NonNull
  public final MiroEditText nameInput;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final MiroSpinner protocolChooser;

  @NonNull
  public final ImageView remind;

  @NonNull
  public final TextView remoteIps;

  @NonNull
  public final TextView remoteIpsErrorText;

  @NonNull
  public final MiroEditText remoteIpsInput;

  @NonNull
  public final Button saveBtn;

  /**
   * Container inside scrollview that holds the form rows; the layout's nesting, not this class,
   * decides which views sit in it.
   */
  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final MiroScrollView scrollview;

  @NonNull
  public final MiroShadow shadow;

  @NonNull
  public final MiroSpinner wanPortChooser;

  @NonNull
  public final TextView wanPortTitle;

  @NonNull
  public final TextView wanServiceErrorText;

  @NonNull
  public final TextView wanServicePort;

  @NonNull
  public final MiroSpinner wanServicePortChooser;

  @Bindable
  protected PortForwardingAddFragmentViewModel mViewModel;

  /**
   * Second bindable property, held alongside mViewModel; it also starts null, and the two are set
   * through separate setters in any order.
   */
  @Bindable
  protected LandingActivityViewModel mLandingViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The 29
   * view parameters are positional, so a subclass must pass each view in its matching slot; for
   * example, the 29th and last view argument becomes wanServicePortChooser.
   */
  protected PortForwardingAddFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox activateRuleCheckbox, ConstraintLayout activateRuleLayout,
      TextView createServicePort, TextView description, View divider, TextView hint,
      TextView lanIp, TextView lanIpErrorText, MiroEditText lanIpInput, TextView lanPort,
      TextView lanPortErrorText, MiroEditText lanPortInput, TextView nameErrorText,
      MiroEditText nameInput, TextView protocol, MiroSpinner protocolChooser, ImageView remind,
      TextView remoteIps, TextView remoteIpsErrorText, MiroEditText remoteIpsInput, Button saveBtn,
      LinearLayout scrollContent, MiroScrollView scrollview, MiroShadow shadow,
      MiroSpinner wanPortChooser, TextView wanPortTitle, TextView wanServiceErrorText,
      TextView wanServicePort, MiroSpinner wanServicePortChooser) {
    // The base constructor must run before any field is assigned, so the views are stored only
    // after ViewDataBinding has recorded the root view and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.activateRuleCheckbox = activateRuleCheckbox;
    this.activateRuleLayout = activateRuleLayout;
    this.createServicePort = createServicePort;
    this.description = description;
    this.divider = divider;
    this.hint = hint;
    this.lanIp = lanIp;
    this.lanIpErrorText = lanIpErrorText;
    this.lanIpInput = lanIpInput;
    this.lanPort = lanPort;
    this.lanPortErrorText = lanPortErrorText;
    this.lanPortInput = lanPortInput;
    this.nameErrorText = nameErrorText;
    this.nameInput = nameInput;
    this.protocol = protocol;
    this.protocolChooser = protocolChooser;
    this.remind = remind;
    this.remoteIps = remoteIps;
    this.remoteIpsErrorText = remoteIpsErrorText;
    this.remoteIpsInput = remoteIpsInput;
    this.saveBtn = saveBtn;
    this.scrollContent = scrollContent;
    this.scrollview = scrollview;
    this.shadow = shadow;
    this.wanPortChooser = wanPortChooser;
    this.wanPortTitle = wanPortTitle;
    this.wanServiceErrorText = wanServiceErrorText;
    this.wanServicePort = wanServicePort;
    this.wanServicePortChooser = wanServicePortChooser;
  }

  /**
   * Abstract, so how a new value reaches the views is left to the concrete binding; the getter
   * below only returns the stored field.
   */
  public abstract void setViewModel(@Nullable PortForwardingAddFragmentViewModel viewModel);

  @Nullable
  public PortForwardingAddFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the landing view model; a null argument is allowed by the
   * annotation.
   */
  public abstract void setLandingViewModel(@Nullable LandingActivityViewModel landingViewModel);

  @Nullable
  public LandingActivityViewModel getLandingViewModel() {
    return mLandingViewModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root; either
   * way the binding for the new views is returned.
   */
  @NonNull
  public static PortForwardingAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead to pass a dataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PortForwardingAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the returned binding always
    // matches port_forwarding_add_fragment.
    return ViewDataBinding.<PortForwardingAddFragmentBinding>inflateInternal(inflater, R.layout.port_forwarding_add_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PortForwardingAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the view is returned detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead to pass a dataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PortForwardingAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot resolve the XML root's layout params against a
    // container, and the view stays unattached.
    return ViewDataBinding.<PortForwardingAddFragmentBinding>inflateInternal(inflater, R.layout.port_forwarding_add_fragment, null, false, component);
  }

  @NonNull
  public static PortForwardingAddFragmentBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, for example by a fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   * instead to pass a dataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PortForwardingAddFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding uses the layout id to pick the binding class, so view is expected to be the
    // root of a port_forwarding_add_fragment layout.
    return ViewDataBinding.<PortForwardingAddFragmentBinding>bind(component, view, R.layout.port_forwarding_add_fragment);
  }
}
