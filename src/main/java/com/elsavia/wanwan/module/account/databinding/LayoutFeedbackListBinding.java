/*
 * Binds R.layout.layout_feedback_list, whose root is a CoordinatorLayout, to final fields for
 * seven required children: a ConstraintLayout, an image, a RecyclerView, a SmartRefreshLayout and
 * three text views. inflate creates the tree and passes its root to bind, which resolves every id
 * before constructing. If any id is absent, bind throws NullPointerException naming it and returns
 * no binding. The fields are final and set once in the constructor, so a binding always points at
 * the views found when it was built.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutFeedbackListBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts to CoordinatorLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Found by R.id.cl_feedback_list_empty_parent; checked first, so its absence is reported before
   * any other missing id.
   */
  @NonNull
  public final ConstraintLayout clFeedbackListEmptyParent;

  @NonNull
  public final AppCompatImageView imgFeedbackListEmpty;

  /**
   * RecyclerView found by R.id.rv_feedback_list_content; lookup happens before the
   * SmartRefreshLayout's.
   */
  @NonNull
  public final RecyclerView rvFeedbackListContent;

  /**
   * SmartRefreshLayout from the com.scwang refresh library, found by
   * R.id.srl_feedback_list_content.
   */
  @NonNull
  public final SmartRefreshLayout srlFeedbackListContent;

  @NonNull
  public final AppCompatTextView textFeedbackListEmpty;

  /**
   * The two new-feedback text views have separate ids, text_feedback_new_feedback and
   * text_feedback_new_feedback_bottom, and both must exist.
   */
  @NonNull
  public final AppCompatTextView textFeedbackNewFeedback;

  @NonNull
  public final AppCompatTextView textFeedbackNewFeedbackBottom;

  /**
   * Parameters follow bind's lookup order, which is alphabetical by id name.
   */
  public LayoutFeedbackListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clFeedbackListEmptyParent,
      @NonNull AppCompatImageView imgFeedbackListEmpty,
      @NonNull RecyclerView rvFeedbackListContent,
      @NonNull SmartRefreshLayout srlFeedbackListContent,
      @NonNull AppCompatTextView textFeedbackListEmpty,
      @NonNull AppCompatTextView textFeedbackNewFeedback,
      @NonNull AppCompatTextView textFeedbackNewFeedbackBottom) {
    this.rootView = rootView;
    this.clFeedbackListEmptyParent = clFeedbackListEmptyParent;
    this.imgFeedbackListEmpty = imgFeedbackListEmpty;
    this.rvFeedbackListContent = rvFeedbackListContent;
    this.srlFeedbackListContent = srlFeedbackListContent;
    this.textFeedbackListEmpty = textFeedbackListEmpty;
    this.textFeedbackNewFeedback = textFeedbackNewFeedback;
    this.textFeedbackNewFeedbackBottom = textFeedbackNewFeedbackBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; with true the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.layout_feedback_list, parent, false);
    // Requires a non-null parent here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out with id left at the id it searched for; the return inside the
    // block runs only if no break happened.
    missingId: {
      id = R.id.cl_feedback_list_empty_parent;
      // Every lookup searches below rootView, not rootView itself, and returns null when no view
      // has the id.
      ConstraintLayout clFeedbackListEmptyParent = ViewBindings.findChildViewById(rootView, id);
      if (clFeedbackListEmptyParent == null) {
        break missingId;
      }

      id = R.id.img_feedback_list_empty;
      AppCompatImageView imgFeedbackListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedbackListEmpty == null) {
        break missingId;
      }

      id = R.id.rv_feedback_list_content;
      RecyclerView rvFeedbackListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackListContent == null) {
        break missingId;
      }

      id = R.id.srl_feedback_list_content;
      SmartRefreshLayout srlFeedbackListContent = ViewBindings.findChildViewById(rootView, id);
      if (srlFeedbackListContent == null) {
        break missingId;
      }

      id = R.id.text_feedback_list_empty;
      AppCompatTextView textFeedbackListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackListEmpty == null) {
        break missingId;
      }

      id = R.id.text_feedback_new_feedback;
      AppCompatTextView textFeedbackNewFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackNewFeedback == null) {
        break missingId;
      }

      id = R.id.text_feedback_new_feedback_bottom;
      AppCompatTextView textFeedbackNewFeedbackBottom = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackNewFeedbackBottom == null) {
        break missingId;
      }

      // Reached only after all seven views were found.
      return new LayoutFeedbackListBinding((CoordinatorLayout) rootView,
          clFeedbackListEmptyParent, imgFeedbackListEmpty, rvFeedbackListContent,
          srlFeedbackListContent, textFeedbackListEmpty, textFeedbackNewFeedback,
          textFeedbackNewFeedbackBottom);
    }
    // Example: if both R.id.img_feedback_list_empty and R.id.text_feedback_list_empty are absent,
    // the second lookup breaks first, so only img_feedback_list_empty appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
