/*
 * Gives typed access to R.layout.activity_feedback_detail: its CoordinatorLayout root, a
 * RecyclerView, a SmartRefreshLayout, two text views and two plain views. The inflate overloads
 * build the layout and pass the root to bind, which resolves the six child IDs in declaration
 * order and throws for the first one it cannot find. The fields are final and set once, and a
 * binding returned by bind has all of them non-null.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFeedbackDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvFeedbackDetailContent;

  @NonNull
  public final SmartRefreshLayout srlFeedbackDetailContent;

  @NonNull
  public final AppCompatTextView textFeedbackDetailReply;

  @NonNull
  public final AppCompatTextView textFeedbackDetailTarget;

  /**
   * Typed as plain View, so bind checks only that a view with this ID exists, not its class.
   */
  @NonNull
  public final View viewSplitLine;

  /**
   * Separate ID from viewSplitLine; both must be present for bind to succeed.
   */
  @NonNull
  public final View viewSplitLine1;

  /**
   * Assigns the views unchecked; only bind ensures none is null.
   */
  public ActivityFeedbackDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvFeedbackDetailContent,
      @NonNull SmartRefreshLayout srlFeedbackDetailContent,
      @NonNull AppCompatTextView textFeedbackDetailReply,
      @NonNull AppCompatTextView textFeedbackDetailTarget, @NonNull View viewSplitLine,
      @NonNull View viewSplitLine1) {
    this.rootView = rootView;
    this.rvFeedbackDetailContent = rvFeedbackDetailContent;
    this.srlFeedbackDetailContent = srlFeedbackDetailContent;
    this.textFeedbackDetailReply = textFeedbackDetailReply;
    this.textFeedbackDetailTarget = textFeedbackDetailTarget;
    this.viewSplitLine = viewSplitLine;
    this.viewSplitLine1 = viewSplitLine1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_feedback_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is looked up under rootView on its own, so bind does not check how the
      // RecyclerView and refresh layout are nested.
      id = R.id.rv_feedback_detail_content;
      RecyclerView rvFeedbackDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackDetailContent == null) {
        break missingId;
      }

      id = R.id.srl_feedback_detail_content;
      // Checked after the RecyclerView, so if both are missing the error names
      // rv_feedback_detail_content.
      SmartRefreshLayout srlFeedbackDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (srlFeedbackDetailContent == null) {
        break missingId;
      }

      id = R.id.text_feedback_detail_reply;
      AppCompatTextView textFeedbackDetailReply = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackDetailReply == null) {
        break missingId;
      }

      id = R.id.text_feedback_detail_target;
      AppCompatTextView textFeedbackDetailTarget = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackDetailTarget == null) {
        break missingId;
      }

      id = R.id.view_split_line;
      View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine == null) {
        break missingId;
      }

      // Last check; a missing view_split_line1 is reported only when all five earlier views were
      // found.
      id = R.id.view_split_line1;
      View viewSplitLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine1 == null) {
        break missingId;
      }

      // Only normal exit; the cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      return new ActivityFeedbackDetailBinding((CoordinatorLayout) rootView, rvFeedbackDetailContent,
          srlFeedbackDetailContent, textFeedbackDetailReply, textFeedbackDetailTarget,
          viewSplitLine, viewSplitLine1);
    }
    // Example: if the RecyclerView, refresh layout and reply text exist but
    // text_feedback_detail_target does not, the fourth check breaks with that ID, and its resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
