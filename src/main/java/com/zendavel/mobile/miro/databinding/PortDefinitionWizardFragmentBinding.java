/*
 * Declares the binding for the port definition wizard. It has four view fields, one of them a
 * nested binding for the included setting layout. It also has four bindable variables, three
 * Integer step numbers and a PortDefinitionWizardFragmentViewModel; their setters are abstract and
 * their getters return the stored fields. Inflation and bind forward to the default component in
 * the same way as the other bindings here, ending in inflateInternal or bind with
 * R.layout.port_definition_wizard_fragment.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.PortDefinitionWizardFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.HoraPortDefinitionWizardTab;
import com.zendavel.mobile.miro.ui.widget.MiroShadow;

/**
 * Binding for R.layout.port_definition_wizard_fragment. The setting page is an included layout
 * with its own binding, portDefinitionWizardSettingLayout; the step numbers pick the page and the
 * text of the next/apply button.
 */
public abstract class PortDefinitionWizardFragmentBinding extends ViewDataBinding {

    /**
     * A custom tab widget from the app's ui.widget package, exposed as a final field with no
     * binding logic here.
     */
    @NonNull
    public final HoraPortDefinitionWizardTab horaPortDefinitionWizardTab;

    @NonNull
    public final Button nextApplyBtn;

    /**
     * This field is a binding, not a View: reach the included page's views through its own fields,
     * and its root through getRoot().
     */
    @NonNull
    public final PortDefinitionWizardSettingLayoutBinding portDefinitionWizardSettingLayout;

    /**
     * Final and non-null, like the other views; what it draws is up to MiroShadow.
     */
    @NonNull
    public final MiroShadow shadow;

    /**
     * Boxed so it can be null before setStepWan runs. Code that reads it must check for null
     * first, since unboxing null throws NullPointerException.
     */
    @Bindable
    protected Integer mStepWan;

    /**
     * Same rule as mStepWan: null until set, so check for null before unboxing.
     */
    @Bindable
    protected Integer mStepLan;

    /**
     * Same rule as the other steps: it may be null until setStepMode has run.
     */
    @Bindable
    protected Integer mStepMode;

    @Bindable
    protected PortDefinitionWizardFragmentViewModel mViewModel;

    /**
     * The subclass passes the views already cast, and this order fixes the order of its arguments.
     */
    protected PortDefinitionWizardFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, HoraPortDefinitionWizardTab horaPortDefinitionWizardTab,
            Button nextApplyBtn,
            PortDefinitionWizardSettingLayoutBinding portDefinitionWizardSettingLayout,
            MiroShadow shadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horaPortDefinitionWizardTab = horaPortDefinitionWizardTab;
        this.nextApplyBtn = nextApplyBtn;
        this.portDefinitionWizardSettingLayout = portDefinitionWizardSettingLayout;
        this.shadow = shadow;
    }

    /**
     * Abstract, so the implementing class decides whether a new step value marks bindings dirty
     * and requests a pass.
     */
    public abstract void setStepWan(@Nullable Integer stepWan);

    @Nullable
    public Integer getStepWan() {
        // Returns the last value stored, or null if setStepWan has not run.
        return mStepWan;
    }

    public abstract void setStepLan(@Nullable Integer stepLan);

    @Nullable
    public Integer getStepLan() {
        return mStepLan;
    }

    public abstract void setStepMode(@Nullable Integer stepMode);

    @Nullable
    public Integer getStepMode() {
        return mStepMode;
    }

    /**
     * The pass that uses this view model is scheduled by the implementing class, not here.
     */
    public abstract void setViewModel(@Nullable PortDefinitionWizardFragmentViewModel viewModel);

    @Nullable
    public PortDefinitionWizardFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PortDefinitionWizardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component and the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PortDefinitionWizardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PortDefinitionWizardFragmentBinding>inflateInternal(inflater, R.layout.port_definition_wizard_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PortDefinitionWizardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PortDefinitionWizardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the caller attaches binding.getRoot() itself.
        return ViewDataBinding.<PortDefinitionWizardFragmentBinding>inflateInternal(inflater, R.layout.port_definition_wizard_fragment, null, false, component);
    }

    public static PortDefinitionWizardFragmentBinding bind(@NonNull View view) {
        // Requires a root inflated from port_definition_wizard_fragment; a view from another
        // layout does not yield this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PortDefinitionWizardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a port_definition_wizard_fragment inflation, or the cast fails.
        return (PortDefinitionWizardFragmentBinding)bind(component, view, R.layout.port_definition_wizard_fragment);
    }
}
