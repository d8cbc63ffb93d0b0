/*
 * Binds the offline order detail row layout: a ConstraintLayout root holding a content text, a
 * description text and a split-line view. Both inflate overloads funnel into bind. bind finds the
 * three children in order and builds the holder, or throws NullPointerException naming the first
 * ID it could not find. The holder's fields are final and are only set by the constructor.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;

public final class LayoutOrderOfflineDetailItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textOrderOfflineDetailItemContent;

  @NonNull
  public final AppCompatTextView textOrderOfflineDetailItemDesc;

  /**
   * Typed as plain View, so any view class under this ID is accepted without a failing cast.
   */
  @NonNull
  public final View viewSplitLine;

  public LayoutOrderOfflineDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textOrderOfflineDetailItemContent,
      @NonNull AppCompatTextView textOrderOfflineDetailItemDesc, @NonNull View viewSplitLine) {
    this.rootView = rootView;
    this.textOrderOfflineDetailItemContent = textOrderOfflineDetailItemContent;
    this.textOrderOfflineDetailItemDesc = textOrderOfflineDetailItemDesc;
    this.viewSplitLine = viewSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderOfflineDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderOfflineDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns the row itself; parent, if given, only
    // contributes layout params until the addView below.
    View root = inflater.inflate(R.layout.layout_order_offline_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderOfflineDetailItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several views are absent: if the content
      // exists but both the description and the split line are missing, only
      // text_order_offline_detail_item_desc appears in the message.
      id = R.id.text_order_offline_detail_item_content;
      AppCompatTextView textOrderOfflineDetailItemContent = ViewBindings.findChildViewById(rootView, id);
      if (textOrderOfflineDetailItemContent == null) {
        break missingId;
      }

      id = R.id.text_order_offline_detail_item_desc;
      AppCompatTextView textOrderOfflineDetailItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (textOrderOfflineDetailItemDesc == null) {
        break missingId;
      }

      id = R.id.view_split_line;
      View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new LayoutOrderOfflineDetailItemBinding((ConstraintLayout) rootView,
          textOrderOfflineDetailItemContent, textOrderOfflineDetailItemDesc, viewSplitLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
