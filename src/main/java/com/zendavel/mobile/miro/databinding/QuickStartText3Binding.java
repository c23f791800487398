/*
 * Wraps the quick_start_text_3 layout as one root view with no typed fields and no variables. The
 * inflate overloads call ViewDataBinding.inflateInternal with R.layout.quick_start_text_3, and the
 * bind overloads call ViewDataBinding.bind. The concrete subclass is created by the data binding
 * runtime.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Binding for R.layout.quick_start_text_3, step 3 of the quick start overlay that
 * landing_activity includes. It has no ids and no variables.
 */
public abstract class QuickStartText3Binding extends ViewDataBinding {

    /**
     * No view fields exist, so only the base state is set.
     */
    protected QuickStartText3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static QuickStartText3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuickStartText3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the given parent.
        return ViewDataBinding.<QuickStartText3Binding>inflateInternal(inflater, R.layout.quick_start_text_3, root, attachToRoot, component);
    }

    @NonNull
    public static QuickStartText3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuickStartText3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned root is not yet in any container.
        return ViewDataBinding.<QuickStartText3Binding>inflateInternal(inflater, R.layout.quick_start_text_3, null, false, component);
    }

    public static QuickStartText3Binding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuickStartText3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a quick_start_text_3 inflation, or the cast fails.
        return (QuickStartText3Binding)bind(component, view, R.layout.quick_start_text_3);
    }
}
