/*
 * Declares the common shape of the port-definition settings layout binding. It holds public
 * references to the layout's views, the two bindable inputs stepMode and viewModel, and static
 * factories that inflate the layout or bind an existing view. A concrete subclass supplies the
 * setters and the binding logic, and the getters return what those setters stored. Each factory
 * funnels into inflateInternal or bind with this layout's id, and uses the default binding
 * component when none is given.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.PortDefinitionWizardFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.HoraPortView;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public abstract class PortDefinitionWizardSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final HoraPortView horaPortView;

  @NonNull
  public final MiroSpinner modeChooser;

  @NonNull
  public final LinearLayout modeLayout;

  @NonNull
  public final TextView modeTitle;

  @NonNull
  public final RecyclerView portList;

  /**
   * Read back by getStepMode and written by the subclass setter, which also schedules a rebind.
   */
  @Bindable
  protected Integer mStepMode;

  @Bindable
  protected PortDefinitionWizardFragmentViewModel mViewModel;

  protected PortDefinitionWizardSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout descriptionLayout, HoraPortView horaPortView,
      MiroSpinner modeChooser, LinearLayout modeLayout, TextView modeTitle,
      RecyclerView portList) {
    // _localFieldCount tells the base class how many observed objects the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionLayout = descriptionLayout;
    this.horaPortView = horaPortView;
    this.modeChooser = modeChooser;
    this.modeLayout = modeLayout;
    this.modeTitle = modeTitle;
    this.portList = portList;
  }

  public abstract void setStepMode(@Nullable Integer stepMode);

  @Nullable
  public Integer getStepMode() {
    return mStepMode;
  }

  public abstract void setViewModel(@Nullable PortDefinitionWizardFragmentViewModel viewModel);

  @Nullable
  public PortDefinitionWizardFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PortDefinitionWizardSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so that binding adapters configured there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortDefinitionWizardSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<PortDefinitionWizardSettingLayoutBinding>inflateInternal(inflater, R.layout.port_definition_wizard_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PortDefinitionWizardSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortDefinitionWizardSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params are not resolved against a container and the view is not
    // attached anywhere.
    return ViewDataBinding.<PortDefinitionWizardSettingLayoutBinding>inflateInternal(inflater, R.layout.port_definition_wizard_setting_layout, null, false, component);
  }

  public static PortDefinitionWizardSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortDefinitionWizardSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (PortDefinitionWizardSettingLayoutBinding)bind(component, view, R.layout.port_definition_wizard_setting_layout);
  }
}
