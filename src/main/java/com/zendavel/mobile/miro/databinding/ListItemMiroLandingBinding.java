/*
 * Declares the typed view handles and the single bindable adapter model for a list row layout,
 * plus static entry points that inflate or attach that layout. Each inflate or bind call names the
 * layout resource and hands it to the data binding runtime, which returns the concrete subclass.
 * Callers then pass a MiroAdapterViewModel through setMiroAdapterViewModel, and the subclass
 * pushes its values into the views declared here.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.MiroAdapterViewModel;

/**
 * All eleven view fields are final and marked non-null, and the constructor sets each one once, so
 * the set of views stays fixed for the life of the binding.
 */
public abstract class ListItemMiroLandingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView miroImage;

  @NonNull
  public final ConstraintLayout miroInfoLayout;

  @NonNull
  public final TextView miroPlace;

  @NonNull
  public final ImageView miroRssi;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final TextView offline;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final TextView uploadText;

  /**
   * Returned by getMiroAdapterViewModel; it is null until a subclass stores a model, and again
   * after null is passed in.
   */
  @Bindable
  protected MiroAdapterViewModel mMiroAdapterViewModel;

  /**
   * The parameter order must match the casts in the subclass constructor, which reads each view
   * from a fixed slot of its bindings array; several views share a type, so a swapped order would
   * still compile.
   */
  protected ListItemMiroLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView downloadText, TextView message, ImageView miroImage,
      ConstraintLayout miroInfoLayout, TextView miroPlace, ImageView miroRssi,
      ImageView nextImage, TextView offline, LinearLayout speedLayout, TextView uploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.downloadText = downloadText;
    this.message = message;
    this.miroImage = miroImage;
    this.miroInfoLayout = miroInfoLayout;
    this.miroPlace = miroPlace;
    this.miroRssi = miroRssi;
    this.nextImage = nextImage;
    this.offline = offline;
    this.speedLayout = speedLayout;
    this.uploadText = uploadText;
  }

  public abstract void setMiroAdapterViewModel(@Nullable MiroAdapterViewModel miroAdapterViewModel);

  @Nullable
  public MiroAdapterViewModel getMiroAdapterViewModel() {
    return mMiroAdapterViewModel;
  }

  @NonNull
  public static ListItemMiroLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMiroLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout through the data binding runtime, which creates the binding subclass
    // that matches it.
    return ViewDataBinding.<ListItemMiroLandingBinding>inflateInternal(inflater, R.layout.list_item_miro_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMiroLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMiroLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent variant but with a null root and attachToRoot false, so the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ListItemMiroLandingBinding>inflateInternal(inflater, R.layout.list_item_miro_landing, null, false, component);
  }

  public static ListItemMiroLandingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a reused row; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMiroLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the expected layout id so the runtime can build the binding for this view, then casts
    // the result to this type.
    return (ListItemMiroLandingBinding)bind(component, view, R.layout.list_item_miro_landing);
  }
}
