/*
 * Binds the image-preview layout, a ConstraintLayout root holding an index text view and a
 * ViewPager. inflate builds the views and passes the root to bind, which looks up both children
 * and throws with the id of the first one missing. The constructor stores what bind found.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsavia.wanwan.module.store.R;

public final class ActivityMerchantCommentImagePreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textIndex;

  @NonNull
  public final ViewPager vpImgs;

  public ActivityMerchantCommentImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textIndex, @NonNull ViewPager vpImgs) {
    this.rootView = rootView;
    this.textIndex = textIndex;
    this.vpImgs = vpImgs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantCommentImagePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantCommentImagePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when asked, which needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.activity_merchant_comment_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantCommentImagePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // text_index is checked before vp_imgs, so if both are missing the error names text_index.
    missingId: {
      id = R.id.text_index;
      AppCompatTextView textIndex = ViewBindings.findChildViewById(rootView, id);
      if (textIndex == null) {
        break missingId;
      }

      id = R.id.vp_imgs;
      ViewPager vpImgs = ViewBindings.findChildViewById(rootView, id);
      if (vpImgs == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; it runs only after both
      // lookups succeed.
      return new ActivityMerchantCommentImagePreviewBinding((ConstraintLayout) rootView, textIndex,
          vpImgs);
    }
    // Example: with text_index present but vp_imgs absent, id is left at R.id.vp_imgs and the
    // message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
