/*
 * Gives typed access to the two views of the schedule list row, an ImageView and a TextView, and
 * offers two ways to get an instance: inflate a new row from list_item_schedule, or bind a row
 * view that already exists. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, which does the real work through ViewDataBinding. A
 * concrete subclass hands the view references to the protected constructor, so the fields are set
 * once and never reassigned.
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

public abstract class ListItemScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView schedule;

  @NonNull
  public final TextView time;

  protected ListItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView schedule, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schedule = schedule;
    this.time = time;
  }

  /**
   * With a parent and attachToRoot false, the row is inflated against the parent's layout
   * parameters but not added to it, which is the form a list adapter needs.
   */
  @NonNull
  public static ListItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemScheduleBinding>inflateInternal(inflater, R.layout.list_item_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout root has no parent whose layout
   * parameters could apply to it.
   */
  @NonNull
  public static ListItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemScheduleBinding>inflateInternal(inflater, R.layout.list_item_schedule, null, false, component);
  }

  @NonNull
  public static ListItemScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the list_item_schedule layout, because the lookup is keyed by that
   * layout id; the result is then cast to this type.
   */
  @NonNull
  @Deprecated
  public static ListItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemScheduleBinding)bind(component, view, R.layout.list_item_schedule);
  }
}
