/*
 * Gives typed access to the fifteen views of the bind_device_fragment layout, together with a
 * bindable BindDeviceViewModel. These include two MiroEditText entries and a constraint Group.
 * Subclasses pass every view to the protected constructor and implement setViewModel, while
 * getViewModel returns the stored field. Every inflate and bind overload without a component
 * argument passes DataBindingUtil's default component to its matching overload. That overload
 * hands R.layout.bind_device_fragment to the base class, so the layout id appears in just three
 * places.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.binddevice.BindDeviceViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;

public abstract class BindDeviceFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView networkLinkField;

    @NonNull
    public final TextView networkLinkLabel;

    /**
     * A MiroEditText instead of a plain TextView; storageNameField is the only other field of this
     * type.
     */
    @NonNull
    public final MiroEditText networkNameField;

    @NonNull
    public final TextView networkNameHint;

    @NonNull
    public final TextView networkNameLabel;

    @NonNull
    public final TextView networkNamePrefix;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references in the
     * layout, so the storage views can be shown or hidden as one.
     */
    @NonNull
    public final Group storageGroup;

    @NonNull
    public final TextView storageLinkField;

    @NonNull
    public final TextView storageLinkLabel;

    @NonNull
    public final MiroEditText storageNameField;

    @NonNull
    public final TextView storageNameHint;

    @NonNull
    public final TextView storageNameLabel;

    @NonNull
    public final TextView title;

    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected BindDeviceViewModel mViewModel;

    /**
     * The arguments follow the alphabetical order of the fields, apart from the base-class values
     * first. Because the fields are final, a subclass must resolve every view before calling this.
     */
    protected BindDeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button, TextView description, TextView networkLinkField,
            TextView networkLinkLabel, MiroEditText networkNameField, TextView networkNameHint,
            TextView networkNameLabel, TextView networkNamePrefix, Group storageGroup,
            TextView storageLinkField, TextView storageLinkLabel, MiroEditText storageNameField,
            TextView storageNameHint, TextView storageNameLabel, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.description = description;
        this.networkLinkField = networkLinkField;
        this.networkLinkLabel = networkLinkLabel;
        this.networkNameField = networkNameField;
        this.networkNameHint = networkNameHint;
        this.networkNameLabel = networkNameLabel;
        this.networkNamePrefix = networkNamePrefix;
        this.storageGroup = storageGroup;
        this.storageLinkField = storageLinkField;
        this.storageLinkLabel = storageLinkLabel;
        this.storageNameField = storageNameField;
        this.storageNameHint = storageNameHint;
        this.storageNameLabel = storageNameLabel;
        this.title = title;
    }

    /**
     * Declared here so callers can set the model through this abstract type, without knowing the
     * subclass that applies it to the views.
     */
    public abstract void setViewModel(@Nullable BindDeviceViewModel viewModel);

    @Nullable
    public BindDeviceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BindDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BindDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies the layout parameters, and with attachToRoot true the
        // inflated layout is also added to it.
        return ViewDataBinding.<BindDeviceFragmentBinding>inflateInternal(inflater, R.layout.bind_device_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BindDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BindDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return ViewDataBinding.<BindDeviceFragmentBinding>inflateInternal(inflater, R.layout.bind_device_fragment, null, false, component);
    }

    public static BindDeviceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindDeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view comes from bind_device_fragment, since the base class
        // resolves the binding by that layout id.
        return (BindDeviceFragmentBinding)bind(component, view, R.layout.bind_device_fragment);
    }
}
