/*
 * Declares the binding for the plug check page. It exposes an ImageView and a Button as final
 * fields, plus one InitializationViewModel variable. Its static factories inflate
 * R.layout.plug_check_fragment or adopt a root that is already inflated. The default-component
 * overloads forward to the deprecated ones, which call inflateInternal or bind, and the subclass
 * supplies setViewModel and the click wiring.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

/**
 * Binding for R.layout.plug_check_fragment, page 2.2.0-3 of the setup. The picture follows the
 * chosen model and the next button moves on to the WAN check (page 2.2.0-4).
 */
public abstract class PlugCheckFragmentBinding extends ViewDataBinding {

    /**
     * The subclass's binding pass sets its picture from a fixed page key, not from the view model.
     */
    @NonNull
    public final ImageView initialContentImg;

    /**
     * The first binding pass installs its click listener, so a tap that arrives before that pass
     * has no listener to run.
     */
    @NonNull
    public final Button nextBtn;

    /**
     * The subclass also reads this field when a click happens, so replacing it changes which view
     * model the next tap reaches.
     */
    @Bindable
    protected InitializationViewModel mViewModel;

    protected PlugCheckFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView initialContentImg, Button nextBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.initialContentImg = initialContentImg;
        this.nextBtn = nextBtn;
    }

    /**
     * Abstract: the implementing class records the value and decides which dirty bit to raise.
     */
    public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

    @Nullable
    public InitializationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PlugCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the other layouts in this package follow the same
        // pattern.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlugCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlugCheckFragmentBinding>inflateInternal(inflater, R.layout.plug_check_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PlugCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlugCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root carries no layout params until a container adds it.
        return ViewDataBinding.<PlugCheckFragmentBinding>inflateInternal(inflater, R.layout.plug_check_fragment, null, false, component);
    }

    public static PlugCheckFragmentBinding bind(@NonNull View view) {
        // Returns the binding already stored on the view if one exists; otherwise it maps the view
        // and stores a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlugCheckFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a plug_check_fragment inflation, or the cast fails.
        return (PlugCheckFragmentBinding)bind(component, view, R.layout.plug_check_fragment);
    }
}
