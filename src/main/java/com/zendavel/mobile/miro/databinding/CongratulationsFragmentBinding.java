/*
 * Binds the congratulations_fragment layout to a CongratulationsViewModel. It exposes the layout's
 * five views as final fields and keeps the current view model in mViewModel. Every static inflate
 * and bind overload ends in a ViewDataBinding call on R.layout.congratulations_fragment, so the
 * object returned is the concrete subclass for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.binddevice.CongratulationsViewModel;

public abstract class CongratulationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animation;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Group pageGroup;

  @NonNull
  public final TextView title;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected CongratulationsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register through
   * updateLiveDataRegistration. The view arguments come from the subclass's mapped bindings array.
   */
  protected CongratulationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animation, TextView description, Button nextBtn, Group pageGroup, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.description = description;
    this.nextBtn = nextBtn;
    this.pageGroup = pageGroup;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CongratulationsViewModel viewModel);

  @Nullable
  public CongratulationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CongratulationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CongratulationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CongratulationsFragmentBinding>inflateInternal(inflater, R.layout.congratulations_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CongratulationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CongratulationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached view with no parent layout parameters
    // applied.
    return ViewDataBinding.<CongratulationsFragmentBinding>inflateInternal(inflater, R.layout.congratulations_fragment, null, false, component);
  }

  @NonNull
  public static CongratulationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CongratulationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from congratulations_fragment, so the base
    // lookup yields a binding of this type.
    return (CongratulationsFragmentBinding)bind(component, view, R.layout.congratulations_fragment);
  }
}
