/*
 * Binds one row of the layout_magazine_list_item layout: a ConstraintLayout root holding a
 * FrameLayout container, an image and a title text view. Both inflate overloads delegate to bind.
 * It looks up the container, image and title in that order and stops at the first missing one. The
 * exception names that view by its resource name, so a single failure points to one id in the
 * layout.
 */
package com.elsavia.wanwan.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.news.R;

public final class LayoutMagazineListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so the view carrying cv_magazine_desc must be a FrameLayout or subclass;
   * the generic lookup result is cast to this type on assignment and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final FrameLayout cvMagazineDesc;

  @NonNull
  public final AppCompatImageView imgMagazineDesc;

  @NonNull
  public final AppCompatTextView textMagazineTitle;

  public LayoutMagazineListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cvMagazineDesc, @NonNull AppCompatImageView imgMagazineDesc,
      @NonNull AppCompatTextView textMagazineTitle) {
    this.rootView = rootView;
    this.cvMagazineDesc = cvMagazineDesc;
    this.imgMagazineDesc = imgMagazineDesc;
    this.textMagazineTitle = textMagazineTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagazineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagazineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row's own root because attachToRoot is false; parent, if any, only
    // supplies layout params until the explicit addView.
    View root = inflater.inflate(R.layout.layout_magazine_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagazineListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.cv_magazine_desc;
      FrameLayout cvMagazineDesc = ViewBindings.findChildViewById(rootView, id);
      if (cvMagazineDesc == null) {
        break missingId;
      }

      id = R.id.img_magazine_desc;
      AppCompatImageView imgMagazineDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgMagazineDesc == null) {
        break missingId;
      }

      // Reaching this lookup means the container and image were found; if only the title is
      // absent, id still holds text_magazine_title and the message names it.
      id = R.id.text_magazine_title;
      AppCompatTextView textMagazineTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMagazineTitle == null) {
        break missingId;
      }

      return new LayoutMagazineListItemBinding((ConstraintLayout) rootView, cvMagazineDesc,
          imgMagazineDesc, textMagazineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
