/*
 * Declares the binding type for the miro_list_fragment layout: handles to an add-node button and a
 * RecyclerView, plus one bindable LandingActivityViewModel. Every inflate overload ends in
 * inflateInternal and every bind overload ends in bind(component, view, layout), both with
 * R.layout.miro_list_fragment. The setter is abstract, so its effect depends on the subclass; the
 * getter only returns the stored field.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class MiroListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button addNodeButton;

  @NonNull
  public final RecyclerView miroList;

  /**
   * Written by the subclass's setter and returned as-is by getViewModel.
   */
  @Bindable
  protected LandingActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-object slots the subclass needs.
   */
  protected MiroListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNodeButton, RecyclerView miroList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNodeButton = addNodeButton;
    this.miroList = miroList;
  }

  /**
   * Accepts null, which clears the view model from the binding.
   */
  public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

  @Nullable
  public LandingActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the parent is passed along with attachToRoot.
   */
  @NonNull
  public static MiroListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiroListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout inflates to this binding type.
    return (MiroListFragmentBinding)ViewDataBinding.<MiroListFragmentBinding>inflateInternal(inflater, R.layout.miro_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MiroListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates with no parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static MiroListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MiroListFragmentBinding)ViewDataBinding.<MiroListFragmentBinding>inflateInternal(inflater, R.layout.miro_list_fragment, null, false, component);
  }

  /**
   * For a view already inflated from miro_list_fragment, using the default component.
   */
  public static MiroListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiroListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MiroListFragmentBinding)bind(component, view, R.layout.miro_list_fragment);
  }
}
