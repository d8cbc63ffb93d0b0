/*
 * Wraps the layout_online_coupon_item_obtained layout in an object holding typed references to its
 * root ConstraintLayout and nine named children. Both inflate overloads create the view tree and
 * pass its root to bind. bind looks up each required child by ID in a fixed order, then either
 * calls the constructor or throws a NullPointerException naming the first ID it could not find.
 * Callers then read the public final fields instead of searching the tree again, and each inflate
 * or bind call returns a new binding.
 */
package com.elsavia.wanwan.module.coupon.databinding;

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

import com.elsavia.wanwan.module.coupon.R;

public final class LayoutOnlineCouponItemObtainedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgOnlineCouponCover;

  @NonNull
  public final AppCompatImageView imgOnlineCouponObtained;

  @NonNull
  public final AppCompatTextView textOnlineCouponDesc;

  @NonNull
  public final AppCompatTextView textOnlineCouponHasObtained;

  @NonNull
  public final AppCompatTextView textOnlineCouponName;

  @NonNull
  public final AppCompatTextView textOnlineCouponPrice;

  @NonNull
  public final AppCompatTextView textOnlineCouponPriceUnit;

  @NonNull
  public final View viewOnlineCouponBackground;

  @NonNull
  public final View viewOnlineCouponCoverBackground;

  public LayoutOnlineCouponItemObtainedBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgOnlineCouponCover,
      @NonNull AppCompatImageView imgOnlineCouponObtained,
      @NonNull AppCompatTextView textOnlineCouponDesc,
      @NonNull AppCompatTextView textOnlineCouponHasObtained,
      @NonNull AppCompatTextView textOnlineCouponName,
      @NonNull AppCompatTextView textOnlineCouponPrice,
      @NonNull AppCompatTextView textOnlineCouponPriceUnit, @NonNull View viewOnlineCouponBackground,
      @NonNull View viewOnlineCouponCoverBackground) {
    this.root = root;
    this.imgOnlineCouponCover = imgOnlineCouponCover;
    this.imgOnlineCouponObtained = imgOnlineCouponObtained;
    this.textOnlineCouponDesc = textOnlineCouponDesc;
    this.textOnlineCouponHasObtained = textOnlineCouponHasObtained;
    this.textOnlineCouponName = textOnlineCouponName;
    this.textOnlineCouponPrice = textOnlineCouponPrice;
    this.textOnlineCouponPriceUnit = textOnlineCouponPriceUnit;
    this.viewOnlineCouponBackground = viewOnlineCouponBackground;
    this.viewOnlineCouponCoverBackground = viewOnlineCouponCoverBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutOnlineCouponItemObtainedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached, so
    // the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlineCouponItemObtainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout params for that
    // container. attachToRoot stays false and the explicit addView below does any attaching, so
    // the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_online_coupon_item_obtained, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlineCouponItemObtainedBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching, so a break leaves id naming the view that
    // was missing. Because the checks run in this order, only the first absent view is reported.
    // For example, if the cover image is found but img_online_coupon_obtained is not, the block
    // exits at the second check with id set to that ID.
    missingId: {
      id = R.id.img_online_coupon_cover;
      AppCompatImageView imgOnlineCouponCover = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineCouponCover == null) {
        break missingId;
      }

      id = R.id.img_online_coupon_obtained;
      AppCompatImageView imgOnlineCouponObtained = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineCouponObtained == null) {
        break missingId;
      }

      id = R.id.text_online_coupon_desc;
      AppCompatTextView textOnlineCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineCouponDesc == null) {
        break missingId;
      }

      id = R.id.text_online_coupon_has_obtained;
      AppCompatTextView textOnlineCouponHasObtained = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineCouponHasObtained == null) {
        break missingId;
      }

      id = R.id.text_online_coupon_name;
      AppCompatTextView textOnlineCouponName = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineCouponName == null) {
        break missingId;
      }

      id = R.id.text_online_coupon_price;
      AppCompatTextView textOnlineCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineCouponPrice == null) {
        break missingId;
      }

      id = R.id.text_online_coupon_price_unit;
      AppCompatTextView textOnlineCouponPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineCouponPriceUnit == null) {
        break missingId;
      }

      id = R.id.view_online_coupon_background;
      View viewOnlineCouponBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineCouponBackground == null) {
        break missingId;
      }

      id = R.id.view_online_coupon_cover_background;
      View viewOnlineCouponCoverBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineCouponCoverBackground == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout; any other root type fails here with ClassCastException instead of the
      // missing-view error below.
      return new LayoutOnlineCouponItemObtainedBinding((ConstraintLayout) rootView, imgOnlineCouponCover,
          imgOnlineCouponObtained, textOnlineCouponDesc, textOnlineCouponHasObtained,
          textOnlineCouponName, textOnlineCouponPrice, textOnlineCouponPriceUnit,
          viewOnlineCouponBackground, viewOnlineCouponCoverBackground);
    }
    // Only reached through a break. getResourceName expands the integer ID into its full
    // package:type/entry name, so the message points at the layout child to add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
