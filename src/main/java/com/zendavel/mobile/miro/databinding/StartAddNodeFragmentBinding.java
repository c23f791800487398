/*
 * Declares the typed handle for the start-add-node layout: one final button field set by the
 * constructor, one bindable InitializationViewModel, and static inflate and bind helpers that all
 * resolve through R.layout.start_add_node_fragment.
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
 * Binding for R.layout.start_add_node_fragment, the first page of adding a node, used by the
 * setup and the dashboard flows. Both fragments handle the next button themselves.
 */
public abstract class StartAddNodeFragmentBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final Button nextBtn;

    /**
     * Protected so the subclass setter can store into it; getViewModel returns null until that
     * setter has run.
     */
    @Bindable
    protected InitializationViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected StartAddNodeFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button nextBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextBtn = nextBtn;
    }

    /**
     * The subclass decides how the stored view model reaches the layout's views.
     */
    public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

    @Nullable
    public InitializationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StartAddNodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartAddNodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller adds
        // getRoot() itself.
        return ViewDataBinding.<StartAddNodeFragmentBinding>inflateInternal(inflater, R.layout.start_add_node_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static StartAddNodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartAddNodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the returned root is detached and has no parent layout parameters.
        return ViewDataBinding.<StartAddNodeFragmentBinding>inflateInternal(inflater, R.layout.start_add_node_fragment, null, false, component);
    }

    public static StartAddNodeFragmentBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartAddNodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a start_add_node_fragment inflation, or the cast fails.
        return (StartAddNodeFragmentBinding)bind(component, view, R.layout.start_add_node_fragment);
    }
}
