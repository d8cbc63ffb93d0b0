/*
 * Binds the layout_item_property_notice_list_head layout, exposing its ConstraintLayout root and
 * one title text view as non-null fields. Callers either inflate through this class or hand an
 * existing view to bind. Every path goes through bind, which looks up the title under the root and
 * throws if it is missing.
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

public final class LayoutItemPropertyNoticeListHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textPropertyNoticeHeadTitle;

  public LayoutItemPropertyNoticeListHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textPropertyNoticeHeadTitle) {
    this.rootView = rootView;
    this.textPropertyNoticeHeadTitle = textPropertyNoticeHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPropertyNoticeListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPropertyNoticeListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, not parent; parent
    // only supplies layout params here, and is attached explicitly below when asked.
    View root = inflater.inflate(R.layout.layout_item_property_notice_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPropertyNoticeListHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      // With only one lookup, any failure reports this id, as a resource name ending in
      // id/text_property_notice_head_title.
      id = R.id.text_property_notice_head_title;
      AppCompatTextView textPropertyNoticeHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPropertyNoticeHeadTitle == null) {
        break missingId;
      }

      return new LayoutItemPropertyNoticeListHeadBinding((ConstraintLayout) rootView,
          textPropertyNoticeHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
