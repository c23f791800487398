/*
 * Holds the three views of insert_disk_fragment and the bindable InsertDiskViewModel, and creates
 * the binding by inflating the layout or by wrapping an existing root. Unlike the bindings without
 * variables, this class leaves setViewModel abstract. The subclass stores the model, marks it
 * dirty and notifies observers, while getViewModel simply returns the stored field.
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
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InsertDiskViewModel;

/**
 * Binding for insert_disk_fragment: the disk animation, the link to the compatibility list and the
 * next button.
 */
public abstract class InsertDiskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animation;

  @NonNull
  public final TextView link;

  @NonNull
  public final Button nextBtn;

  /**
   * Null until setViewModel is called; the subclass's click handling reads it at click time rather
   * than capturing it earlier.
   */
  @Bindable
  protected InsertDiskViewModel mViewModel;

  protected InsertDiskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animation, TextView link, Button nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.link = link;
    this.nextBtn = nextBtn;
  }

  /**
   * Passing null clears the model, after which clicks on nextBtn do nothing.
   */
  public abstract void setViewModel(@Nullable InsertDiskViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, possibly null.
   */
  @Nullable
  public InsertDiskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only lends layout
   * parameters and something else must attach the view.
   */
  @NonNull
  public static InsertDiskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsertDiskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsertDiskFragmentBinding>inflateInternal(inflater, R.layout.insert_disk_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied.
   */
  @NonNull
  public static InsertDiskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsertDiskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsertDiskFragmentBinding>inflateInternal(inflater, R.layout.insert_disk_fragment, null, false, component);
  }

  @NonNull
  public static InsertDiskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsertDiskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a insert_disk_fragment layout.
    return (InsertDiskFragmentBinding)bind(component, view, R.layout.insert_disk_fragment);
  }
}
