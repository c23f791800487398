/*
 * Gives typed access to the views of the role_device_list_fragment layout and carries a
 * LandingActivityViewModel reference for it. The inflate overloads create the view tree and its
 * binding together, while bind attaches a binding to a view tree already inflated from that
 * layout. Because the class is abstract, every route returns a concrete subclass. The view fields
 * are assigned once in the constructor, and setViewModel is abstract so the subclass decides what
 * storing a new view model triggers.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class RoleDeviceListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button emptyButton;

    @NonNull
    public final TextView emptyDescription;

    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final Group nonEmptyGroup;

    @NonNull
    public final RecyclerView roleDeviceList;

    /**
     * Null until setViewModel is called on the subclass; getViewModel returns it exactly as
     * stored.
     */
    @Bindable
    protected LandingActivityViewModel mViewModel;

    /**
     * Takes views the subclass has already located and keeps them in final fields;
     * _localFieldCount is the number of observable values the base class must track for this
     * layout.
     */
    protected RoleDeviceListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button emptyButton, TextView emptyDescription, Group emptyGroup, ImageView emptyImage,
            Group nonEmptyGroup, RecyclerView roleDeviceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyButton = emptyButton;
        this.emptyDescription = emptyDescription;
        this.emptyGroup = emptyGroup;
        this.emptyImage = emptyImage;
        this.nonEmptyGroup = nonEmptyGroup;
        this.roleDeviceList = roleDeviceList;
    }

    public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

    @Nullable
    public LandingActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoleDeviceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoleDeviceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is the parent used to resolve the layout's params, and the inflated view is
        // added to it only when attachToRoot is true.
        return ViewDataBinding.<RoleDeviceListFragmentBinding>inflateInternal(inflater, R.layout.role_device_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RoleDeviceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoleDeviceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached and gets no
        // layout params from a container.
        return ViewDataBinding.<RoleDeviceListFragmentBinding>inflateInternal(inflater, R.layout.role_device_list_fragment, null, false, component);
    }

    public static RoleDeviceListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoleDeviceListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that the base bind returns for this layout
        // id.
        return (RoleDeviceListFragmentBinding)bind(component, view, R.layout.role_device_list_fragment);
    }
}
