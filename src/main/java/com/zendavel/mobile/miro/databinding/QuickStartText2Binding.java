/*
 * Wraps the quick_start_text_2 layout, which the binding sees as one root view with no typed
 * fields and no variables. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.quick_start_text_2, and the bind overloads reach ViewDataBinding.bind. The concrete
 * subclass comes from the data binding runtime.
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
 * Binding for R.layout.quick_start_text_2, step 2 of the quick start overlay that
 * landing_activity includes. It has no ids and no variables.
 */
public abstract class QuickStartText2Binding extends ViewDataBinding {

    /**
     * Sets only the base state, since the layout has no view fields.
     */
    protected QuickStartText2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static QuickStartText2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuickStartText2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the root is added to the parent as LayoutInflater does.
        return ViewDataBinding.<QuickStartText2Binding>inflateInternal(inflater, R.layout.quick_start_text_2, root, attachToRoot, component);
    }

    @NonNull
    public static QuickStartText2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuickStartText2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, leaving the caller to add the root to a container.
        return ViewDataBinding.<QuickStartText2Binding>inflateInternal(inflater, R.layout.quick_start_text_2, null, false, component);
    }

    public static QuickStartText2Binding bind(@NonNull View view) {
        // For a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuickStartText2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a quick_start_text_2 inflation, or the cast fails.
        return (QuickStartText2Binding)bind(component, view, R.layout.quick_start_text_2);
    }
}
