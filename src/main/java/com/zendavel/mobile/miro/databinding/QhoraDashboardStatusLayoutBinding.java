/*
 * Holds typed references to twelve views of the dashboard status layout and five bindable
 * variables: a landing view model, a dashboard view model and three NavDirections. Setters are
 * abstract, so the concrete subclass decides how each value is stored and when the views are
 * refreshed; getters just return the protected field, which stays null until a setter stores
 * something. Static inflate and bind factories work as in the other bindings here, with the
 * component-free overloads passing DataBindingUtil.getDefaultComponent() to deprecated siblings
 * that hand the layout id to ViewDataBinding.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDirections;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.DashboardFragmentViewModel;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

/**
 * Abstract; instances come from the factories below, which return the subclass built for this
 * layout.
 */
public abstract class QhoraDashboardStatusLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView clientCount;

    @NonNull
    public final ImageView clientImage;

    @NonNull
    public final TextView clientText;

    @NonNull
    public final ImageView horaImage;

    @NonNull
    public final ImageView horaStatusImage;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View qhoraBackground;

    @NonNull
    public final ConstraintLayout qhoraClientLayout;

    @NonNull
    public final TextView qhoraDescription;

    @NonNull
    public final ConstraintLayout qhoraLayout;

    @NonNull
    public final ConstraintLayout qhoraStatusLayout;

    @NonNull
    public final TextView qhoraText;

    @NonNull
    public final TextView qhoraTitle;

    @Bindable
    protected LandingActivityViewModel mLandingViewModel;

    /**
     * Null until setDashboardViewModel stores a value; the getter returns it unchanged.
     */
    @Bindable
    protected DashboardFragmentViewModel mDashboardViewModel;

    /**
     * The three NavDirections fields are separate, so each can hold its own destination or stay
     * null on its own.
     */
    @Bindable
    protected NavDirections mNavInternetDirection;

    @Bindable
    protected NavDirections mNavMiroDirection;

    @Bindable
    protected NavDirections mNavClientDirection;

    /**
     * Only stores the twelve views; the five variables are left null here and are set later
     * through the setters.
     */
    protected QhoraDashboardStatusLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView clientCount, ImageView clientImage, TextView clientText,
        ImageView horaImage, ImageView horaStatusImage, View qhoraBackground,
        ConstraintLayout qhoraClientLayout, TextView qhoraDescription, ConstraintLayout qhoraLayout,
        ConstraintLayout qhoraStatusLayout, TextView qhoraText, TextView qhoraTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientCount = clientCount;
        this.clientImage = clientImage;
        this.clientText = clientText;
        this.horaImage = horaImage;
        this.horaStatusImage = horaStatusImage;
        this.qhoraBackground = qhoraBackground;
        this.qhoraClientLayout = qhoraClientLayout;
        this.qhoraDescription = qhoraDescription;
        this.qhoraLayout = qhoraLayout;
        this.qhoraStatusLayout = qhoraStatusLayout;
        this.qhoraText = qhoraText;
        this.qhoraTitle = qhoraTitle;
    }

    /**
     * Abstract, so storing the value and requesting a rebind are left to the concrete subclass.
     */
    public abstract void setLandingViewModel(@Nullable LandingActivityViewModel landingViewModel);

    @Nullable
    public LandingActivityViewModel getLandingViewModel() {
        // Returns the field as written, or null if no setter has run.
        return mLandingViewModel;
    }

    public abstract void setDashboardViewModel(@Nullable DashboardFragmentViewModel dashboardViewModel);

    @Nullable
    public DashboardFragmentViewModel getDashboardViewModel() {
        return mDashboardViewModel;
    }

    /**
     * Each of the three direction setters is abstract in the same way, so the subclass defines
     * what happens when it is set.
     */
    public abstract void setNavInternetDirection(@Nullable NavDirections navInternetDirection);

    @Nullable
    public NavDirections getNavInternetDirection() {
        // Returns the stored direction, null when none has been set.
        return mNavInternetDirection;
    }

    public abstract void setNavMiroDirection(@Nullable NavDirections navMiroDirection);

    @Nullable
    public NavDirections getNavMiroDirection() {
        return mNavMiroDirection;
    }

    public abstract void setNavClientDirection(@Nullable NavDirections navClientDirection);

    @Nullable
    public NavDirections getNavClientDirection() {
        return mNavClientDirection;
    }

    @NonNull
    public static QhoraDashboardStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QhoraDashboardStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes the binding class created; it must be this class's layout for the
        // return type to hold.
        return ViewDataBinding.<QhoraDashboardStatusLayoutBinding>inflateInternal(inflater, R.layout.qhora_dashboard_status_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QhoraDashboardStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QhoraDashboardStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root has no parent layout parameters until the caller
        // attaches it.
        return ViewDataBinding.<QhoraDashboardStatusLayoutBinding>inflateInternal(inflater, R.layout.qhora_dashboard_status_layout, null, false, component);
    }

    public static QhoraDashboardStatusLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the variables start unset on the new
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QhoraDashboardStatusLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having come from the status layout.
        return (QhoraDashboardStatusLayoutBinding)bind(component, view, R.layout.qhora_dashboard_status_layout);
    }
}
