/*
 * Declares the typed binding for a node list row. It holds five public view fields and a
 * SelectNodeAdapterViewModel mViewModel, with static inflate and bind helpers for
 * R.layout.list_item_node. The subclass implements setViewModel and decides which views the model
 * drives. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel.SelectNodeAdapterViewModel;

public abstract class ListItemNodeBinding extends ViewDataBinding {
  /**
   * View references are fixed by the constructor. The node binding writes nothing into layout,
   * miro, miroLayout or rssi; they are exposed only as references.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout layout;
  public final android.widget.ImageView miro;
  public final androidx.constraintlayout.widget.ConstraintLayout miroLayout;
  public final android.widget.TextView miroName;
  public final android.widget.ImageView rssi;
  /**
   * Null until setViewModel runs; getViewModel returns the last value set.
   */
  @Bindable
  protected SelectNodeAdapterViewModel mViewModel;

  protected ListItemNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.ImageView miro,
      androidx.constraintlayout.widget.ConstraintLayout miroLayout, android.widget.TextView miroName,
      android.widget.ImageView rssi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.miro = miro;
    this.miroLayout = miroLayout;
    this.miroName = miroName;
    this.rssi = rssi;
  }

  public abstract void setViewModel(@Nullable SelectNodeAdapterViewModel ViewModel);

  @Nullable
  public SelectNodeAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the runtime mapping list_item_node to this binding type.
    return (ListItemNodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_node, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ListItemNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemNodeBinding)inflateInternal(inflater, R.layout.list_item_node, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating one.
   */
  public static ListItemNodeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ListItemNodeBinding)bind(bindingComponent, view, R.layout.list_item_node);
  }
}
