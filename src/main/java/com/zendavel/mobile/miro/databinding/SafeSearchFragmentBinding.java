/*
 * Gives typed access to the views of the safe_search_fragment layout and holds a
 * LandingActivityViewModel slot. The screen scrolls and holds an activate switch, a description,
 * one row per search service with its own switch, a chooser row with a MiroSpinner and its
 * description, and a button. The fields are set once from the constructor; inflate builds the tree
 * and binding in one call, and bind wraps a tree already inflated from this layout. No view is
 * bound to the view model, so the switches and chooser show only what code sets on them through
 * these fields.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public abstract class SafeSearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout activateLayout;

    @NonNull
    public final SwitchCompat activateSwitch;

    @NonNull
    public final TextView activateTitle;

    @NonNull
    public final ConstraintLayout bingLayout;

    @NonNull
    public final SwitchCompat bingSwitch;

    @NonNull
    public final TextView bingTitle;

    @NonNull
    public final Button button;

    @NonNull
    public final ConstraintLayout googleLayout;

    @NonNull
    public final SwitchCompat googleSwitch;

    @NonNull
    public final TextView googleTitle;

    @NonNull
    public final TextView safeSearchDescription;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView youtubeDescription;

    @NonNull
    public final ConstraintLayout youtubeLayout;

    /**
     * The one custom widget here; the subclass casts slot 10 to it, so the layout must declare
     * that view as this type.
     */
    @NonNull
    public final MiroSpinner youtubeSafetyModeChooser;

    @NonNull
    public final SwitchCompat youtubeSwitch;

    @NonNull
    public final TextView youtubeTitle;

    /**
     * Stored by the subclass and read back by getViewModel; no view in this layout reads it.
     */
    @Bindable
    protected LandingActivityViewModel mViewModel;

    /**
     * _localFieldCount is zero for this layout since nothing is observed; the view parameters
     * follow field order, not screen order.
     */
    protected SafeSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout activateLayout, SwitchCompat activateSwitch, TextView activateTitle,
            ConstraintLayout bingLayout, SwitchCompat bingSwitch, TextView bingTitle, Button button,
            ConstraintLayout googleLayout, SwitchCompat googleSwitch, TextView googleTitle,
            TextView safeSearchDescription, ScrollView scrollView, TextView youtubeDescription,
            ConstraintLayout youtubeLayout, MiroSpinner youtubeSafetyModeChooser,
            SwitchCompat youtubeSwitch, TextView youtubeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateLayout = activateLayout;
        this.activateSwitch = activateSwitch;
        this.activateTitle = activateTitle;
        this.bingLayout = bingLayout;
        this.bingSwitch = bingSwitch;
        this.bingTitle = bingTitle;
        this.button = button;
        this.googleLayout = googleLayout;
        this.googleSwitch = googleSwitch;
        this.googleTitle = googleTitle;
        this.safeSearchDescription = safeSearchDescription;
        this.scrollView = scrollView;
        this.youtubeDescription = youtubeDescription;
        this.youtubeLayout = youtubeLayout;
        this.youtubeSafetyModeChooser = youtubeSafetyModeChooser;
        this.youtubeSwitch = youtubeSwitch;
        this.youtubeTitle = youtubeTitle;
    }

    public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

    @Nullable
    public LandingActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SafeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SafeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view joins root only when attachToRoot is true; otherwise root only resolves its
        // layout params.
        return ViewDataBinding.<SafeSearchFragmentBinding>inflateInternal(inflater, R.layout.safe_search_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SafeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SafeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<SafeSearchFragmentBinding>inflateInternal(inflater, R.layout.safe_search_fragment, null, false, component);
    }

    public static SafeSearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SafeSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding the base bind returns for this layout id.
        return (SafeSearchFragmentBinding)bind(component, view, R.layout.safe_search_fragment);
    }
}
