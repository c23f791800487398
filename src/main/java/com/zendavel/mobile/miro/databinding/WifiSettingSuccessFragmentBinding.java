/*
 * Gives typed access to the Wi-Fi setting success layout. It holds two buttons, the title and
 * description texts and the image as final public fields, plus the InitializationViewModel
 * variable. The static inflate and bind factories pass the layout id to ViewDataBinding, and the
 * framework builds the concrete subclass. That subclass passes the views it finds into the
 * protected constructor in argument order. Overloads without a component use DataBindingUtil's
 * default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

/**
 * Binding for R.layout.wifi_setting_success_fragment, page 2.2.5-3 of the setup. The fragment
 * swaps the title and description after a node is deployed and handles both buttons.
 */
public abstract class WifiSettingSuccessFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button addNodeBtn;

    @NonNull
    public final TextView description;

    @NonNull
    public final Button finishBtn;

    /**
     * The one view the subclass binds an expression to; its background is loaded during the
     * binding pass.
     */
    @NonNull
    public final ImageView initialContentImg;

    @NonNull
    public final TextView title;

    /**
     * Set through the subclass's setViewModel, which also marks the binding dirty; null until
     * then.
     */
    @Bindable
    protected InitializationViewModel mViewModel;

    /**
     * Only stores the views; the subclass's mapping decides which inflated view lands in each
     * argument.
     */
    protected WifiSettingSuccessFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button addNodeBtn, TextView description, Button finishBtn,
            ImageView initialContentImg, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNodeBtn = addNodeBtn;
        this.description = description;
        this.finishBtn = finishBtn;
        this.initialContentImg = initialContentImg;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

    @Nullable
    public InitializationViewModel getViewModel() {
        // Returns whatever was last set, including null.
        return mViewModel;
    }

    @NonNull
    public static WifiSettingSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new layout is also added to root, and the binding is still
        // returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WifiSettingSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WifiSettingSuccessFragmentBinding>inflateInternal(inflater, R.layout.wifi_setting_success_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WifiSettingSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WifiSettingSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach binding.getRoot() itself.
        return ViewDataBinding.<WifiSettingSuccessFragmentBinding>inflateInternal(inflater, R.layout.wifi_setting_success_fragment, null, false, component);
    }

    public static WifiSettingSuccessFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiSettingSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a wifi_setting_success_fragment inflation, or the cast fails.
        return (WifiSettingSuccessFragmentBinding)bind(component, view, R.layout.wifi_setting_success_fragment);
    }
}
