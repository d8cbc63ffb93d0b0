/*
 * Binds R.layout.layout_item_feedback_detail_image, exposing an image view, a plain View and a
 * text view under a ConstraintLayout root. Callers reach it through inflate, which calls bind, or
 * by calling bind on an existing tree. bind checks the children in declaration order and throws on
 * the first missing one, so a returned binding has every field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class LayoutItemFeedbackDetailImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgFeedbackDetailItemImage;

  /**
   * Declared as View rather than an image class, so any view type placed under this id satisfies
   * the lookup.
   */
  @NonNull
  public final View imgFeedbackDetailItemImageMasking;

  @NonNull
  public final AppCompatTextView textFeedbackDetailItemImageMaskingContent;

  public LayoutItemFeedbackDetailImageBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgFeedbackDetailItemImage,
      @NonNull View imgFeedbackDetailItemImageMasking,
      @NonNull AppCompatTextView textFeedbackDetailItemImageMaskingContent) {
    this.root = root;
    this.imgFeedbackDetailItemImage = imgFeedbackDetailItemImage;
    this.imgFeedbackDetailItemImageMasking = imgFeedbackDetailItemImageMasking;
    this.textFeedbackDetailItemImageMaskingContent = textFeedbackDetailItemImageMaskingContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemFeedbackDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFeedbackDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_feedback_detail_image, parent, false);
    // When this flag is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFeedbackDetailImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs: break jumps straight to the error path below
    // with id holding the failing lookup.
    missingId: {
      id = R.id.img_feedback_detail_item_image;
      AppCompatImageView imgFeedbackDetailItemImage = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedbackDetailItemImage == null) {
        break missingId;
      }

      id = R.id.img_feedback_detail_item_image_masking;
      View imgFeedbackDetailItemImageMasking = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedbackDetailItemImageMasking == null) {
        break missingId;
      }

      id = R.id.text_feedback_detail_item_image_masking_content;
      // This is the last lookup; if it is null, the break reports this id, giving a name ending in
      // text_feedback_detail_item_image_masking_content.
      AppCompatTextView textFeedbackDetailItemImageMaskingContent =
          ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackDetailItemImageMaskingContent == null) {
        break missingId;
      }

      return new LayoutItemFeedbackDetailImageBinding((ConstraintLayout) rootView,
          imgFeedbackDetailItemImage, imgFeedbackDetailItemImageMasking,
          textFeedbackDetailItemImageMaskingContent);
    }
    // Reached only through a break, so id holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
