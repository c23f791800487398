/*
 * Declares typed access to the Wi-Fi setting error layout: its one button as a public field and
 * the InitializationViewModel variable, plus static factories that inflate the layout or bind an
 * existing view. Every factory passes the layout id to ViewDataBinding's inflateInternal or bind.
 * Those calls create the concrete subclass, which fills tryAgainBtn through the protected
 * constructor. Overloads without a component pass DataBindingUtil's default component.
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
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

/**
 * Binding for R.layout.wifi_setting_error_fragment, shown when applying the Wi-Fi settings fails.
 * WifiSettingErrorFragment resends the settings from the try-again button.
 */
public abstract class WifiSettingErrorFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button tryAgainBtn;

    /**
     * Written only by the subclass's setViewModel, and null until a view model is set.
     */
    @Bindable
    protected InitializationViewModel mViewModel;

    protected WifiSettingErrorFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button tryAgainBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tryAgainBtn = tryAgainBtn;
    }

    /**
     * The subclass implements this and decides whether a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

    @Nullable
    public InitializationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WifiSettingErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WifiSettingErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WifiSettingErrorFragmentBinding>inflateInternal(inflater, R.layout.wifi_setting_error_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WifiSettingErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WifiSettingErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against any container.
        return ViewDataBinding.<WifiSettingErrorFragmentBinding>inflateInternal(inflater, R.layout.wifi_setting_error_fragment, null, false, component);
    }

    public static WifiSettingErrorFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiSettingErrorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a wifi_setting_error_fragment inflation, or the cast fails.
        return (WifiSettingErrorFragmentBinding)bind(component, view, R.layout.wifi_setting_error_fragment);
    }
}
