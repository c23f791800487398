/*
 * Base binding for the bridge-overview layout. It exposes a single RecyclerView and has no
 * bindable variables. All static factories pass R.layout.bridge_overview_fragment to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;

public abstract class BridgeOverviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView interfaceList;

  protected BridgeOverviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView interfaceList) {
    // The local field count comes from the subclass, which passes zero because no observable
    // fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.interfaceList = interfaceList;
  }

  @NonNull
  public static BridgeOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BridgeOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<BridgeOverviewFragmentBinding>inflateInternal(inflater, R.layout.bridge_overview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BridgeOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BridgeOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<BridgeOverviewFragmentBinding>inflateInternal(inflater, R.layout.bridge_overview_fragment, null, false, component);
  }

  @NonNull
  public static BridgeOverviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BridgeOverviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the bridge overview layout.
    return ViewDataBinding.<BridgeOverviewFragmentBinding>bind(component, view, R.layout.bridge_overview_fragment);
  }
}
