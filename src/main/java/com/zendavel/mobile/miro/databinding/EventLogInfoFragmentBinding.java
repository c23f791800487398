/*
 * Declares the binding for the event log info layout. It exposes the dateTime and severity text
 * views and holds the LandingActivityViewModel that a concrete subclass binds. Every static
 * inflate and bind overload ends in the library's inflate or bind for event_log_info_fragment and
 * fills in the default binding component when none is given. Callers get the subclass instance
 * back, typed as this class.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class EventLogInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView severity;

  @Bindable
  protected LandingActivityViewModel mViewModel;

  /**
   * The local field count goes straight to the base class, which uses it as the number of observed
   * fields.
   */
  protected EventLogInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTime, TextView severity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.severity = severity;
  }

  public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

  @Nullable
  public LandingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventLogInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventLogInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventLogInfoFragmentBinding>inflateInternal(inflater, R.layout.event_log_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventLogInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventLogInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventLogInfoFragmentBinding>inflateInternal(inflater, R.layout.event_log_info_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static EventLogInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventLogInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base bind returns a general binding for the given layout id.
    return (EventLogInfoFragmentBinding)bind(component, view, R.layout.event_log_info_fragment);
  }
}
