/*
 * Exposes the three views of qrcode_info_fragment as final typed fields and holds the
 * InitializationViewModel variable. The inflate overloads route to ViewDataBinding.inflateInternal
 * with R.layout.qrcode_info_fragment, and the bind overloads route to ViewDataBinding.bind. The
 * runtime returns the concrete subclass, whose setViewModel marks it for rebinding. getViewModel
 * returns whatever was set last, or null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

/**
 * Binding for R.layout.qrcode_info_fragment, page 2.2.0-12 of the setup. The picture shows
 * where the chosen model prints its network name; QrcodeInfoFragment handles both buttons.
 */
public abstract class QrcodeInfoFragmentBinding extends ViewDataBinding {

    /**
     * Text view with id connect_bt_text. The binding pass never writes to it, so its content comes
     * from the layout unless other code sets it.
     */
    @NonNull
    public final TextView connectBtText;

    /**
     * Image whose background the subclass loads during a full rebind.
     */
    @NonNull
    public final ImageView initialContentImg;

    /**
     * The binding adds no listener here; click handling is left to the fragment.
     */
    @NonNull
    public final Button okBtn;

    /**
     * Field behind getViewModel; it is written only by the subclass and is null until set.
     */
    @Bindable
    protected InitializationViewModel mViewModel;

    protected QrcodeInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView connectBtText, ImageView initialContentImg, Button okBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectBtText = connectBtText;
        this.initialContentImg = initialContentImg;
        this.okBtn = okBtn;
    }

    public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

    @Nullable
    public InitializationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QrcodeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QrcodeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root is added to the given parent as LayoutInflater does.
        return ViewDataBinding.<QrcodeInfoFragmentBinding>inflateInternal(inflater, R.layout.qrcode_info_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static QrcodeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QrcodeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, so the caller must add the returned root to a container.
        return ViewDataBinding.<QrcodeInfoFragmentBinding>inflateInternal(inflater, R.layout.qrcode_info_fragment, null, false, component);
    }

    public static QrcodeInfoFragmentBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcodeInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a qrcode_info_fragment inflation, or the cast fails.
        return (QrcodeInfoFragmentBinding)bind(component, view, R.layout.qrcode_info_fragment);
    }
}
