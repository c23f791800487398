/*
 * Declares the sign-in web page binding: three final view fields set once by the constructor, one
 * bindable view model, and static inflate and bind helpers that all resolve through
 * R.layout.sigin_in_with_qid_activity.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.login.SignInQidViewModel;

/**
 * Binding for R.layout.sigin_in_with_qid_activity. Its viewModel variable supplies the web
 * view's client and the sign-in page address that the web view loads.
 */
public abstract class SiginInWithQidActivityBinding extends ViewDataBinding {

    /**
     * main is the layout's root view, so it is the same object as getRoot().
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * Protected so the subclass setter can store into it; getViewModel returns null until
     * setViewModel has run.
     */
    @Bindable
    protected SignInQidViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
     */
    protected SiginInWithQidActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout main, Toolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a pass that reads the client and
     * the address.
     */
    public abstract void setViewModel(@Nullable SignInQidViewModel viewModel);

    @Nullable
    public SignInQidViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SiginInWithQidActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SiginInWithQidActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to the parent; with false the parent only
        // supplies layout parameters.
        return ViewDataBinding.<SiginInWithQidActivityBinding>inflateInternal(inflater, R.layout.sigin_in_with_qid_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SiginInWithQidActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SiginInWithQidActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root is detached and gets no parent layout parameters.
        return ViewDataBinding.<SiginInWithQidActivityBinding>inflateInternal(inflater, R.layout.sigin_in_with_qid_activity, null, false, component);
    }

    public static SiginInWithQidActivityBinding bind(@NonNull View view) {
        // Wraps an already-inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SiginInWithQidActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a sigin_in_with_qid_activity inflation, or the cast fails.
        return (SiginInWithQidActivityBinding)bind(component, view, R.layout.sigin_in_with_qid_activity);
    }
}
