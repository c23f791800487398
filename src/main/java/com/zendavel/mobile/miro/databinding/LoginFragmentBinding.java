/*
 * Holds the setupNewDevice and signInWithQid buttons and the welcomeText TextView of
 * login_fragment as final fields, and provides the static ways to create the binding. inflate
 * builds the layout, optionally under a parent, while bind adopts a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those give R.layout.login_fragment to ViewDataBinding.inflateInternal or to bind and
 * let the library build the concrete class.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Binding for login_fragment: the welcome text and the sign-in and new-device buttons. It declares no
 * variables.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button setupNewDevice;

  @NonNull
  public final Button signInWithQid;

  @NonNull
  public final TextView welcomeText;

  /**
   * The buttons come before the text view in the argument list; LoginFragmentBindingImpl passes
   * slots 3, 2 and 1 to match.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button setupNewDevice, Button signInWithQid, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setupNewDevice = setupNewDevice;
    this.signInWithQid = signInWithQid;
    this.welcomeText = welcomeText;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is not attached anywhere; the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a login_fragment layout.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
