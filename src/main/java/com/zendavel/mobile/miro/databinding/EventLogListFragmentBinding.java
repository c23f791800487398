/*
 * Declares the binding for the event log list layout. It exposes the list's RecyclerView and the
 * empty-state views (layout, image and description) as public fields, and holds an
 * EventLogListFragmentViewModel for a concrete subclass. The inflate and bind overloads end in the
 * library's inflate or bind for event_log_list_fragment and supply the default binding component
 * when the caller passes none.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.EventLogListFragmentViewModel;

public abstract class EventLogListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView eventLogList;

  /**
   * Held here for getViewModel. Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected EventLogListFragmentViewModel mViewModel;

  /**
   * Takes the views in the order emptyDescription, emptyImage, emptyLayout, eventLogList, and a
   * subclass must pass them in that order.
   */
  protected EventLogListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyDescription, ImageView emptyImage, ConstraintLayout emptyLayout,
      RecyclerView eventLogList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDescription = emptyDescription;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.eventLogList = eventLogList;
  }

  public abstract void setViewModel(@Nullable EventLogListFragmentViewModel viewModel);

  @Nullable
  public EventLogListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventLogListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventLogListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view. With a root and attachToRoot
    // true, the inflated view is added to that root.
    return ViewDataBinding.<EventLogListFragmentBinding>inflateInternal(inflater, R.layout.event_log_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventLogListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventLogListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventLogListFragmentBinding>inflateInternal(inflater, R.layout.event_log_list_fragment, null, false, component);
  }

  public static EventLogListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventLogListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base bind returns a general binding for the given layout id.
    return (EventLogListFragmentBinding)bind(component, view, R.layout.event_log_list_fragment);
  }
}
