/*
 * Declares the abstract binding for the client_list_fragment layout. The concrete constructor
 * passes in a button, the client RecyclerView, an empty-state image and text, and the
 * SwipeRefreshLayout, which stay fixed as public final fields. The landing view model is set
 * through the abstract setter and read back through the getter. Every static inflate and bind
 * overload resolves through the base class with the client_list_fragment layout id, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class ClientListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView clientList;
    @NonNull
    public final ImageView emptyClients;
    @NonNull
    public final TextView emptyClientsText;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Written only by the concrete setViewModel; getViewModel returns it unchanged.
     */
    @Bindable
    protected LandingActivityViewModel mViewModel;
    /**
     * Stores the five views in the order received, so the concrete subclass must pass them in this
     * parameter order.
     */
    protected ClientListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, RecyclerView clientList, ImageView emptyClients, TextView emptyClientsText, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.clientList = clientList;
        this.emptyClients = emptyClients;
        this.emptyClientsText = emptyClientsText;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);
    @Nullable
    public LandingActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ClientListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this abstract type, so callers reach the views through
        // the fields above.
        return ViewDataBinding.<ClientListFragmentBinding>inflateInternal(inflater, R.layout.client_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ClientListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root view later.
        return ViewDataBinding.<ClientListFragmentBinding>inflateInternal(inflater, R.layout.client_list_fragment, null, false, component);
    }
    @NonNull
    public static ClientListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for a view already inflated from client_list_fragment.
        return (ClientListFragmentBinding)bind(component, view, R.layout.client_list_fragment);
    }
}
