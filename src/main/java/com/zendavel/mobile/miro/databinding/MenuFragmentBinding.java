/*
 * Holds typed references to the four named views of menu_fragment and offers the usual ways to get
 * them: inflate a new view tree or bind one that already exists. Every inflate and bind overload
 * ends in a ViewDataBinding helper that is given R.layout.menu_fragment. The short overloads first
 * add the default binding component. The fields are filled once in the constructor and never
 * reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;

/**
 * Binding for R.layout.menu_fragment. It has no layout variables; MenuFragment fills the menu list
 * and reads the advanced-setting note.
 */
public abstract class MenuFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final RecyclerView menuList;

    @NonNull
    public final TextView moreAdvanceSetting;

    @NonNull
    public final ImageView remind;

    /**
     * Only subclasses call this, with the views already found in the inflated tree;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected MenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout infoLayout, RecyclerView menuList, TextView moreAdvanceSetting,
            ImageView remind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.menuList = menuList;
        this.moreAdvanceSetting = moreAdvanceSetting;
        this.remind = remind;
    }

    /**
     * Preferred entry point; it supplies the default binding component so callers need not hold
     * one. With attachToRoot false, the parent only lends layout parameters and the caller must
     * add the root.
     */
    @NonNull
    public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MenuFragmentBinding>inflateInternal(inflater, R.layout.menu_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and gets no layout parameters from
     * a container; the caller must attach it, for example by returning it from onCreateView.
     */
    @NonNull
    public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MenuFragmentBinding>inflateInternal(inflater, R.layout.menu_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from menu_fragment, filling in the default component
     * before delegating.
     */
    public static MenuFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a menu_fragment inflation, or the cast fails.
        return (MenuFragmentBinding)bind(component, view, R.layout.menu_fragment);
    }
}
