/*
 * Declares the binding for set_storage_config_fragment: thirteen typed view references and a
 * SetStorageConfigViewModel slot. The views are four ImageViews, three TextViews, three Buttons, a
 * MiroSpinner, a ConstraintLayout and a Barrier. A subclass passes the views to the protected
 * constructor in parameter order and implements setViewModel. getViewModel reads back what that
 * method stores. The static inflate and bind overloads create instances through ViewDataBinding,
 * using DataBindingUtil's default component when none is supplied.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.SetStorageConfigViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public abstract class SetStorageConfigFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animation;

  @NonNull
  public final ImageView consIcon;

  @NonNull
  public final TextView consText;

  @NonNull
  public final Button disk1;

  @NonNull
  public final Button disk2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageWrapper;

  @NonNull
  public final Button nextBtn;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views against the edge of the
   * views it references. It draws nothing itself.
   */
  @NonNull
  public final Barrier prosBottomBarrier;

  @NonNull
  public final ImageView prosIcon;

  @NonNull
  public final TextView prosText;

  @NonNull
  public final MiroSpinner storageTypeChooser;

  @NonNull
  public final TextView title;

  /**
   * This is the bindable view-model slot, and it stays null until the subclass's setViewModel
   * stores a value.
   */
  @Bindable
  protected SetStorageConfigViewModel mViewModel;

  /**
   * Arguments are assigned by position, and several share the ImageView, TextView or Button type,
   * so a swapped pair still compiles.
   */
  protected SetStorageConfigFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView animation, ImageView consIcon, TextView consText, Button disk1,
      Button disk2, ImageView image, ConstraintLayout imageWrapper, Button nextBtn,
      Barrier prosBottomBarrier, ImageView prosIcon, TextView prosText,
      MiroSpinner storageTypeChooser, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.consIcon = consIcon;
    this.consText = consText;
    this.disk1 = disk1;
    this.disk2 = disk2;
    this.image = image;
    this.imageWrapper = imageWrapper;
    this.nextBtn = nextBtn;
    this.prosBottomBarrier = prosBottomBarrier;
    this.prosIcon = prosIcon;
    this.prosText = prosText;
    this.storageTypeChooser = storageTypeChooser;
    this.title = title;
  }

  @Nullable
  public SetStorageConfigViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this, and getViewModel returns the mViewModel it stores.
   */
  public abstract void setViewModel(@Nullable SetStorageConfigViewModel viewModel);

  @NonNull
  public static SetStorageConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetStorageConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The view is added to root only when attachToParent is true, and the binding is returned
    // either way.
    return ViewDataBinding.<SetStorageConfigFragmentBinding>inflateInternal(inflater, R.layout.set_storage_config_fragment, root, attachToParent, component);
  }

  @NonNull
  public static SetStorageConfigFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetStorageConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<SetStorageConfigFragmentBinding>inflateInternal(inflater, R.layout.set_storage_config_fragment, null, false, component);
  }

  public static SetStorageConfigFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetStorageConfigFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for the set_storage_config_fragment layout id is cast to
    // this type.
    return (SetStorageConfigFragmentBinding)bind(component, view, R.layout.set_storage_config_fragment);
  }
}
