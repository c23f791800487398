/*
 * Exposes the Wi-Fi setup layout as typed fields: the SSID, password and confirmation inputs with
 * their titles and error texts, the two MiroEye views, the apply button, the scroll view, the
 * title and the welcome message. It carries two bindable variables, a WifiSetupViewModel and an
 * InitializationViewModel. Each is read back through a getter and written by an abstract setter
 * that the concrete subclass implements. The static inflate and bind factories pass the layout id
 * to ViewDataBinding, which builds the subclass. That subclass hands the views it finds to the
 * protected constructor in the fixed argument order.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.WifiSetupViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroEye;

/**
 * Binding for R.layout.wifi_setup_fragment: SSID, password and confirmation inputs with their
 * error texts. Both variables keep the m prefix of their layout names.
 */
public abstract class WifiSetupFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button applyBtn;

    @NonNull
    public final MiroEye confirmEye;

    @NonNull
    public final MiroEditText confirmPassword;

    @NonNull
    public final TextView confirmPasswordErrorText;

    @NonNull
    public final TextView confirmPasswordTitle;

    @NonNull
    public final MiroEye eye;

    @NonNull
    public final MiroEditText password;

    @NonNull
    public final TextView passwordErrorText;

    @NonNull
    public final TextView passwordTitle;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final MiroEditText ssid;

    @NonNull
    public final TextView ssidErrorText;

    @NonNull
    public final TextView ssidTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView welcomeMsg;

    /**
     * Null until setMWifiSetupViewModel is called on the subclass; getMWifiSetupViewModel returns
     * it as stored.
     */
    @Bindable
    protected WifiSetupViewModel mMWifiSetupViewModel;

    /**
     * Null until setMInitializationViewModel is called on the subclass; the getter returns it as
     * stored.
     */
    @Bindable
    protected InitializationViewModel mMInitializationViewModel;

    /**
     * The parameters follow the alphabetical order of the field names. Several share a type, such
     * as the run of TextViews and the three MiroEditTexts, so a swapped argument still compiles
     * but wires the wrong view to a field.
     */
    protected WifiSetupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button applyBtn, MiroEye confirmEye, MiroEditText confirmPassword,
            TextView confirmPasswordErrorText, TextView confirmPasswordTitle, MiroEye eye,
            MiroEditText password, TextView passwordErrorText, TextView passwordTitle,
            ScrollView scrollView, MiroEditText ssid, TextView ssidErrorText, TextView ssidTitle,
            TextView title, TextView welcomeMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.confirmEye = confirmEye;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordErrorText = confirmPasswordErrorText;
        this.confirmPasswordTitle = confirmPasswordTitle;
        this.eye = eye;
        this.password = password;
        this.passwordErrorText = passwordErrorText;
        this.passwordTitle = passwordTitle;
        this.scrollView = scrollView;
        this.ssid = ssid;
        this.ssidErrorText = ssidErrorText;
        this.ssidTitle = ssidTitle;
        this.title = title;
        this.welcomeMsg = welcomeMsg;
    }

    /**
     * The concrete class decides what a new value marks dirty; this base only declares the setter.
     */
    public abstract void setMWifiSetupViewModel(@Nullable WifiSetupViewModel mWifiSetupViewModel);

    @Nullable
    public WifiSetupViewModel getMWifiSetupViewModel() {
        return mMWifiSetupViewModel;
    }

    public abstract void setMInitializationViewModel(@Nullable InitializationViewModel mInitializationViewModel);

    @Nullable
    public InitializationViewModel getMInitializationViewModel() {
        return mMInitializationViewModel;
    }

    @NonNull
    public static WifiSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only gives layout parameters, and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WifiSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WifiSetupFragmentBinding>inflateInternal(inflater, R.layout.wifi_setup_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WifiSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WifiSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must place binding.getRoot() in a container.
        return ViewDataBinding.<WifiSetupFragmentBinding>inflateInternal(inflater, R.layout.wifi_setup_fragment, null, false, component);
    }

    public static WifiSetupFragmentBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiSetupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a wifi_setup_fragment inflation, or the cast fails.
        return (WifiSetupFragmentBinding)bind(component, view, R.layout.wifi_setup_fragment);
    }
}
