/*
 * Builds and holds typed references to the property notice list footer. Either inflate method
 * creates the view tree from layout_property_notice_list_footer and passes its root to bind. bind
 * looks up the single text view and wraps it with the root, throwing when that view is not found.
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

public final class LayoutPropertyNoticeListFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textPropertyNoticeBottomLine;

  public LayoutPropertyNoticeListFooterBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutPropertyNoticeListFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPropertyNoticeListFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; inflate therefore
    // returns the footer root itself for bind.
    View root = inflater.inflate(R.layout.layout_property_notice_list_footer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPropertyNoticeListFooterBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block for the throw below, with id still set to the identifier
    // that failed.
    missingId: {
      // This is the same text_property_notice_bottom_line id that the notification footer binding
      // looks up.
      id = R.id.text_property_notice_bottom_line;
      AppCompatTextView textPropertyNoticeBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (textPropertyNoticeBottomLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutPropertyNoticeListFooterBinding((ConstraintLayout) rootView,
          textPropertyNoticeBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
