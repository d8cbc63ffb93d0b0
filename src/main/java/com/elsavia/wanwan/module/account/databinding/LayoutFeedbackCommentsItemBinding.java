/*
 * Binds R.layout.layout_feedback_comments_item, a ConstraintLayout root with an avatar image, a
 * RecyclerView for images and three text views, to final fields. inflate creates the tree and
 * passes its root to bind. bind looks up the five ids in order and calls the constructor only when
 * every one was found. If any id is absent, bind throws NullPointerException naming the first id
 * that was not found, and no binding is returned.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

/**
 * {@code LayoutFeedbackCommentsItem}
 * 反馈之后的评论item展示
 */
public final class LayoutFeedbackCommentsItemBinding implements ViewBinding {
  /**
   * Root of the layout, cast in bind and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by R.id.img_feedback_comment_item_avatar; checked first of the five.
   */
  @NonNull
  public final AppCompatImageView imgFeedbackCommentItemAvatar;

  /**
   * RecyclerView found by R.id.rv_feedback_comment_item_images; it needs its own adapter and
   * layout manager, which nothing here sets.
   */
  @NonNull
  public final RecyclerView rvFeedbackCommentItemImages;

  /**
   * The three text views are looked up content, name, time, alphabetical by id name, after the
   * image views.
   */
  @NonNull
  public final AppCompatTextView textFeedbackCommentItemContent;

  @NonNull
  public final AppCompatTextView textFeedbackCommentItemName;

  @NonNull
  public final AppCompatTextView textFeedbackCommentItemTime;

  /**
   * Stores the views as passed; bind passes them in lookup order, which matches this parameter
   * order.
   */
  public LayoutFeedbackCommentsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgFeedbackCommentItemAvatar,
      @NonNull RecyclerView rvFeedbackCommentItemImages,
      @NonNull AppCompatTextView textFeedbackCommentItemContent,
      @NonNull AppCompatTextView textFeedbackCommentItemName,
      @NonNull AppCompatTextView textFeedbackCommentItemTime) {
    this.rootView = rootView;
    this.imgFeedbackCommentItemAvatar = imgFeedbackCommentItemAvatar;
    this.rvFeedbackCommentItemImages = rvFeedbackCommentItemImages;
    this.textFeedbackCommentItemContent = textFeedbackCommentItemContent;
    this.textFeedbackCommentItemName = textFeedbackCommentItemName;
    this.textFeedbackCommentItemTime = textFeedbackCommentItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that parent while still
    // returning the root itself to bind.
    View root = inflater.inflate(R.layout.layout_feedback_comments_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackCommentsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // On a failed lookup, break exits here with id still holding the id just searched, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.img_feedback_comment_item_avatar;
      AppCompatImageView imgFeedbackCommentItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedbackCommentItemAvatar == null) {
        break missingId;
      }

      id = R.id.rv_feedback_comment_item_images;
      RecyclerView rvFeedbackCommentItemImages = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackCommentItemImages == null) {
        break missingId;
      }

      id = R.id.text_feedback_comment_item_content;
      AppCompatTextView textFeedbackCommentItemContent = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackCommentItemContent == null) {
        break missingId;
      }

      id = R.id.text_feedback_comment_item_name;
      AppCompatTextView textFeedbackCommentItemName = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackCommentItemName == null) {
        break missingId;
      }

      id = R.id.text_feedback_comment_item_time;
      AppCompatTextView textFeedbackCommentItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackCommentItemTime == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutFeedbackCommentsItemBinding((ConstraintLayout) rootView,
          imgFeedbackCommentItemAvatar, rvFeedbackCommentItemImages,
          textFeedbackCommentItemContent, textFeedbackCommentItemName,
          textFeedbackCommentItemTime);
    }
    // Example: a layout missing only R.id.text_feedback_comment_item_name passes three lookups,
    // breaks on the fourth, and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
