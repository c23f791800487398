/*
 * Exposes the try-again button of no_node_found_fragment plus a view-model slot, and offers the
 * standard inflate and bind entry points. The short overloads add the default binding component
 * and delegate to the deprecated ones. Those pass R.layout.no_node_found_fragment to
 * ViewDataBinding. setViewModel is left to the concrete subclass, which writes the protected field
 * that getViewModel reads.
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
 * Binding for R.layout.no_node_found_fragment, used by the setup and the dashboard add-node flows.
 * Both fragments handle the try-again button themselves.
 */
public abstract class NoNodeFoundFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button tryAgainBtn;

    /**
     * Written by setViewModel in the subclass; null until a view model is set.
     */
    @Bindable
    protected InitializationViewModel mViewModel;

    /**
     * Subclass-only; the button arrives already resolved from the inflated tree.
     */
    protected NoNodeFoundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button tryAgainBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tryAgainBtn = tryAgainBtn;
    }

    /**
     * Abstract, so the concrete binding decides what setting means; in
     * NoNodeFoundFragmentBindingImpl, it only stores the value.
     */
    public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

    /**
     * Returns whatever was last set, or null before any call.
     */
    @Nullable
    public InitializationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the parent only lends layout parameters and the caller adds the
     * root.
     */
    @NonNull
    public static NoNodeFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoNodeFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoNodeFoundFragmentBinding>inflateInternal(inflater, R.layout.no_node_found_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NoNodeFoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used: the root comes back detached and without container layout parameters.
     */
    @Deprecated
    @NonNull
    public static NoNodeFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NoNodeFoundFragmentBinding>inflateInternal(inflater, R.layout.no_node_found_fragment, null, false, component);
    }

    /**
     * The view must come from no_node_found_fragment; this overload adds the default component.
     */
    public static NoNodeFoundFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoNodeFoundFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a no_node_found_fragment inflation, or the cast fails.
        return (NoNodeFoundFragmentBinding)bind(component, view, R.layout.no_node_found_fragment);
    }
}
