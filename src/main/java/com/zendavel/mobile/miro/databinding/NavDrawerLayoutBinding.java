/*
 * Declares the navigation drawer binding for nav_drawer_layout. It holds fourteen view references
 * fixed at construction and one bindable landing view model. The constructor only stores the views
 * it is given, in parameter order; a subclass finds them and implements setViewModel. Static
 * inflate and bind overloads create or attach an instance, and the non-deprecated ones fill in
 * DataBindingUtil's default component.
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

/**
 * The class NavDrawerLayoutBinding.
 *
 * This class is used to get View reference using data binding in nav drawer layout
 */
public abstract class NavDrawerLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is non-null and final, assigned once in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout aboutLayout;

    @NonNull
    public final android.widget.ImageView addImage;

    @NonNull
    public final android.widget.ImageView developerToolsImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout developerToolsLayout;

    @NonNull
    public final android.widget.ImageView feedbackImage;

    @NonNull
    public final android.widget.ImageView helpImage;

    @NonNull
    public final android.widget.ImageView infoImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout miroKingAppLayout;

    @NonNull
    public final android.widget.ImageView miroKingImage;

    /**
     * A RecyclerView held as a view only; nothing here sets an adapter or items on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView miroList;

    @NonNull
    public final android.widget.ImageView path;

    @NonNull
    public final android.widget.TextView qidAccount;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;

    /**
     * Bindable, so changes to it can be reported through the base class; it is written by the
     * subclass through setViewModel.
     */
    @Bindable
    protected com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class. The views follow field declaration order, and
     * because many parameters share ImageView or ConstraintLayout, a swapped argument would
     * compile and assign the wrong view.
     */
    protected NavDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout aboutLayout
            , android.widget.ImageView addImage, android.widget.ImageView developerToolsImage
            , androidx.constraintlayout.widget.ConstraintLayout developerToolsLayout
            , android.widget.ImageView feedbackImage
            , android.widget.ImageView helpImage, android.widget.ImageView infoImage
            , androidx.constraintlayout.widget.ConstraintLayout miroKingAppLayout
            , android.widget.ImageView miroKingImage
            , androidx.recyclerview.widget.RecyclerView miroList, android.widget.ImageView path
            , android.widget.TextView qidAccount, android.widget.TextView title
            , androidx.constraintlayout.widget.ConstraintLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLayout = aboutLayout;
        this.addImage = addImage;
        this.developerToolsImage = developerToolsImage;
        this.developerToolsLayout = developerToolsLayout;
        this.feedbackImage = feedbackImage;
        this.helpImage = helpImage;
        this.infoImage = infoImage;
        this.miroKingAppLayout = miroKingAppLayout;
        this.miroKingImage = miroKingImage;
        this.miroList = miroList;
        this.path = path;
        this.qidAccount = qidAccount;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    /**
     * Abstract; the implementing class decides whether setting it triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel);

    /**
     * Null until setViewModel has been called with a value.
     */
    @Nullable
    public com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default component; attachToRoot decides whether the inflated root is added to
     * root.
     */
    @NonNull
    public static NavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavDrawerLayoutBinding>inflateInternal(inflater, R.layout.nav_drawer_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NavDrawerLayoutBinding>inflateInternal(inflater, R.layout.nav_drawer_layout, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static NavDrawerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavDrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavDrawerLayoutBinding) bind(component, view, R.layout.nav_drawer_layout);
    }
}
