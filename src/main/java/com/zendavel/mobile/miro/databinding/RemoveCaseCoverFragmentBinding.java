/*
 * Gives typed access to the animation image and the next button of remove_case_cover_fragment, and
 * holds a RemoveCaseCoverViewModel. All inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.remove_case_cover_fragment, and the bind overloads
 * resolve to ViewDataBinding.bind. The subclass implements setViewModel and wires the button's
 * click to the view model. getViewModel returns the stored value, which may be null.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.RemoveCaseCoverViewModel;

/**
 * Binding for R.layout.remove_case_cover_fragment, page 2.5.1-2 of the NAS setup. The fragment
 * plays the frames in animation; the next button moves on to inserting the disk (page
 * 2.5.1-3) through the view model's switchFragment event.
 */
public abstract class RemoveCaseCoverFragmentBinding extends ViewDataBinding {

    /**
     * Image the fragment works with; the binding pass writes nothing to it.
     */
    @NonNull
    public final ImageView animation;

    /**
     * Button whose click listener the subclass installs during a full rebind.
     */
    @NonNull
    public final Button nextBtn;

    /**
     * Read by the subclass's click handler at the moment of each click, so a view model set after
     * the first pass is still used.
     */
    @Bindable
    protected RemoveCaseCoverViewModel mViewModel;

    protected RemoveCaseCoverFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView animation, Button nextBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.nextBtn = nextBtn;
    }

    public abstract void setViewModel(@Nullable RemoveCaseCoverViewModel viewModel);

    @Nullable
    public RemoveCaseCoverViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RemoveCaseCoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemoveCaseCoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root joins the given parent, as with LayoutInflater.
        return ViewDataBinding.<RemoveCaseCoverFragmentBinding>inflateInternal(inflater, R.layout.remove_case_cover_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RemoveCaseCoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemoveCaseCoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach; the caller must add the root to a container.
        return ViewDataBinding.<RemoveCaseCoverFragmentBinding>inflateInternal(inflater, R.layout.remove_case_cover_fragment, null, false, component);
    }

    public static RemoveCaseCoverFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoveCaseCoverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a remove_case_cover_fragment inflation, or the cast fails.
        return (RemoveCaseCoverFragmentBinding)bind(component, view, R.layout.remove_case_cover_fragment);
    }
}
