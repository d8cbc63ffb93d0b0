/*
 * Holds typed references to one row of layout_gym_home_page_comment_item: a rounded head image,
 * content and name text views, and a line view, under a ConstraintLayout root. Creating the
 * binding runs through inflate into bind. bind fills each reference by ID in a fixed order and
 * stops at the first one missing, throwing with that view's resource name, so every field of a
 * returned binding is non-null.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutGymHomePageCommentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Uses RoundedImageView from the makeramen library, so the layout entry with this ID must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgGymHomePageCommentItemHead;

  @NonNull
  public final AppCompatTextView textGymHomePageCommentItemContent;

  @NonNull
  public final AppCompatTextView textGymHomePageCommentItemName;

  /**
   * Declared as plain View, so bind only checks that a view with this ID exists, not what kind it
   * is.
   */
  @NonNull
  public final View viewLine;

  public LayoutGymHomePageCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgGymHomePageCommentItemHead,
      @NonNull AppCompatTextView textGymHomePageCommentItemContent,
      @NonNull AppCompatTextView textGymHomePageCommentItemName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgGymHomePageCommentItemHead = imgGymHomePageCommentItemHead;
    this.textGymHomePageCommentItemContent = textGymHomePageCommentItemContent;
    this.textGymHomePageCommentItemName = textGymHomePageCommentItemName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGymHomePageCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymHomePageCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the item's own root rather than the
    // parent. The explicit addView then attaches it only when asked, and needs a non-null parent
    // in that case.
    View root = inflater.inflate(R.layout.layout_gym_home_page_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymHomePageCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; id holds the last
    // ID tried, which is the missing one.
    missingId: {
      id = R.id.img_gym_home_page_comment_item_head;
      RoundedImageView imgGymHomePageCommentItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgGymHomePageCommentItemHead == null) {
        break missingId;
      }

      id = R.id.text_gym_home_page_comment_item_content;
      AppCompatTextView textGymHomePageCommentItemContent = ViewBindings.findChildViewById(rootView, id);
      if (textGymHomePageCommentItemContent == null) {
        break missingId;
      }

      id = R.id.text_gym_home_page_comment_item_name;
      AppCompatTextView textGymHomePageCommentItemName = ViewBindings.findChildViewById(rootView, id);
      if (textGymHomePageCommentItemName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Looked up last, so a missing view_line is reported only when all three earlier views were
      // found.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutGymHomePageCommentItemBinding((ConstraintLayout) rootView,
          imgGymHomePageCommentItemHead, textGymHomePageCommentItemContent,
          textGymHomePageCommentItemName, viewLine);
    }
    // The message is built from the resource name, for example one ending in id/view_line, rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
