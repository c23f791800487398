/*
 * Wraps a dropdown item layout whose root is itself the only CheckedTextView, so rootView and
 * text1 hold the same view. inflate never lets the inflater attach the view. When asked to attach,
 * it adds the root to the parent with addView, then bind casts the root and builds the binding.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendavel.mobile.miro.R;

public final class DropdownItemSelectInternetMethodBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private DropdownItemSelectInternetMethodBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownItemSelectInternetMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownItemSelectInternetMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the parent provide layout parameters
    // for the root. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dropdown_item_select_internet_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownItemSelectInternetMethodBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException naming the argument, because the cast below would
    // let a null view through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One cast serves both fields because the root is the text view. A root of any other type
    // throws ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;
    return new DropdownItemSelectInternetMethodBinding((CheckedTextView) rootView, text1);
  }
}
