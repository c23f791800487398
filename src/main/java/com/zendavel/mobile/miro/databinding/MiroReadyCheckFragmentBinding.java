/*
 * Abstract binding for the miro_ready_check_fragment layout, holding typed references to eight
 * members: two included sub-bindings for color descriptions, an info container, an image, three
 * text views and a start button. Two bindable slots, an LED indication resource and an
 * InitializationViewModel, are stored here and exposed through getters. The matching setters are
 * abstract, so the concrete subclass decides how a new value marks the binding dirty. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind against that layout
 * resource, and the overloads without a component argument supply DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.model.LedIndicationResource;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

public abstract class MiroReadyCheckFragmentBinding extends ViewDataBinding {
  /**
   * These two members are bindings of included layouts, not Views; their inner views are reached
   * through them.
   */
  @NonNull
  public final ColorDescriptionBinding colorDescription;

  @NonNull
  public final ColorDescriptionQhoraBinding colorDescriptionQhora;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final ImageView initialContentImg;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView notCorrectLight;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView title;

  /**
   * May be null; the getter returns whatever the subclass setter last stored.
   */
  @Bindable
  protected LedIndicationResource mLedResources;

  @Bindable
  protected InitializationViewModel mViewModel;

  /**
   * Arguments arrive in a fixed order from the subclass. The fields are final, so these references
   * stay fixed for the binding's lifetime.
   */
  protected MiroReadyCheckFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColorDescriptionBinding colorDescription,
      ColorDescriptionQhoraBinding colorDescriptionQhora, ConstraintLayout info,
      ImageView initialContentImg, TextView message, TextView notCorrectLight, Button startBtn,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorDescription = colorDescription;
    this.colorDescriptionQhora = colorDescriptionQhora;
    this.info = info;
    this.initialContentImg = initialContentImg;
    this.message = message;
    this.notCorrectLight = notCorrectLight;
    this.startBtn = startBtn;
    this.title = title;
  }

  public abstract void setLedResources(@Nullable LedIndicationResource ledResources);

  @Nullable
  public LedIndicationResource getLedResources() {
    return mLedResources;
  }

  public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

  @Nullable
  public InitializationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MiroReadyCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiroReadyCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<MiroReadyCheckFragmentBinding>inflateInternal(inflater, R.layout.miro_ready_check_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MiroReadyCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiroReadyCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<MiroReadyCheckFragmentBinding>inflateInternal(inflater, R.layout.miro_ready_check_fragment, null, false, component);
  }

  @NonNull
  public static MiroReadyCheckFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiroReadyCheckFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from miro_ready_check_fragment; a view from another
    // layout yields a binding of a different type.
    return (MiroReadyCheckFragmentBinding)bind(component, view, R.layout.miro_ready_check_fragment);
  }
}
