/*
 * Binds the layout_garden_home_comment_title layout, a ConstraintLayout with a rounded head image,
 * title, count and "all" texts, an arrow image and two plain views, to typed fields. Both inflate
 * overloads inflate the layout without attaching, add the root to the parent by hand when asked,
 * and pass the root to bind. bind looks up eight children in a fixed order, storing each id first,
 * and throws on the first one missing with the id's resource name. When all are present it returns
 * a holder whose fields callers use and whose getRoot returns the root.
 */
package com.elsavia.wanwan.module.garden.databinding;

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

import com.elsavia.wanwan.module.garden.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutGardenHomeCommentTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgGardenHomeCommentHead;

  @NonNull
  public final AppCompatImageView imgGardenHomeCommentTitleAll;

  @NonNull
  public final AppCompatTextView textGardenHomeCommentAll;

  @NonNull
  public final AppCompatTextView textGardenHomeCommentSum;

  @NonNull
  public final AppCompatTextView textGardenHomeCommentTitle;

  /**
   * Kept as a plain View, so bind only checks that it exists and casts nothing.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Also a plain View with no cast; bind only requires that it exists.
   */
  @NonNull
  public final View viewGardenHomeWriteComment;

  /**
   * An image view despite its view prefix, matching the AppCompatImageView cast in bind.
   */
  @NonNull
  public final AppCompatImageView viewLeft;

  public LayoutGardenHomeCommentTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgGardenHomeCommentHead,
      @NonNull AppCompatImageView imgGardenHomeCommentTitleAll,
      @NonNull AppCompatTextView textGardenHomeCommentAll,
      @NonNull AppCompatTextView textGardenHomeCommentSum,
      @NonNull AppCompatTextView textGardenHomeCommentTitle, @NonNull View viewBottom,
      @NonNull View viewGardenHomeWriteComment, @NonNull AppCompatImageView viewLeft) {
    this.rootView = rootView;
    this.imgGardenHomeCommentHead = imgGardenHomeCommentHead;
    this.imgGardenHomeCommentTitleAll = imgGardenHomeCommentTitleAll;
    this.textGardenHomeCommentAll = textGardenHomeCommentAll;
    this.textGardenHomeCommentSum = textGardenHomeCommentSum;
    this.textGardenHomeCommentTitle = textGardenHomeCommentTitle;
    this.viewBottom = viewBottom;
    this.viewGardenHomeWriteComment = viewGardenHomeWriteComment;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGardenHomeCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with a false flag yields a root with no parent layout parameters, returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGardenHomeCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to inflate is false so that it returns the new root, not the parent, for
    // bind to search.
    View root = inflater.inflate(R.layout.layout_garden_home_comment_title, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGardenHomeCommentTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run head image, title-all image, all text, sum text, title text, bottom view,
      // write-comment view, left image; the first one missing ends the search.
      id = R.id.img_garden_home_comment_head;
      RoundedImageView imgGardenHomeCommentHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGardenHomeCommentHead == null) {
        break missingId;
      }

      id = R.id.img_garden_home_comment_title_all;
      AppCompatImageView imgGardenHomeCommentTitleAll = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGardenHomeCommentTitleAll == null) {
        break missingId;
      }

      id = R.id.text_garden_home_comment_all;
      AppCompatTextView textGardenHomeCommentAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGardenHomeCommentAll == null) {
        break missingId;
      }

      id = R.id.text_garden_home_comment_sum;
      AppCompatTextView textGardenHomeCommentSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGardenHomeCommentSum == null) {
        break missingId;
      }

      id = R.id.text_garden_home_comment_title;
      AppCompatTextView textGardenHomeCommentTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGardenHomeCommentTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // No cast here, so any widget type with this id is accepted.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_garden_home_write_comment;
      View viewGardenHomeWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (viewGardenHomeWriteComment == null) {
        break missingId;
      }

      id = R.id.view_left;
      AppCompatImageView viewLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout, even though
      // every child was found.
      return new LayoutGardenHomeCommentTitleBinding((ConstraintLayout) rootView,
          imgGardenHomeCommentHead, imgGardenHomeCommentTitleAll, textGardenHomeCommentAll,
          textGardenHomeCommentSum, textGardenHomeCommentTitle, viewBottom,
          viewGardenHomeWriteComment, viewLeft);
    }
    // id still holds the value from the failed step, so the message names that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
