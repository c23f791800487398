/*
 * Exposes the views of the add-DNS-keyword dialog layout as final fields and offers static inflate
 * and bind helpers that all build from that one layout resource. The input layout wraps the text
 * field, so a caller shows messages through editTextLayout and reads text from editText. The two
 * buttons are handed out without listeners; whoever holds the binding attaches them.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendavel.mobile.miro.R;

/**
 * Binding for dialog_add_dns_keyword: the keyword field inside its input layout, which shows the
 * error, and OK / cancel buttons. It declares no variables.
 */
public abstract class DialogAddDnsKeywordBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final Button okBtn;

  /**
   * Each field is assigned once from the views the subclass found, so it refers to the same view
   * for the binding's whole life.
   */
  protected DialogAddDnsKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, TextInputEditText editText, TextInputLayout editTextLayout, Button okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.editText = editText;
    this.editTextLayout = editTextLayout;
    this.okBtn = okBtn;
  }

  @NonNull
  public static DialogAddDnsKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component overload gets DataBindingUtil's default component, the one the app set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDnsKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the binding to R.layout.dialog_add_dns_keyword. With attachToRoot false
    // and a non-null root, the root only supplies layout params.
    return ViewDataBinding.<DialogAddDnsKeywordBinding>inflateInternal(inflater, R.layout.dialog_add_dns_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddDnsKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDnsKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the top view's XML layout params are
    // ignored and the caller places the view.
    return ViewDataBinding.<DialogAddDnsKeywordBinding>inflateInternal(inflater, R.layout.dialog_add_dns_keyword, null, false, component);
  }

  @NonNull
  public static DialogAddDnsKeywordBinding bind(@NonNull View view) {
    // This wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDnsKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_add_dns_keyword layout.
    return (DialogAddDnsKeywordBinding)bind(component, view, R.layout.dialog_add_dns_keyword);
  }
}
