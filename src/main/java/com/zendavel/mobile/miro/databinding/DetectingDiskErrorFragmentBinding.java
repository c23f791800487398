/*
 * Declares the binding type for the detecting_disk_error_fragment layout. It holds four views as
 * final fields, an InitializationViewModel variable, and static factories. Each inflate overload
 * fills in DataBindingUtil's default component when none is given and ends in inflateInternal with
 * this layout id. Both bind overloads end in ViewDataBinding.bind with the same id, and the result
 * is cast to this type. The concrete subclass DetectingDiskErrorFragmentBindingImpl supplies
 * setViewModel and the rebinding logic.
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

public abstract class DetectingDiskErrorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView title;

  /**
   * Only a subclass's setViewModel assigns this, so getViewModel returns null until a view model
   * is set.
   */
  @Bindable
  protected InitializationViewModel mViewModel;

  /**
   * A subclass must pass the views in this parameter order: description and title are both
   * TextView, so swapping them would still compile but would wire the wrong view to each field.
   */
  protected DetectingDiskErrorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView image, Button nextBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.nextBtn = nextBtn;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

  @Nullable
  public InitializationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters to
   * the new view and is not given it as a child.
   */
  @NonNull
  public static DetectingDiskErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.detecting_disk_error_fragment,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DetectingDiskErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.detecting_disk_error_fragment, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and no attachment, so the new root view gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static DetectingDiskErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.detecting_disk_error_fragment,
   *     null, false, component)
   */
  @NonNull
  @Deprecated
  public static DetectingDiskErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.detecting_disk_error_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from detecting_disk_error_fragment, using the
   * default component.
   */
  @NonNull
  public static DetectingDiskErrorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DetectingDiskErrorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetectingDiskErrorFragmentBinding)bind(component, view, R.layout.detecting_disk_error_fragment);
  }
}
