/*
 * Holds the views of mac_verify_fragment as final fields, and keeps the InitializationViewModel
 * the layout reads as mViewModel. getViewModel returns it, and only the subclass's setViewModel
 * writes it. The static inflate overloads build the layout, under a parent or detached, and bind
 * wraps a view already inflated from it. Those without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.mac_verify_fragment to ViewDataBinding.inflateInternal or to bind. A view model must be
 * set on the result before the error text shows or the scan click does anything.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;

/**
 * Binding for R.layout.mac_verify_fragment, page 2.2.0-13 of the setup. The viewModel's
 * macErrorText shows under the MAC input, and the scan button opens the barcode scanner (page
 * 2.2.0-11), which hands the scanned MAC back through scanBarcodeMacAddress.
 */
public abstract class MacVerifyFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView initialContentImg;

    @NonNull
    public final MiroEditText macAddressInput;

    @NonNull
    public final TextView macErrorText;

    @NonNull
    public final Button nextBtn;

    @NonNull
    public final Button scanBtn;

    @NonNull
    public final ScrollView scrollView;

    @Bindable
    protected InitializationViewModel mViewModel;

    /**
     * The six views arrive in field order: image, input, error text, next, scan, scroll.
     * MacVerifyFragmentBindingImpl passes bindings slots 1, 5, 2, 6, 3, 4 to match that order.
     */
    protected MacVerifyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView initialContentImg, MiroEditText macAddressInput, TextView macErrorText,
            Button nextBtn, Button scanBtn, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.initialContentImg = initialContentImg;
        this.macAddressInput = macAddressInput;
        this.macErrorText = macErrorText;
        this.nextBtn = nextBtn;
        this.scanBtn = scanBtn;
        this.scrollView = scrollView;
    }

    /**
     * MacVerifyFragmentBindingImpl implements this; besides storing the model, it marks the
     * binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

    @Nullable
    public InitializationViewModel getViewModel() {
        // Null before setViewModel runs, or after it is given null.
        return mViewModel;
    }

    @NonNull
    public static MacVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MacVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MacVerifyFragmentBinding>inflateInternal(inflater, R.layout.mac_verify_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MacVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MacVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MacVerifyFragmentBinding>inflateInternal(inflater, R.layout.mac_verify_fragment, null, false, component);
    }

    public static MacVerifyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MacVerifyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a mac_verify_fragment inflation, or the cast fails.
        return (MacVerifyFragmentBinding)bind(component, view, R.layout.mac_verify_fragment);
    }
}
