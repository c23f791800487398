/*
 * Exposes the views of hora_port_definition_wizard_tab_layout as typed fields: three setting
 * labels and two arrow images. The class has no layout variables. Its static inflate and bind
 * factories all pass R.layout.hora_port_definition_wizard_tab_layout to the androidx data binding
 * helpers, and the concrete subclass those helpers create fills the fields through the protected
 * constructor.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public abstract class HoraPortDefinitionWizardTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final TextView lanSetting;

  @NonNull
  public final TextView modeSetting;

  @NonNull
  public final TextView wanSetting;

  /**
   * Views are taken in field-name order, so a subclass must match each argument by name rather
   * than by its place in the layout.
   */
  protected HoraPortDefinitionWizardTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow1, ImageView arrow2, TextView lanSetting,
      TextView modeSetting, TextView wanSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.lanSetting = lanSetting;
    this.modeSetting = modeSetting;
    this.wanSetting = wanSetting;
  }

  @NonNull
  public static HoraPortDefinitionWizardTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoraPortDefinitionWizardTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout parameters, and the caller
    // attaches the view.
    return ViewDataBinding.<HoraPortDefinitionWizardTabLayoutBinding>inflateInternal(inflater, R.layout.hora_port_definition_wizard_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HoraPortDefinitionWizardTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoraPortDefinitionWizardTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HoraPortDefinitionWizardTabLayoutBinding>inflateInternal(inflater, R.layout.hora_port_definition_wizard_tab_layout, null, false, component);
  }

  @NonNull
  public static HoraPortDefinitionWizardTabLayoutBinding bind(@NonNull View view) {
    // view must be the root of this layout, because the lookup uses its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoraPortDefinitionWizardTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base method to this type.
    return (HoraPortDefinitionWizardTabLayoutBinding)bind(component, view, R.layout.hora_port_definition_wizard_tab_layout);
  }
}
