/*
 * Exposes the five views of the list_item_event_log_item layout and the EventLogAdapterViewModel
 * whose values fill some of them. The static factories inflate the layout or attach to a view
 * already inflated from it. Each short overload forwards DataBindingUtil.getDefaultComponent() to
 * a @Deprecated one that passes R.layout.list_item_event_log_item to ViewDataBinding. setViewModel
 * is left to the subclass. It stores the model in mViewModel and schedules the rebind that copies
 * the model's values into the views.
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
import com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.EventLogAdapterViewModel;

/**
 * Binding for list_item_event_log_item: one event with its severity, time, category and content.
 */
public abstract class ListItemEventLogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView severity;

  @NonNull
  public final ImageView severityImage;

  @NonNull
  public final TextView time;

  @Bindable
  protected EventLogAdapterViewModel mViewModel;

  /**
   * Views must be passed in the order category, content, severity, severityImage, time.
   */
  protected ListItemEventLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, TextView content, TextView severity, ImageView severityImage,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.content = content;
    this.severity = severity;
    this.severityImage = severityImage;
    this.time = time;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable EventLogAdapterViewModel viewModel);

  /**
   * Returns the last model set, even before a rebind has copied its values to the views; null if
   * none was set.
   */
  @Nullable
  public EventLogAdapterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the row stays detached.
   */
  @NonNull
  public static ListItemEventLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEventLogItemBinding>inflateInternal(inflater, R.layout.list_item_event_log_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until it is added to a container.
   */
  @NonNull
  public static ListItemEventLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEventLogItemBinding>inflateInternal(inflater, R.layout.list_item_event_log_item, null, false, component);
  }

  /**
   * Returns the view's existing binding if one is already attached.
   */
  @NonNull
  public static ListItemEventLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_event_log_item layout.
    return (ListItemEventLogItemBinding)bind(component, view, R.layout.list_item_event_log_item);
  }
}
