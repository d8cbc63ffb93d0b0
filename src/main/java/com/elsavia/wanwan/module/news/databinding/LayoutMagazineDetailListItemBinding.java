/*
 * Binds one page of the layout_magazine_detail_list_item layout: a ConstraintLayout root, also
 * exposed as llMagazineDetail, holding a description image and a NestedScrollView with a
 * description text view. Inflation always ends in bind. It looks up the image, casts the root,
 * then looks up the scroll view and the text. A missing view stops it with an exception naming
 * that view's id.
 */
package com.elsavia.wanwan.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.news.R;

public final class LayoutMagazineDetailListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMagazineDetailItemDesc;

  /**
   * llMagazineDetail refers to the same object as rootView, since the root layout itself has this
   * id and is not searched for.
   */
  @NonNull
  public final ConstraintLayout llMagazineDetail;

  @NonNull
  public final NestedScrollView nsvMagazineDetailListItemTextDesc;

  @NonNull
  public final AppCompatTextView textMagazineDetailItemDesc;

  public LayoutMagazineDetailListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMagazineDetailItemDesc,
      @NonNull ConstraintLayout llMagazineDetail,
      @NonNull NestedScrollView nsvMagazineDetailListItemTextDesc,
      @NonNull AppCompatTextView textMagazineDetailItemDesc) {
    this.rootView = rootView;
    this.imgMagazineDetailItemDesc = imgMagazineDetailItemDesc;
    this.llMagazineDetail = llMagazineDetail;
    this.nsvMagazineDetailListItemTextDesc = nsvMagazineDetailListItemTextDesc;
    this.textMagazineDetailItemDesc = textMagazineDetailItemDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagazineDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagazineDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the page's root instead of parent, which bind
    // needs; parent still provides layout params when present.
    View root = inflater.inflate(R.layout.layout_magazine_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagazineDetailListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.img_magazine_detail_item_desc;
      AppCompatImageView imgMagazineDetailItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgMagazineDetailItemDesc == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a missing image is reported before a root of the
      // wrong type is detected by ClassCastException.
      ConstraintLayout llMagazineDetail = (ConstraintLayout) rootView;

      id = R.id.nsv_magazine_detail_list_item_text_desc;
      NestedScrollView nsvMagazineDetailListItemTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (nsvMagazineDetailListItemTextDesc == null) {
        break missingId;
      }

      // The text view is searched from the root across all its descendants, so it can sit inside
      // the NestedScrollView and still be found; if the scroll view is missing, this lookup is
      // never reached.
      id = R.id.text_magazine_detail_item_desc;
      AppCompatTextView textMagazineDetailItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (textMagazineDetailItemDesc == null) {
        break missingId;
      }

      return new LayoutMagazineDetailListItemBinding((ConstraintLayout) rootView,
          imgMagazineDetailItemDesc, llMagazineDetail, nsvMagazineDetailListItemTextDesc,
          textMagazineDetailItemDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
