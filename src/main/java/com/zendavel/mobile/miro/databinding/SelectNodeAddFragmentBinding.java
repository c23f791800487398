/*
 * Typed handle for select_node_add_fragment: a background view, a button container with a next
 * button, a node list, a shadow and a title, together with a bindable InitializationViewModel. A
 * subclass passes the views in through the constructor and implements setViewModel, and
 * getViewModel returns what was stored. The static inflate overloads create a binding from the
 * layout, and bind attaches one to an inflated root. The variants without a component argument use
 * DataBindingUtil's default component.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroRecyclerView;
import com.zendavel.mobile.miro.ui.widget.MiroShadow;

public abstract class SelectNodeAddFragmentBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final MiroRecyclerView nodeList;

  @NonNull
  public final MiroShadow shadow;

  @NonNull
  public final TextView title;

  /**
   * Only setViewModel in a subclass writes it; it is null until then.
   */
  @Bindable
  protected InitializationViewModel mViewModel;

  /**
   * The views are stored as passed, with no null check behind the NonNull annotations.
   */
  protected SelectNodeAddFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, ConstraintLayout btnLayout, Button nextBtn,
      MiroRecyclerView nodeList, MiroShadow shadow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnLayout = btnLayout;
    this.nextBtn = nextBtn;
    this.nodeList = nodeList;
    this.shadow = shadow;
    this.title = title;
  }

  /**
   * Implementations choose whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

  @Nullable
  public InitializationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectNodeAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides between adding the result to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectNodeAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectNodeAddFragmentBinding>inflateInternal(inflater, R.layout.select_node_add_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectNodeAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectNodeAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectNodeAddFragmentBinding>inflateInternal(inflater, R.layout.select_node_add_fragment, null, false, component);
  }

  @NonNull
  public static SelectNodeAddFragmentBinding bind(@NonNull View view) {
    // Expects the root view of this layout, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectNodeAddFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectNodeAddFragmentBinding)bind(component, view, R.layout.select_node_add_fragment);
  }
}
