/*
 * Holds the two TextViews of list_item_day_of_schedule, dayTitle and scheduleOfDay, and offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to their @Deprecated
 * twins. Those twins hand R.layout.list_item_day_of_schedule to ViewDataBinding. A subclass finds
 * the views and passes them to the constructor.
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

import com.zendavel.mobile.miro.R;

/**
 * Binding for list_item_day_of_schedule: a day and the hour ranges scheduled on it. It declares no
 * variables.
 */
public abstract class ListItemDayOfScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayTitle;

  @NonNull
  public final TextView scheduleOfDay;

  /**
   * Subclasses must pass the views in the order dayTitle, then scheduleOfDay.
   */
  protected ListItemDayOfScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayTitle, TextView scheduleOfDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTitle = dayTitle;
    this.scheduleOfDay = scheduleOfDay;
  }

  /**
   * With attachToRoot true the inflated row is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ListItemDayOfScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDayOfScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDayOfScheduleBinding>inflateInternal(inflater, R.layout.list_item_day_of_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until it is added to a container.
   */
  @NonNull
  public static ListItemDayOfScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDayOfScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDayOfScheduleBinding>inflateInternal(inflater, R.layout.list_item_day_of_schedule, null, false, component);
  }

  /**
   * Returns the binding already attached to the view when it has one.
   */
  @NonNull
  public static ListItemDayOfScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDayOfScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_day_of_schedule layout.
    return (ListItemDayOfScheduleBinding)bind(component, view, R.layout.list_item_day_of_schedule);
  }
}
