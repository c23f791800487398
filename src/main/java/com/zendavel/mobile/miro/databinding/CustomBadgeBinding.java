/*
 * Holds typed references for a badge layout made of a ConstraintLayout root and one TextView. Both
 * inflate overloads end in bind. bind looks up the text view by id and either returns a new holder
 * or throws, naming the missing id's resource.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendavel.mobile.miro.R;

public final class CustomBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationsBadge;

  private CustomBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationsBadge) {
    this.rootView = rootView;
    this.notificationsBadge = notificationsBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so parent only supplies layout
    // parameters. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: break jumps past the return to the error path. id is kept outside the block
    // so the message can name it.
    missingId: {
      id = R.id.notifications_badge;
      TextView notificationsBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBadge == null) {
        break missingId;
      }

      // The root is cast, so a view that is not a ConstraintLayout throws ClassCastException.
      return new CustomBadgeBinding((ConstraintLayout) rootView, notificationsBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
