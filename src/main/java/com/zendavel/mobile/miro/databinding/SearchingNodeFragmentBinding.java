/*
 * Exposes four views of the searching_node_fragment layout as final fields, plus a bindable
 * InitializationViewModel slot. Static inflate and bind methods create instances for that layout.
 * Each overload without a component forwards DataBindingUtil's default component to its deprecated
 * counterpart, which hands R.layout.searching_node_fragment to ViewDataBinding. A subclass
 * receives the views in its constructor and provides setViewModel.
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
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

public abstract class SearchingNodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animation04;

  @NonNull
  public final View background;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Stays null until a subclass's setViewModel stores a view model. getViewModel returns it as is.
   */
  @Bindable
  protected InitializationViewModel mViewModel;

  /**
   * The view arguments arrive in alphabetical order of field name, not in layout order. Subclasses
   * must match that order when casting their mapped views.
   */
  protected SearchingNodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animation04, View background, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation04 = animation04;
    this.background = background;
    this.description = description;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

  @Nullable
  public InitializationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchingNodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchingNodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchingNodeFragmentBinding>inflateInternal(inflater, R.layout.searching_node_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchingNodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchingNodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout parameters from a container are not
    // applied and the caller attaches the root later.
    return ViewDataBinding.<SearchingNodeFragmentBinding>inflateInternal(inflater, R.layout.searching_node_fragment, null, false, component);
  }

  public static SearchingNodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchingNodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or fetches the binding for a view from searching_node_fragment. The cast expects the
    // view to come from that layout.
    return (SearchingNodeFragmentBinding)bind(component, view, R.layout.searching_node_fragment);
  }
}
