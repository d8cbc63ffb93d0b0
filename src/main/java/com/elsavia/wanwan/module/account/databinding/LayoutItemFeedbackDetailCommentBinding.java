/*
 * Binds R.layout.layout_item_feedback_detail_comment, a ConstraintLayout root holding a
 * RecyclerView, a text view and a plain View, each exposed as a final field. inflate builds the
 * tree and calls bind. bind finds the three children by id in a fixed order and throws
 * NullPointerException on the first that is absent.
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

public final class LayoutItemFeedbackDetailCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvFeedbackDetailImages;

  @NonNull
  public final AppCompatTextView textFeedbackDetailContent;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSplit;

  public LayoutItemFeedbackDetailCommentBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView rvFeedbackDetailImages,
      @NonNull AppCompatTextView textFeedbackDetailContent, @NonNull View viewSplit) {
    this.root = root;
    this.rvFeedbackDetailImages = rvFeedbackDetailImages;
    this.textFeedbackDetailContent = textFeedbackDetailContent;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemFeedbackDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFeedbackDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_feedback_detail_comment, parent, false);
    // The view is added here rather than by passing true to the inflater, because with true
    // inflate would return parent instead of the new root and bind would cast the wrong view.
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFeedbackDetailCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_feedback_detail_images;
      RecyclerView rvFeedbackDetailImages = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackDetailImages == null) {
        break missingId;
      }

      id = R.id.text_feedback_detail_content;
      AppCompatTextView textFeedbackDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackDetailContent == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views; the root cast fails if the
      // layout root is not a ConstraintLayout.
      return new LayoutItemFeedbackDetailCommentBinding((ConstraintLayout) rootView,
          rvFeedbackDetailImages, textFeedbackDetailContent, viewSplit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
