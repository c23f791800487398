/*
 * Declares the binding type for the block_list_fragment layout, exposing the block RecyclerView,
 * the empty-state image, description, button and group, and the non-empty group, plus a bindable
 * LandingActivityViewModel. Every static inflate and bind factory passes
 * R.layout.block_list_fragment to ViewDataBinding. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent(). How setting the view model affects the views is
 * left to the subclass that implements setViewModel.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class BlockListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView blockList;
    @NonNull
    public final android.widget.Button emptyButton;
    @NonNull
    public final android.widget.TextView emptyDescription;
    @NonNull
    public final androidx.constraintlayout.widget.Group emptyGroup;
    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final androidx.constraintlayout.widget.Group nonEmptyGroup;
    /**
     * Readable through getViewModel but written only by the subclass's setViewModel.
     */
    @Bindable
    protected LandingActivityViewModel mViewModel;

    /**
     * The six views are supplied by the subclass, which casts them out of its mapped bindings
     * array; _localFieldCount is handed straight to ViewDataBinding.
     */
    protected BlockListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView blockList
        , android.widget.Button emptyButton
        , android.widget.TextView emptyDescription
        , androidx.constraintlayout.widget.Group emptyGroup
        , android.widget.ImageView emptyImage
        , androidx.constraintlayout.widget.Group nonEmptyGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockList = blockList;
        this.emptyButton = emptyButton;
        this.emptyDescription = emptyDescription;
        this.emptyGroup = emptyGroup;
        this.emptyImage = emptyImage;
        this.nonEmptyGroup = nonEmptyGroup;
    }
    /**
     * Abstract so the implementation decides whether storing a new view model marks anything
     * dirty.
     */
    public abstract void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel ViewModel);
    @Nullable
    public LandingActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BlockListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component so that a component set globally through DataBindingUtil
        // still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlockListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflater, parent and attachToRoot are used as LayoutInflater uses them; the result
        // is typed as this binding through the generic call.
        return ViewDataBinding.<BlockListFragmentBinding>inflateInternal(inflater, R.layout.block_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static BlockListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlockListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the new tree is not attached
        // anywhere.
        return ViewDataBinding.<BlockListFragmentBinding>inflateInternal(inflater, R.layout.block_list_fragment, null, false, component);
    }
    public static BlockListFragmentBinding bind(@NonNull View view) {
        // Uses the default component, so it behaves like the two-argument overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BlockListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from block_list_fragment.
        return (BlockListFragmentBinding)bind(component, view, R.layout.block_list_fragment);
    }
}
