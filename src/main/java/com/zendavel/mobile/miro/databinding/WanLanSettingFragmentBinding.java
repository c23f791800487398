/*
 * Holds the two views of wan_lan_setting_fragment, a RecyclerView named portList and a
 * HoraPortView named qhoraPortView, and declares no bindable variables. A subclass supplies both
 * views through the constructor. The inflate overloads create the tree from
 * R.layout.wan_lan_setting_fragment, the bind overloads wrap a tree already inflated from it, and
 * overloads without a component argument use DataBindingUtil's default component.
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
import com.zendavel.mobile.miro.ui.widget.HoraPortView;

public abstract class WanLanSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView portList;

  @NonNull
  public final HoraPortView qhoraPortView;

  /**
   * The order here is portList and then qhoraPortView, the reverse of their mapping slots in the
   * subclass, so callers must match on parameter position, not slot number.
   */
  protected WanLanSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView portList, HoraPortView qhoraPortView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portList = portList;
    this.qhoraPortView = qhoraPortView;
  }

  @NonNull
  public static WanLanSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WanLanSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WanLanSettingFragmentBinding>inflateInternal(inflater, R.layout.wan_lan_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WanLanSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WanLanSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<WanLanSettingFragmentBinding>inflateInternal(inflater, R.layout.wan_lan_setting_fragment, null, false, component);
  }

  public static WanLanSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WanLanSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fixed layout id and casts it to this type.
    return (WanLanSettingFragmentBinding)bind(component, view, R.layout.wan_lan_setting_fragment);
  }
}
