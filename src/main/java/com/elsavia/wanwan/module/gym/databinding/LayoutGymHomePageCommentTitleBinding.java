/*
 * Binds layout_gym_home_page_comment_title, the largest of these layouts: nine children (a rounded
 * head image, two further image views, three text views and three plain views) under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks up each child by
 * ID in a fixed order and either constructs the binding with all nine references or throws naming
 * the first one missing. The fields are final and set once, so a binding always reflects the tree
 * it was built from.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutGymHomePageCommentTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgGymHomePageCommentHead;

  @NonNull
  public final AppCompatImageView imgGymHomePageCommentTitleAll;

  @NonNull
  public final AppCompatTextView textGymHomePageCommentAll;

  @NonNull
  public final AppCompatTextView textGymHomePageCommentSum;

  @NonNull
  public final AppCompatTextView textGymHomePageCommentTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewGymHomePageWriteComment;

  /**
   * Typed as AppCompatImageView, unlike viewTop and viewBottom, so the view with this ID must be
   * an image view or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView viewLeft;

  @NonNull
  public final View viewTop;

  /**
   * Takes the ten views in the same order bind passes them; since several share a type, swapping
   * two arguments would compile but bind the wrong views.
   */
  public LayoutGymHomePageCommentTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgGymHomePageCommentHead,
      @NonNull AppCompatImageView imgGymHomePageCommentTitleAll,
      @NonNull AppCompatTextView textGymHomePageCommentAll,
      @NonNull AppCompatTextView textGymHomePageCommentSum,
      @NonNull AppCompatTextView textGymHomePageCommentTitle, @NonNull View viewBottom,
      @NonNull View viewGymHomePageWriteComment, @NonNull AppCompatImageView viewLeft,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgGymHomePageCommentHead = imgGymHomePageCommentHead;
    this.imgGymHomePageCommentTitleAll = imgGymHomePageCommentTitleAll;
    this.textGymHomePageCommentAll = textGymHomePageCommentAll;
    this.textGymHomePageCommentSum = textGymHomePageCommentSum;
    this.textGymHomePageCommentTitle = textGymHomePageCommentTitle;
    this.viewBottom = viewBottom;
    this.viewGymHomePageWriteComment = viewGymHomePageWriteComment;
    this.viewLeft = viewLeft;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGymHomePageCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root has no layout params from any container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymHomePageCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching there would make it return the parent, and bind would
    // then search the wrong view; addView below attaches only on request.
    View root = inflater.inflate(R.layout.layout_gym_home_page_comment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymHomePageCommentTitleBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in this order, each storing its ID in id first. For example, if both
    // view_left and view_top are absent, the loop stops at view_left and the error names it.
    missingId: {
      id = R.id.img_gym_home_page_comment_head;
      RoundedImageView imgGymHomePageCommentHead = ViewBindings.findChildViewById(rootView, id);
      if (imgGymHomePageCommentHead == null) {
        break missingId;
      }

      id = R.id.img_gym_home_page_comment_title_all;
      AppCompatImageView imgGymHomePageCommentTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (imgGymHomePageCommentTitleAll == null) {
        break missingId;
      }

      id = R.id.text_gym_home_page_comment_all;
      AppCompatTextView textGymHomePageCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (textGymHomePageCommentAll == null) {
        break missingId;
      }

      id = R.id.text_gym_home_page_comment_sum;
      AppCompatTextView textGymHomePageCommentSum = ViewBindings.findChildViewById(rootView, id);
      if (textGymHomePageCommentSum == null) {
        break missingId;
      }

      id = R.id.text_gym_home_page_comment_title;
      AppCompatTextView textGymHomePageCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGymHomePageCommentTitle == null) {
        break missingId;
      }

      // viewBottom, viewGymHomePageWriteComment and viewTop are resolved as plain View, so only
      // their presence is checked, not their class.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_gym_home_page_write_comment;
      View viewGymHomePageWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (viewGymHomePageWriteComment == null) {
        break missingId;
      }

      // viewLeft is the one view_ entry resolved as an image view, so a type mismatch in the
      // layout fails on this assignment.
      id = R.id.view_left;
      AppCompatImageView viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root itself is cast rather than looked
      // up, so a non-ConstraintLayout root throws ClassCastException at this point.
      return new LayoutGymHomePageCommentTitleBinding((ConstraintLayout) rootView,
          imgGymHomePageCommentHead, imgGymHomePageCommentTitleAll, textGymHomePageCommentAll,
          textGymHomePageCommentSum, textGymHomePageCommentTitle, viewBottom,
          viewGymHomePageWriteComment, viewLeft, viewTop);
    }
    // Only a break reaches this line, so id holds the R.id constant of the first lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
