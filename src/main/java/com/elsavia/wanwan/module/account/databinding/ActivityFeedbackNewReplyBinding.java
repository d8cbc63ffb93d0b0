/*
 * Gives typed access to the views of the activity_feedback_new_reply layout. inflate builds the
 * view tree and hands its top view to bind, which finds each required child by id. If every child
 * is present, bind passes them all to the constructor; if the first absent one is found, it throws
 * instead. The object keeps nothing but these final view references, which callers read once
 * inflate or bind has returned.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

/**
 * Every field is final and assigned once, and none is null when the object comes from bind,
 * because bind throws before constructing if any lookup fails.
 */
public final class ActivityFeedbackNewReplyBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvFeedbackCommentsReplyContentPhoto;

  @NonNull
  public final AppCompatEditText textFeedbackNewReplyContent;

  @NonNull
  public final AppCompatTextView textFeedbackNewReplyContentSize;

  @NonNull
  public final AppCompatTextView textSubmitFeedbackComment;

  @NonNull
  public final View viewSplitLine;

  @NonNull
  public final View viewSplitLine1;

  public ActivityFeedbackNewReplyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvFeedbackCommentsReplyContentPhoto,
      @NonNull AppCompatEditText textFeedbackNewReplyContent,
      @NonNull AppCompatTextView textFeedbackNewReplyContentSize,
      @NonNull AppCompatTextView textSubmitFeedbackComment, @NonNull View viewSplitLine,
      @NonNull View viewSplitLine1) {
    this.rootView = rootView;
    this.rvFeedbackCommentsReplyContentPhoto = rvFeedbackCommentsReplyContentPhoto;
    this.textFeedbackNewReplyContent = textFeedbackNewReplyContent;
    this.textFeedbackNewReplyContentSize = textFeedbackNewReplyContentSize;
    this.textSubmitFeedbackComment = textSubmitFeedbackComment;
    this.viewSplitLine = viewSplitLine;
    this.viewSplitLine1 = viewSplitLine1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes have nothing to resolve against, and the
   * returned view is left detached for the caller to place.
   */
  @NonNull
  public static ActivityFeedbackNewReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackNewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; parent only supplies layout parameters, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_feedback_new_reply, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackNewReplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both the photo list and a split line are absent, only
      // the photo list's id reaches the message.
      id = R.id.rv_feedback_comments_reply_content_photo;
      RecyclerView rvFeedbackCommentsReplyContentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackCommentsReplyContentPhoto == null) {
        break missingId;
      }

      id = R.id.text_feedback_new_reply_content;
      AppCompatEditText textFeedbackNewReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackNewReplyContent == null) {
        break missingId;
      }

      id = R.id.text_feedback_new_reply_content_size;
      AppCompatTextView textFeedbackNewReplyContentSize = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackNewReplyContentSize == null) {
        break missingId;
      }

      id = R.id.text_submit_feedback_comment;
      AppCompatTextView textSubmitFeedbackComment = ViewBindings.findChildViewById(rootView, id);
      if (textSubmitFeedbackComment == null) {
        break missingId;
      }

      id = R.id.view_split_line;
      View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine == null) {
        break missingId;
      }

      id = R.id.view_split_line1;
      View viewSplitLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine1 == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a CoordinatorLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityFeedbackNewReplyBinding((CoordinatorLayout) rootView,
          rvFeedbackCommentsReplyContentPhoto, textFeedbackNewReplyContent,
          textFeedbackNewReplyContentSize, textSubmitFeedbackComment, viewSplitLine,
          viewSplitLine1);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in ":id/view_split_line" when the first split line is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
