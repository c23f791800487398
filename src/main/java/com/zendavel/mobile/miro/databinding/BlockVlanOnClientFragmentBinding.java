/*
 * Declares the binding type for the block_vlan_on_client_fragment layout. It exposes an apply
 * button, a content LinearLayout, a MiroShadow, a text view for viewing interfaces and the VLAN
 * RecyclerView. It also carries two bindable variables: a BlockVlanOnClientClickHandler and a
 * LandingActivityViewModel. Getters return the protected fields, and the abstract setters leave
 * dirty tracking to an implementation. Each static inflate and bind factory goes through
 * ViewDataBinding with R.layout.block_vlan_on_client_fragment, using DataBindingUtil's default
 * component when none is passed.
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
import com.zendavel.mobile.miro.ui.landing.clickhandler.BlockVlanOnClientClickHandler;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class BlockVlanOnClientFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button applyBtn;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final com.zendavel.mobile.miro.ui.widget.MiroShadow shadow;
    @NonNull
    public final android.widget.TextView viewInterfacesText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vlanListRecyclerView;
    /**
     * Written only through the subclass's setClickHandler; this class just reads it back.
     */
    @Bindable
    protected BlockVlanOnClientClickHandler mClickHandler;
    /**
     * Written only through the subclass's setLandingViewModel.
     */
    @Bindable
    protected LandingActivityViewModel mLandingViewModel;

    /**
     * The five views must arrive in this parameter order; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected BlockVlanOnClientFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button applyBtn
        , android.widget.LinearLayout content
        , com.zendavel.mobile.miro.ui.widget.MiroShadow shadow
        , android.widget.TextView viewInterfacesText
        , androidx.recyclerview.widget.RecyclerView vlanListRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.content = content;
        this.shadow = shadow;
        this.viewInterfacesText = viewInterfacesText;
        this.vlanListRecyclerView = vlanListRecyclerView;
    }
    /**
     * Abstract so the implementation decides how a new handler reaches the apply button.
     */
    public abstract void setClickHandler(@Nullable BlockVlanOnClientClickHandler ClickHandler);
    @Nullable
    public BlockVlanOnClientClickHandler getClickHandler() {
        return mClickHandler;
    }
    /**
     * Abstract so the implementation decides whether a new view model triggers a rebind.
     */
    public abstract void setLandingViewModel(@Nullable LandingActivityViewModel LandingViewModel);
    @Nullable
    public LandingActivityViewModel getLandingViewModel() {
        return mLandingViewModel;
    }

    @NonNull
    public static BlockVlanOnClientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component so that a globally set DataBindingComponent is honoured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlockVlanOnClientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot behave as in LayoutInflater, and the layout id fixes which
        // XML is inflated.
        return ViewDataBinding.<BlockVlanOnClientFragmentBinding>inflateInternal(inflater, R.layout.block_vlan_on_client_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static BlockVlanOnClientFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlockVlanOnClientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree stays detached.
        return ViewDataBinding.<BlockVlanOnClientFragmentBinding>inflateInternal(inflater, R.layout.block_vlan_on_client_fragment, null, false, component);
    }
    public static BlockVlanOnClientFragmentBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BlockVlanOnClientFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from block_vlan_on_client_fragment.
        return (BlockVlanOnClientFragmentBinding)bind(component, view, R.layout.block_vlan_on_client_fragment);
    }
}
