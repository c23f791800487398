/*
 * Gives typed access to the four views of the qos_fragment layout and holds the
 * LandingActivityViewModel variable the layout declares. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.qos_fragment, and every bind overload ends in
 * ViewDataBinding.bind. The data binding runtime, not a constructor call here, builds the concrete
 * object. The subclass supplies setViewModel, and getViewModel returns whatever that stored, or
 * null.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

/**
 * Binding for R.layout.qos_fragment: the list of clients with raised priority, and the empty
 * state with its add button. QoSFragment switches the two groups.
 */
public abstract class QosFragmentBinding extends ViewDataBinding {

    /**
     * Button shown in the empty state. It is final and set once in the constructor, so it stays
     * the same view for the binding's whole life.
     */
    @NonNull
    public final Button emptyButton;

    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final Group nonEmptyGroup;

    /**
     * List for the non-empty state; this binding sets no adapter or data on it.
     */
    @NonNull
    public final RecyclerView qosList;

    /**
     * Read by getViewModel and written only by the subclass's setViewModel; it stays null until
     * that is called.
     */
    @Bindable
    protected LandingActivityViewModel mViewModel;

    protected QosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button emptyButton, Group emptyGroup, Group nonEmptyGroup, RecyclerView qosList) {
        // The base class receives the root and the local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyButton = emptyButton;
        this.emptyGroup = emptyGroup;
        this.nonEmptyGroup = nonEmptyGroup;
        this.qosList = qosList;
    }

    public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

    @Nullable
    public LandingActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QosFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QosFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
        return ViewDataBinding.<QosFragmentBinding>inflateInternal(inflater, R.layout.qos_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static QosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QosFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout params are not resolved
        // against a container.
        return ViewDataBinding.<QosFragmentBinding>inflateInternal(inflater, R.layout.qos_fragment, null, false, component);
    }

    public static QosFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QosFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a qos_fragment inflation, or the cast fails.
        return (QosFragmentBinding)bind(component, view, R.layout.qos_fragment);
    }
}
