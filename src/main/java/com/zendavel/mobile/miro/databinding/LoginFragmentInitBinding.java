/*
 * Holds the createAccount and signInWithQid buttons of login_fragment_init as final fields, and
 * offers the static ways to get the binding. inflate builds the layout, under a parent or
 * detached, and bind wraps a view already inflated from it. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.login_fragment_init to ViewDataBinding.inflateInternal or to bind, and the library
 * creates the concrete class.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Binding for login_fragment_init: the sign-in and create-account buttons shown when a new router is
 * bound. It declares no variables.
 */
public abstract class LoginFragmentInitBinding extends ViewDataBinding {
  @NonNull
  public final Button createAccount;

  @NonNull
  public final Button signInWithQid;

  /**
   * createAccount comes before signInWithQid; LoginFragmentInitBindingImpl passes slots 2 then 1
   * in that order.
   */
  protected LoginFragmentInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createAccount, Button signInWithQid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccount = createAccount;
    this.signInWithQid = signInWithQid;
  }

  @NonNull
  public static LoginFragmentInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentInitBinding>inflateInternal(inflater, R.layout.login_fragment_init, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must add the root to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentInitBinding>inflateInternal(inflater, R.layout.login_fragment_init, null, false, component);
  }

  @NonNull
  public static LoginFragmentInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentInitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a login_fragment_init layout.
    return (LoginFragmentInitBinding)bind(component, view, R.layout.login_fragment_init);
  }
}
