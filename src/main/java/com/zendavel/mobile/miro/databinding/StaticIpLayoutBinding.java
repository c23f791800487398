/*
 * Gives typed final handles to the nineteen id-carrying views of static_ip_layout, each set once
 * by the subclass constructor. Instances come from the static inflate and bind overloads, which
 * all resolve the layout by its resource id. With no variables and no observed fields, no data
 * flows into these views from the binding, so callers read and write the inputs and error texts
 * directly.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

/**
 * Binding for R.layout.static_ip_layout, the static IP page of the WAN setting views. It has no
 * variables; HoraWanSettingView and MiroWanSettingView wire and validate the inputs.
 */
public abstract class StaticIpLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout advanceSettingLayout;

    /**
     * Every text input is a MiroEditText that shares its name prefix with a TextView title and a
     * TextView error, e.g. defaultGatewayEditText with defaultGatewayTitle and
     * defaultGatewayErrorText.
     */
    @NonNull
    public final MiroEditText defaultGatewayEditText;

    /**
     * Errors go into these separate TextViews, not onto the inputs, and this binding sets neither
     * their text nor their visibility.
     */
    @NonNull
    public final TextView defaultGatewayErrorText;

    @NonNull
    public final TextView defaultGatewayTitle;

    @NonNull
    public final TextView descriptionErrorText;

    @NonNull
    public final MiroEditText descriptionInput;

    @NonNull
    public final MiroEditText ipEditText;

    @NonNull
    public final TextView ipErrorText;

    @NonNull
    public final TextView ipTitle;

    @NonNull
    public final TextView mtuErrorText;

    /**
     * Named mtuValue but typed MiroEditText like the other inputs; its error view is mtuErrorText.
     */
    @NonNull
    public final MiroEditText mtuValue;

    @NonNull
    public final MiroEditText primaryDnsEditText;

    @NonNull
    public final TextView primaryDnsErrorText;

    @NonNull
    public final TextView primaryDnsTitle;

    @NonNull
    public final MiroEditText secondaryDnsEditText;

    @NonNull
    public final TextView secondaryDnsErrorText;

    @NonNull
    public final TextView secondaryDnsTitle;

    /**
     * The subnet mask is chosen with a MiroSpinner rather than typed, and no submask error view
     * sits beside it.
     */
    @NonNull
    public final MiroSpinner submaskSpinner;

    @NonNull
    public final TextView submaskTitle;

    /**
     * Parameters come in alphabetical order of field name, not layout order. Many neighbours share
     * a type, such as three TextViews in a row, so a caller that swaps two of them still compiles
     * and binds the wrong view; the subclass must keep this order exactly.
     */
    protected StaticIpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout advanceSettingLayout, MiroEditText defaultGatewayEditText,
            TextView defaultGatewayErrorText, TextView defaultGatewayTitle,
            TextView descriptionErrorText, MiroEditText descriptionInput, MiroEditText ipEditText,
            TextView ipErrorText, TextView ipTitle, TextView mtuErrorText, MiroEditText mtuValue,
            MiroEditText primaryDnsEditText, TextView primaryDnsErrorText, TextView primaryDnsTitle,
            MiroEditText secondaryDnsEditText, TextView secondaryDnsErrorText,
            TextView secondaryDnsTitle, MiroSpinner submaskSpinner, TextView submaskTitle) {
        // _localFieldCount is the number of observed fields the subclass declares.
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceSettingLayout = advanceSettingLayout;
        this.defaultGatewayEditText = defaultGatewayEditText;
        this.defaultGatewayErrorText = defaultGatewayErrorText;
        this.defaultGatewayTitle = defaultGatewayTitle;
        this.descriptionErrorText = descriptionErrorText;
        this.descriptionInput = descriptionInput;
        this.ipEditText = ipEditText;
        this.ipErrorText = ipErrorText;
        this.ipTitle = ipTitle;
        this.mtuErrorText = mtuErrorText;
        this.mtuValue = mtuValue;
        this.primaryDnsEditText = primaryDnsEditText;
        this.primaryDnsErrorText = primaryDnsErrorText;
        this.primaryDnsTitle = primaryDnsTitle;
        this.secondaryDnsEditText = secondaryDnsEditText;
        this.secondaryDnsErrorText = secondaryDnsErrorText;
        this.secondaryDnsTitle = secondaryDnsTitle;
        this.submaskSpinner = submaskSpinner;
        this.submaskTitle = submaskTitle;
    }

    @NonNull
    public static StaticIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StaticIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides what is inflated; the type argument only fixes the declared return
        // type.
        return ViewDataBinding.<StaticIpLayoutBinding>inflateInternal(inflater, R.layout.static_ip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StaticIpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StaticIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's layout params are dropped and the caller must attach
        // the view.
        return ViewDataBinding.<StaticIpLayoutBinding>inflateInternal(inflater, R.layout.static_ip_layout, null, false, component);
    }

    public static StaticIpLayoutBinding bind(@NonNull View view) {
        // Wraps a static_ip_layout view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StaticIpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a static_ip_layout inflation, or the cast fails.
        return (StaticIpLayoutBinding)bind(component, view, R.layout.static_ip_layout);
    }
}
