/*
 * Declares the binding type for the detecting_disk_fragment layout. It holds four views as final
 * fields, a DetectingDiskViewModel variable, and static factories. Each inflate overload fills in
 * DataBindingUtil's default component when none is given and ends in inflateInternal with this
 * layout id. The bind overloads end in ViewDataBinding.bind with that id and cast the result.
 * DetectingDiskFragmentBindingImpl provides setViewModel and the binding pass.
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
import com.zendavel.mobile.miro.ui.initialization.viewmodel.DetectingDiskViewModel;

public abstract class DetectingDiskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animation;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView title;

  /**
   * Only a subclass's setViewModel assigns this, so getViewModel returns null until one is set.
   */
  @Bindable
  protected DetectingDiskViewModel mViewModel;

  /**
   * Views must be passed in this order. animation and loading are both ImageView, and description
   * and title are both TextView, so a swap compiles but misassigns the fields.
   */
  protected DetectingDiskFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView animation, TextView description, ImageView loading,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.description = description;
    this.loading = loading;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DetectingDiskViewModel viewModel);

  @Nullable
  public DetectingDiskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * new view is not added to it.
   */
  @NonNull
  public static DetectingDiskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.detecting_disk_fragment, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DetectingDiskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.detecting_disk_fragment, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and no attachment, so the new root gets no parent layout
   * parameters.
   */
  @NonNull
  public static DetectingDiskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.detecting_disk_fragment, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static DetectingDiskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.detecting_disk_fragment, null, false, component);
  }

  /**
   * Wraps a tree already inflated from detecting_disk_fragment, using the default component.
   */
  @NonNull
  public static DetectingDiskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DetectingDiskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetectingDiskFragmentBinding)bind(component, view, R.layout.detecting_disk_fragment);
  }
}
