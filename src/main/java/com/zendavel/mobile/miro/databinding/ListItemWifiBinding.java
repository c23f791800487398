/*
 * Abstract binding for a Wi-Fi row built from list_item_wifi. It holds eight views, among them a
 * MiroEye and an editable password field, plus three bindable variables: a click callback, a boxed
 * isOwe flag and a WifiAdapterViewModel. The setters are abstract so the implementation can mark
 * dirty bits, and the getters return the stored fields. The static inflate and bind methods create
 * or attach instances through ViewDataBinding using the default component.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.ui.widget.MiroEye;

public abstract class ListItemWifiBinding extends ViewDataBinding {

    @Bindable
    protected com.zendavel.mobile.miro.ui.landing.adapter.WifiAdapter.OnItemClickListener mCallback;

    /**
     * Boxed and nullable. The implementation unboxes null as false.
     */
    @Bindable
    protected java.lang.Boolean mIsOwe;

    @Bindable
    protected com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.WifiAdapterViewModel mViewModel;

    /**
     * Each view field is assigned once in the constructor. ssid has no bound value, while
     * ssidValue carries the network name.
     */
    @NonNull
    public final MiroEye eye;
    @NonNull
    public final TextView password;
    @NonNull
    public final EditText passwordValue;
    @NonNull
    public final ImageView share;
    @NonNull
    public final TextView ssid;
    @NonNull
    public final TextView ssidValue;
    @NonNull
    public final View statusView;
    @NonNull
    public final TextView title;

    /**
     * The subclass supplies these views by index from its bindings array, in the order of these
     * parameters.
     */
    protected ListItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull MiroEye eye, @NonNull TextView password, @NonNull EditText passwordValue,
            @NonNull ImageView share, @NonNull TextView ssid, @NonNull TextView ssidValue, @NonNull View statusView,
            @NonNull TextView title) {
        super(_bindingComponent, _root, _localFieldCount);

        this.eye = eye;
        this.password = password;
        this.passwordValue = passwordValue;
        this.share = share;
        this.ssid = ssid;
        this.ssidValue = ssidValue;
        this.statusView = statusView;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.WifiAdapterViewModel ViewModel);

    @Nullable
    public com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.WifiAdapterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCallback(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.WifiAdapter.OnItemClickListener Callback);

    @Nullable
    public com.zendavel.mobile.miro.ui.landing.adapter.WifiAdapter.OnItemClickListener getCallback() {
        return mCallback;
    }

    /**
     * Abstract so that the implementation can flag bit 0x2 and rebind the password-related
     * visibility.
     */
    public abstract void setIsOwe(@Nullable java.lang.Boolean IsOwe);

    @Nullable
    public java.lang.Boolean getIsOwe() {
        return mIsOwe;
    }

    @NonNull
    public static ListItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates list_item_wifi through inflateInternal and returns its binding cast to this
        // class.
        return ViewDataBinding.<ListItemWifiBinding>inflateInternal(
                    inflater,
                    com.zendavel.mobile.miro.R.layout.list_item_wifi, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and no attachment, so the caller adds the view to a parent
        // later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemWifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemWifiBinding>inflateInternal(
                inflater, com.zendavel.mobile.miro.R.layout.list_item_wifi, null, false, component);
    }

    @NonNull
    public static ListItemWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemWifiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemWifiBinding)bind(component, view, com.zendavel.mobile.miro.R.layout.list_item_wifi);
    }
}
