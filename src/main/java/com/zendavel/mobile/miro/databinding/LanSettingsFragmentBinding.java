/*
 * Declares the typed binding for the lan_settings_fragment layout: public references to seven of
 * its views, two bindable view model variables and static factories that inflate the layout or
 * bind an existing view. The factories without a component argument fill in DataBindingUtil's
 * default component and delegate to the overloads that take one, which call ViewDataBinding to
 * build the concrete binding. Subclasses supply the two setters.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LanSettingsFragmentViewModel;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public abstract class LanSettingsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button applyBtn;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView ipAddress;
    @NonNull
    public final MiroEditText ipAddressInput;
    @NonNull
    public final TextView mtuDescription;
    @NonNull
    public final TextView subnetMask;
    @NonNull
    public final MiroSpinner subnetMaskChooser;
    /**
     * Read back through getViewModel and set only through the subclass's setViewModel.
     */
    @Bindable
    protected LandingActivityViewModel mViewModel;
    /**
     * Read back through getLanSettingViewModel and set only through the subclass's setter.
     */
    @Bindable
    protected LanSettingsFragmentViewModel mLanSettingViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * register, and each view reference is stored as given.
     */
    protected LanSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button applyBtn, TextView errorText, TextView ipAddress, MiroEditText ipAddressInput,
        TextView mtuDescription, TextView subnetMask, MiroSpinner subnetMaskChooser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.errorText = errorText;
        this.ipAddress = ipAddress;
        this.ipAddressInput = ipAddressInput;
        this.mtuDescription = mtuDescription;
        this.subnetMask = subnetMask;
        this.subnetMaskChooser = subnetMaskChooser;
    }

    public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

    @Nullable
    public LandingActivityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setLanSettingViewModel(
        @Nullable LanSettingsFragmentViewModel lanSettingViewModel);

    @Nullable
    public LanSettingsFragmentViewModel getLanSettingViewModel() {
        return mLanSettingViewModel;
    }

    /**
     * Supplies the default component. attachToRoot decides whether the inflated root is added to
     * root.
     */
    @NonNull
    public static LanSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LanSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LanSettingsFragmentBinding>inflateInternal(inflater, R.layout.lan_settings_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static LanSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LanSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LanSettingsFragmentBinding>inflateInternal(inflater, R.layout.lan_settings_fragment, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static LanSettingsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LanSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LanSettingsFragmentBinding)bind(component, view, R.layout.lan_settings_fragment);
    }
}
