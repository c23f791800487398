/*
 * Declares the abstract binding for the choose_model_fragment layout. It holds the RecyclerView
 * and title TextView passed up from the concrete constructor, plus a view model reference exposed
 * through a getter. Every static inflate and bind overload ends in the base class's
 * inflateInternal or bind with this layout id and returns the result cast to this type. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

public abstract class ChooseModelFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView modelList;
    @NonNull
    public final TextView title;
    /**
     * Written only by the concrete setViewModel; the getter just reads it.
     */
    @Bindable
    protected InitializationViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected ChooseModelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView modelList, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modelList = modelList;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable InitializationViewModel viewModel);
    @Nullable
    public InitializationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ChooseModelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChooseModelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout parameters, but the inflated view is
        // not added to it.
        return ViewDataBinding.<ChooseModelFragmentBinding>inflateInternal(inflater, R.layout.choose_model_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ChooseModelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChooseModelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is inflated without layout parameters from a container.
        return ViewDataBinding.<ChooseModelFragmentBinding>inflateInternal(inflater, R.layout.choose_model_fragment, null, false, component);
    }
    @NonNull
    public static ChooseModelFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChooseModelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from choose_model_fragment and casts the result to this
        // type.
        return (ChooseModelFragmentBinding)bind(component, view, R.layout.choose_model_fragment);
    }
}
