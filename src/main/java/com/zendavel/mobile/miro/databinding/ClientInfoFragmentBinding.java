/*
 * Declares the abstract binding for the client_info_fragment layout. It exposes four views and
 * three bindable inputs: a Boolean flag, the client info view model and the landing view model.
 * Each input is written only through its abstract setter, which the concrete class uses to mark
 * its dirty bits, and is read through a plain getter. The static inflate and bind overloads
 * resolve through the base class with the client_info_fragment layout id and fill in
 * DataBindingUtil's default component when none is given.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.ClientInfoFragmentViewModel;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class ClientInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView blockText;
    @NonNull
    public final ImageView clientIcon;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView onlineAt;
    /**
     * Nullable. The concrete class unboxes it with safeUnbox, so null counts as false.
     */
    @Bindable
    protected Boolean mIsQHora;
    @Bindable
    protected ClientInfoFragmentViewModel mClientViewModel;
    /**
     * Supplies the clickedClient and miroList LiveData that the concrete binding observes.
     */
    @Bindable
    protected LandingActivityViewModel mLandingViewModel;
    /**
     * _localFieldCount arrives as 2 from the concrete class, one slot for each observed LiveData.
     */
    protected ClientInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView blockText, ImageView clientIcon, TextView description, TextView onlineAt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockText = blockText;
        this.clientIcon = clientIcon;
        this.description = description;
        this.onlineAt = onlineAt;
    }
    public abstract void setIsQHora(@Nullable Boolean isQHora);
    @Nullable
    public Boolean getIsQHora() {
        return mIsQHora;
    }
    public abstract void setClientViewModel(@Nullable ClientInfoFragmentViewModel clientViewModel);
    @Nullable
    public ClientInfoFragmentViewModel getClientViewModel() {
        return mClientViewModel;
    }
    public abstract void setLandingViewModel(@Nullable LandingActivityViewModel landingViewModel);
    @Nullable
    public LandingActivityViewModel getLandingViewModel() {
        return mLandingViewModel;
    }
    @NonNull
    public static ClientInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates client_info_fragment and returns the binding created for it, cast to this type.
        return ViewDataBinding.<ClientInfoFragmentBinding>inflateInternal(inflater, R.layout.client_info_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ClientInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ClientInfoFragmentBinding>inflateInternal(inflater, R.layout.client_info_fragment, null, false, component);
    }
    @NonNull
    public static ClientInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout.
        return (ClientInfoFragmentBinding)bind(component, view, R.layout.client_info_fragment);
    }
}
