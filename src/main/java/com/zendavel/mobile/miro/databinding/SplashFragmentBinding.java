/*
 * Declares the typed handle for the splash fragment layout: two final button fields set once by
 * the constructor, plus static inflate and bind helpers that all resolve through
 * R.layout.splash_fragment.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Binding for R.layout.splash_fragment. It has no layout variables; SplashFragment sets the two
 * debug buttons' click listeners itself.
 */
public abstract class SplashFragmentBinding extends ViewDataBinding {

    /**
     * Both buttons are assigned once in the constructor and never reassigned, so a stored
     * reference stays valid while the binding lives.
     */
    @NonNull
    public final Button debugInit;

    @NonNull
    public final Button debugLanding;

    /**
     * The subclass passes a local field count of 0, since the layout observes nothing.
     */
    protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button debugInit, Button debugLanding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debugInit = debugInit;
        this.debugLanding = debugLanding;
    }

    @NonNull
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller adds
        // getRoot() itself.
        return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root comes back detached, with no parent layout parameters.
        return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
    }

    public static SplashFragmentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a splash_fragment inflation, or the cast fails.
        return (SplashFragmentBinding)bind(component, view, R.layout.splash_fragment);
    }
}
