/*
 * Holds the three child views of the hd_widget_welcome_page layout, whose root is a LinearLayout,
 * using plain view binding rather than data binding. The inflate methods build the tree and hand
 * it to bind, which finds each child by id. If a child is missing, bind throws a
 * NullPointerException that names the first id it could not find.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendavel.mobile.miro.R;

public final class HdWidgetWelcomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView textviewDetail;

  @NonNull
  public final TextView textviewIntroduction;

  private HdWidgetWelcomePageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgContent, @NonNull TextView textviewDetail,
      @NonNull TextView textviewIntroduction) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.textviewDetail = textviewDetail;
    this.textviewIntroduction = textviewIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdWidgetWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdWidgetWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so a given parent still supplies
    // layout parameters. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.hd_widget_welcome_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdWidgetWelcomePageBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // searched, so the code after the block can name that view. The return inside is reached only
    // when all three views are found.
    missingId: {
      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.textview_detail;
      TextView textviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetail == null) {
        break missingId;
      }

      id = R.id.textview_introduction;
      TextView textviewIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (textviewIntroduction == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new HdWidgetWelcomePageBinding((LinearLayout) rootView, imgContent, textviewDetail,
          textviewIntroduction);
    }
    // getResourceName yields a "package:type/entry" string. If textview_detail is absent, for
    // example, the message ends in "id/textview_detail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
