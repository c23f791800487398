/*
 * Declares the binding type for the operation mode layout. The inflate overloads lead to
 * inflateInternal with the layout id, and bind adopts a root that has already been inflated. Each
 * overload without a component forwards with DataBindingUtil.getDefaultComponent(), so the
 * deprecated four- and two-argument forms do the real work. The concrete subclass passes the
 * mapped view to the constructor.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Binding for R.layout.operation_mode_fragement (the file name keeps its spelling). It has no
 * variables; OperationModeFragment adds the Flutter view to container.
 */
public abstract class OperationModeFragementBinding extends ViewDataBinding {

    /**
     * Final and non-null: it is set once in the constructor from the view the subclass mapped, and
     * never reassigned.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * _localFieldCount is how many observable fields the subclass tracks for change callbacks; the
     * Impl passes 0 because this layout has none.
     */
    protected OperationModeFragementBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static OperationModeFragementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root; with a null root there is
        // nothing to attach it to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperationModeFragementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OperationModeFragementBinding>inflateInternal(inflater, R.layout.operation_mode_fragement, root, attachToRoot, component);
    }

    @NonNull
    public static OperationModeFragementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperationModeFragementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<OperationModeFragementBinding>inflateInternal(inflater, R.layout.operation_mode_fragement, null, false, component);
    }

    public static OperationModeFragementBinding bind(@NonNull View view) {
        // Use this when the layout was inflated without data binding, for example by a plain
        // LayoutInflater call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OperationModeFragementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a operation_mode_fragement inflation, or the cast fails.
        return (OperationModeFragementBinding)bind(component, view, R.layout.operation_mode_fragement);
    }
}
