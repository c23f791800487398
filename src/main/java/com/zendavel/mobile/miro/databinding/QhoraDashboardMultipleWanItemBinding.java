/*
 * Holds typed references to the ten views of the multiple-WAN item layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated sibling, and that sibling calls into ViewDataBinding with the layout resource id. The
 * constructor only stores the views it is handed; a subclass finds them in the inflated tree. No
 * bindable variables are declared, so callers reach the views directly through the public fields.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Abstract, so inflate and bind return an instance of the subclass that ViewDataBinding creates
 * for this layout.
 */
public abstract class QhoraDashboardMultipleWanItemBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so it points at the same view for the
     * life of the binding.
     */
    @NonNull
    public final ImageView downloadImage;

    @NonNull
    public final ConstraintLayout downloadLayout;

    @NonNull
    public final TextView downloadSpeed;

    @NonNull
    public final TextView downloadUnit;

    @NonNull
    public final LinearLayout speedLayout;

    @NonNull
    public final ImageView uploadImage;

    @NonNull
    public final ConstraintLayout uploadLayout;

    @NonNull
    public final TextView uploadSpeed;

    @NonNull
    public final TextView uploadUnit;

    @NonNull
    public final TextView wanStatusTitle;

    /**
     * The local field count tells ViewDataBinding how many observable fields to track; the
     * subclass passes 0 because this layout observes none.
     */
    protected QhoraDashboardMultipleWanItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView downloadImage, ConstraintLayout downloadLayout,
        TextView downloadSpeed, TextView downloadUnit, LinearLayout speedLayout,
        ImageView uploadImage, ConstraintLayout uploadLayout, TextView uploadSpeed,
        TextView uploadUnit, TextView wanStatusTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadImage = downloadImage;
        this.downloadLayout = downloadLayout;
        this.downloadSpeed = downloadSpeed;
        this.downloadUnit = downloadUnit;
        this.speedLayout = speedLayout;
        this.uploadImage = uploadImage;
        this.uploadLayout = uploadLayout;
        this.uploadSpeed = uploadSpeed;
        this.uploadUnit = uploadUnit;
        this.wanStatusTitle = wanStatusTitle;
    }

    @NonNull
    public static QhoraDashboardMultipleWanItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QhoraDashboardMultipleWanItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id chooses which binding class is built, so it has to match the
        // layout these fields describe.
        return ViewDataBinding.<QhoraDashboardMultipleWanItemBinding>inflateInternal(inflater, R.layout.qhora_dashboard_multiple_wan_item, root, attachToRoot, component);
    }

    @NonNull
    public static QhoraDashboardMultipleWanItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the returned view carries no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QhoraDashboardMultipleWanItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false mean nothing is attached and no parent layout parameters are
        // applied.
        return ViewDataBinding.<QhoraDashboardMultipleWanItemBinding>inflateInternal(inflater, R.layout.qhora_dashboard_multiple_wan_item, null, false, component);
    }

    /**
     * Use this when the view came from this layout by other means, for example an earlier plain
     * inflate.
     */
    public static QhoraDashboardMultipleWanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QhoraDashboardMultipleWanItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout, since the resource id
        // picks the binding class.
        return (QhoraDashboardMultipleWanItemBinding)bind(component, view, R.layout.qhora_dashboard_multiple_wan_item);
    }
}
