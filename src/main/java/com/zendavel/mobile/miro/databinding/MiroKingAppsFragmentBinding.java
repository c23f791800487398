/*
 * Declares the binding type for the miro_king_apps_fragment layout, with public handles to its
 * list and two text views and no bindable variables. Every inflate overload ends in
 * inflateInternal and every bind overload ends in bind(component, view, layout), both with
 * R.layout.miro_king_apps_fragment. MiroKingAppsFragmentBindingImpl is the subclass that fills the
 * fields.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;

public abstract class MiroKingAppsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appList;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * The subclass resolves the three views from the inflated hierarchy and passes them in here in a
   * fixed order.
   */
  protected MiroKingAppsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appList, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appList = appList;
    this.description = description;
    this.title = title;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * the parent.
   */
  @NonNull
  public static MiroKingAppsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiroKingAppsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout inflates to this binding type.
    return (MiroKingAppsFragmentBinding)ViewDataBinding.<MiroKingAppsFragmentBinding>inflateInternal(inflater, R.layout.miro_king_apps_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static MiroKingAppsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiroKingAppsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MiroKingAppsFragmentBinding)ViewDataBinding.<MiroKingAppsFragmentBinding>inflateInternal(inflater, R.layout.miro_king_apps_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from miro_king_apps_fragment.
   */
  public static MiroKingAppsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiroKingAppsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MiroKingAppsFragmentBinding)bind(component, view, R.layout.miro_king_apps_fragment);
  }
}
