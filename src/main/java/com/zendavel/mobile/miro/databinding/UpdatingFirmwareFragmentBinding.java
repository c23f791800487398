/*
 * Holds typed references to the three views of the updating_firmware_fragment layout (one image
 * and two text views) and a bindable view model slot that a subclass fills. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Both bind overloads cast the
 * binding found for a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and decides whether
 * a new model changes any view.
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
import com.zendavel.mobile.miro.ui.initialization.viewmodel.UpdatingFirmwareViewModel;

public abstract class UpdatingFirmwareFragmentBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel and read by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected UpdatingFirmwareViewModel mViewModel;
    @NonNull
    public final ImageView animation;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;

    /**
     * Each view reference is final and set once from the views the subclass maps out of the
     * layout. _localFieldCount is the number of observable slots the base class reserves.
     */
    protected UpdatingFirmwareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView animation, TextView description, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.description = description;
        this.title = title;
    }

    @Nullable
    public UpdatingFirmwareViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the subclass can choose whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable UpdatingFirmwareViewModel viewModel);

    @NonNull
    public static UpdatingFirmwareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdatingFirmwareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. When attachToRoot is false, root is used
        // only for layout parameters and the caller attaches the returned root view.
        return ViewDataBinding.<UpdatingFirmwareFragmentBinding>inflateInternal(inflater, R.layout.updating_firmware_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static UpdatingFirmwareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdatingFirmwareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return ViewDataBinding.<UpdatingFirmwareFragmentBinding>inflateInternal(inflater, R.layout.updating_firmware_fragment, null, false, component);
    }

    public static UpdatingFirmwareFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdatingFirmwareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from updating_firmware_fragment, because
        // the lookup is keyed on that layout id.
        return (UpdatingFirmwareFragmentBinding)bind(component, view, R.layout.updating_firmware_fragment);
    }
}
