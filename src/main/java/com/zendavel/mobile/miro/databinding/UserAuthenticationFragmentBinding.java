/*
 * Holds eleven final references to views of user_authentication_fragment, plus a bindable view
 * model slot that a subclass fills. The views are the username and password inputs of type
 * MiroEditText, their title and error texts, a MiroEye view, an apply button, a scroll view, a
 * title and a welcome message. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads cast the binding found for an existing view. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.UserAuthenticationFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroEye;

public abstract class UserAuthenticationFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button applyBtn;
    @NonNull
    public final MiroEye eye;
    @NonNull
    public final MiroEditText password;
    @NonNull
    public final TextView passwordErrorText;
    @NonNull
    public final TextView passwordTitle;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView title;
    @NonNull
    public final MiroEditText userName;
    @NonNull
    public final TextView userNameTitle;
    @NonNull
    public final TextView usernameErrorText;
    @NonNull
    public final TextView welcomeMsg;
    /**
     * Set only through the subclass's setViewModel and read by getViewModel. It stays null until a
     * model is assigned.
     */
    @Bindable
    protected UserAuthenticationFragmentViewModel mViewModel;

    /**
     * Parameters arrive in alphabetical order of field name, and each is stored once into its
     * final field. A subclass must pass the views in exactly this order. _localFieldCount is the
     * number of observable slots reserved in the base class.
     */
    protected UserAuthenticationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button applyBtn, MiroEye eye, MiroEditText password, TextView passwordErrorText, TextView passwordTitle, ScrollView scrollView, TextView title, MiroEditText userName, TextView userNameTitle, TextView usernameErrorText, TextView welcomeMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.eye = eye;
        this.password = password;
        this.passwordErrorText = passwordErrorText;
        this.passwordTitle = passwordTitle;
        this.scrollView = scrollView;
        this.title = title;
        this.userName = userName;
        this.userNameTitle = userNameTitle;
        this.usernameErrorText = usernameErrorText;
        this.welcomeMsg = welcomeMsg;
    }

    @Nullable
    public UserAuthenticationFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the subclass can mark its dirty state and schedule a rebind whenever the model
     * changes.
     */
    public abstract void setViewModel(@Nullable UserAuthenticationFragmentViewModel viewModel);

    @NonNull
    public static UserAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. When attachToRoot is false, root only
        // supplies layout parameters and the caller must attach the returned root.
        return ViewDataBinding.<UserAuthenticationFragmentBinding>inflateInternal(inflater, R.layout.user_authentication_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static UserAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view is detached until
        // the caller adds it.
        return ViewDataBinding.<UserAuthenticationFragmentBinding>inflateInternal(inflater, R.layout.user_authentication_fragment, null, false, component);
    }

    public static UserAuthenticationFragmentBinding bind(@NonNull View view) {
        // Looks up the binding for a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserAuthenticationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from user_authentication_fragment, because the
        // lookup is keyed on that layout id.
        return (UserAuthenticationFragmentBinding)bind(component, view, R.layout.user_authentication_fragment);
    }
}
