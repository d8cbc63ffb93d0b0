/*
 * Wraps a view tree inflated from R.layout.layout_item_feedback_detail, giving typed access to its
 * ConstraintLayout root, a RoundedImageView, a RecyclerView, two text views and a plain View.
 * inflate creates the tree and delegates to bind. bind looks up the five children by id, throws if
 * any is absent, and only then builds the binding. The class holds references only and never
 * changes the views it binds.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemFeedbackDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundedImageView imgFeedbackDetailItemAvatar;

  /**
   * Only the view is bound here; this class gives it no layout manager or adapter.
   */
  @NonNull
  public final RecyclerView rvFeedbackDetailComments;

  @NonNull
  public final AppCompatTextView textFeedbackDetailName;

  @NonNull
  public final AppCompatTextView textFeedbackDetailTime;

  @NonNull
  public final View viewSplitLine1;

  public LayoutItemFeedbackDetailBinding(@NonNull ConstraintLayout root,
      @NonNull RoundedImageView imgFeedbackDetailItemAvatar,
      @NonNull RecyclerView rvFeedbackDetailComments, @NonNull AppCompatTextView textFeedbackDetailName,
      @NonNull AppCompatTextView textFeedbackDetailTime, @NonNull View viewSplitLine1) {
    this.root = root;
    this.imgFeedbackDetailItemAvatar = imgFeedbackDetailItemAvatar;
    this.rvFeedbackDetailComments = rvFeedbackDetailComments;
    this.textFeedbackDetailName = textFeedbackDetailName;
    this.textFeedbackDetailTime = textFeedbackDetailTime;
    this.viewSplitLine1 = viewSplitLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here. attachToRoot stays false, so the explicit
    // addView below is the one place the view is attached, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFeedbackDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to that lookup, so later lookups
    // are skipped and the error names the first absent view.
    missingId: {
      id = R.id.img_feedback_detail_item_avatar;
      RoundedImageView imgFeedbackDetailItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedbackDetailItemAvatar == null) {
        break missingId;
      }

      id = R.id.rv_feedback_detail_comments;
      RecyclerView rvFeedbackDetailComments = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackDetailComments == null) {
        break missingId;
      }

      id = R.id.text_feedback_detail_name;
      AppCompatTextView textFeedbackDetailName = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackDetailName == null) {
        break missingId;
      }

      id = R.id.text_feedback_detail_time;
      AppCompatTextView textFeedbackDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackDetailTime == null) {
        break missingId;
      }

      id = R.id.view_split_line1;
      View viewSplitLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine1 == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing child is reported
      // before a root of the wrong type would raise ClassCastException.
      return new LayoutItemFeedbackDetailBinding((ConstraintLayout) rootView,
          imgFeedbackDetailItemAvatar, rvFeedbackDetailComments, textFeedbackDetailName,
          textFeedbackDetailTime, viewSplitLine1);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
