/*
 * Gives MiroSpinner typed access to the spinner and arrow of its inner layout. Every inflate and
 * bind overload ends in the library call with R.layout.widget_miro_spinner. The concrete subclass
 * fills the two final fields from the inflated tree in its constructor. With no bindable
 * variables, nothing needs to be set after inflation before the views are used.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Binding for R.layout.widget_miro_spinner, the inside of MiroSpinner: the spinner and its arrow.
 * It has no variables.
 */
public abstract class WidgetMiroSpinnerBinding extends ViewDataBinding {

    /**
     * Assigned once from the view the subclass maps for it, so callers may use it as soon as
     * inflate returns.
     */
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final AppCompatSpinner spinner;

    protected WidgetMiroSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrow, AppCompatSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.spinner = spinner;
    }

    @NonNull
    public static WidgetMiroSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths share one
        // inflation route.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetMiroSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetMiroSpinnerBinding>inflateInternal(inflater, R.layout.widget_miro_spinner, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetMiroSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetMiroSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attach: the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<WidgetMiroSpinnerBinding>inflateInternal(inflater, R.layout.widget_miro_spinner, null, false, component);
    }

    public static WidgetMiroSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetMiroSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a widget_miro_spinner inflation, or the cast fails.
        return (WidgetMiroSpinnerBinding)bind(component, view, R.layout.widget_miro_spinner);
    }
}
