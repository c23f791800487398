/*
 * Exposes the divider, the keyword text and the remove icon of the list_item_dns_keyword layout
 * and offers static factories that inflate that layout or attach to a view already inflated from
 * it. The short overloads pass DataBindingUtil.getDefaultComponent() on to the @Deprecated ones.
 * Those give R.layout.list_item_dns_keyword to ViewDataBinding. The divider is typed as a plain
 * View, so only View methods are available on it without a cast.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Binding for list_item_dns_keyword: one blocked keyword with its remove icon and a divider. It
 * declares no variables.
 */
public abstract class ListItemDnsKeywordBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView keywordText;

  @NonNull
  public final ImageView removeIcon;

  /**
   * Parameters run divider, keywordText, removeIcon, and subclasses must pass their found views in
   * this order.
   */
  protected ListItemDnsKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView keywordText, ImageView removeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.keywordText = keywordText;
    this.removeIcon = removeIcon;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the row stays detached.
   */
  @NonNull
  public static ListItemDnsKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDnsKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDnsKeywordBinding>inflateInternal(inflater, R.layout.list_item_dns_keyword, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static ListItemDnsKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDnsKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDnsKeywordBinding>inflateInternal(inflater, R.layout.list_item_dns_keyword, null, false, component);
  }

  /**
   * A view that already has a binding gets that same binding back.
   */
  @NonNull
  public static ListItemDnsKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDnsKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_dns_keyword layout.
    return (ListItemDnsKeywordBinding)bind(component, view, R.layout.list_item_dns_keyword);
  }
}
