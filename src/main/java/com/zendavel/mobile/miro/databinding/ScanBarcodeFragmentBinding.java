/*
 * Holds typed references to four views of the scan_barcode_fragment layout and a slot for an
 * InitializationViewModel. Its static factories build a binding either by inflating that layout or
 * by wrapping a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin then calls ViewDataBinding
 * with R.layout.scan_barcode_fragment. A concrete subclass supplies the views through the
 * constructor and implements setViewModel.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

public abstract class ScanBarcodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final ConstraintLayout cameraLayout;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView info;

  /**
   * Backing store for the viewModel variable. Only a subclass's setViewModel writes it, so
   * getViewModel returns null until a view model has been set.
   */
  @Bindable
  protected InitializationViewModel mViewModel;

  /**
   * Subclasses pass each view already resolved from the layout. The fields are final, so the
   * binding holds the same view objects for its whole lifetime.
   */
  protected ScanBarcodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeScanner, ConstraintLayout cameraLayout,
      ConstraintLayout frameLayout, ImageView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.cameraLayout = cameraLayout;
    this.frameLayout = frameLayout;
    this.info = info;
  }

  public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

  @Nullable
  public InitializationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScanBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanBarcodeFragmentBinding>inflateInternal(inflater, R.layout.scan_barcode_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScanBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ScanBarcodeFragmentBinding>inflateInternal(inflater, R.layout.scan_barcode_fragment, null, false, component);
  }

  public static ScanBarcodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanBarcodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or fetches the binding for a view inflated from scan_barcode_fragment. The cast
    // relies on the view coming from that layout.
    return (ScanBarcodeFragmentBinding)bind(component, view, R.layout.scan_barcode_fragment);
  }
}
