/*
 * Builds and holds typed references to the notification list footer: either inflate method creates
 * the view tree from layout_notification_list_footer and hands its root to bind. bind looks up the
 * single text view and wraps it together with the root, or throws when that view is absent.
 */
package com.elsavia.wanwan.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.news.R;

public final class LayoutNotificationListFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textPropertyNoticeBottomLine;

  public LayoutNotificationListFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textPropertyNoticeBottomLine) {
    this.rootView = rootView;
    this.textPropertyNoticeBottomLine = textPropertyNoticeBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationListFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationListFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, so inflate
    // returns the inflated root and bind receives that root rather than the parent.
    View root = inflater.inflate(R.layout.layout_notification_list_footer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationListFooterBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps out of this labeled block to the throw below, with id still holding the
    // identifier that was not found.
    missingId: {
      id = R.id.text_property_notice_bottom_line;
      AppCompatTextView textPropertyNoticeBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (textPropertyNoticeBottomLine == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new LayoutNotificationListFooterBinding((ConstraintLayout) rootView,
          textPropertyNoticeBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
