/*
 * Declares the typed handle for the reserved-IP add/edit layout. It exposes the inflated input,
 * error-text and save views as final fields and holds four bindable variables, which a concrete
 * subclass fills through the abstract setters. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.reserved_ip_add_edit_fragment, so the
 * object returned is whatever binding class is registered for that layout. The getters only read
 * back the protected fields, so each returns null until its matching setter has run.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;
import com.zendavel.mobile.miro.ui.landing.viewmodel.ReservedIpAddEditFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;

/**
 * Binding for R.layout.reserved_ip_add_edit_fragment: the device, IP and MAC inputs with their
 * error texts, and the save button. isEdit tells adding from editing.
 */
public abstract class ReservedIpAddEditFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once, in the constructor, from the views the subclass
     * passes in. None is ever reassigned, so a caller can keep the reference for the binding's
     * lifetime.
     */
    @NonNull
    public final TextView deviceErrorText;

    @NonNull
    public final MiroEditText deviceInput;

    @NonNull
    public final TextView ipErrorText;

    @NonNull
    public final MiroEditText ipInput;

    @NonNull
    public final TextView macAddressErrorText;

    @NonNull
    public final MiroEditText macAddressInput;

    @NonNull
    public final Button saveBtn;

    /**
     * The four bindable fields are protected so the subclass setters can store into them; this
     * class itself never writes them.
     */
    @Bindable
    protected OnClickListener mClickHandler;

    @Bindable
    protected LandingActivityViewModel mLandingViewModel;

    @Bindable
    protected ReservedIpAddEditFragmentViewModel mReservedIpViewModel;

    /**
     * Boxed, so it can be null as well as true or false; code that unboxes the getter's result
     * must check for null first.
     */
    @Bindable
    protected Boolean mIsEdit;

    /**
     * _localFieldCount is handed straight to ViewDataBinding and tells it how many observable
     * fields the binding tracks.
     */
    protected ReservedIpAddEditFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView deviceErrorText, MiroEditText deviceInput,
            TextView ipErrorText, MiroEditText ipInput, TextView macAddressErrorText,
            MiroEditText macAddressInput, Button saveBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceErrorText = deviceErrorText;
        this.deviceInput = deviceInput;
        this.ipErrorText = ipErrorText;
        this.ipInput = ipInput;
        this.macAddressErrorText = macAddressErrorText;
        this.macAddressInput = macAddressInput;
        this.saveBtn = saveBtn;
    }

    /**
     * Abstract: the subclass stores the listener in mClickHandler and decides which views it
     * reaches and when they update.
     */
    public abstract void setClickHandler(@Nullable OnClickListener clickHandler);

    @Nullable
    public OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setLandingViewModel(@Nullable LandingActivityViewModel landingViewModel);

    @Nullable
    public LandingActivityViewModel getLandingViewModel() {
        return mLandingViewModel;
    }

    public abstract void setReservedIpViewModel(@Nullable ReservedIpAddEditFragmentViewModel reservedIpViewModel);

    @Nullable
    public ReservedIpAddEditFragmentViewModel getReservedIpViewModel() {
        return mReservedIpViewModel;
    }

    public abstract void setIsEdit(@Nullable Boolean isEdit);

    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    @NonNull
    public static ReservedIpAddEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil.getDefaultComponent(), so
        // every path meets in the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReservedIpAddEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller must
        // add getRoot() to it itself.
        return ViewDataBinding.<ReservedIpAddEditFragmentBinding>inflateInternal(inflater, R.layout.reserved_ip_add_edit_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ReservedIpAddEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReservedIpAddEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back unattached and gets
        // no layout parameters from a parent.
        return ViewDataBinding.<ReservedIpAddEditFragmentBinding>inflateInternal(inflater, R.layout.reserved_ip_add_edit_fragment, null, false, component);
    }

    public static ReservedIpAddEditFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReservedIpAddEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a reserved_ip_add_edit_fragment inflation, or the cast fails.
        return (ReservedIpAddEditFragmentBinding)bind(component, view, R.layout.reserved_ip_add_edit_fragment);
    }
}
