/*
 * Binds the finished-state coupon item layout: two image views, four text views and two plain
 * background views, all required. inflate builds the view tree from the layout resource and calls
 * bind, which resolves every child by id and returns a holder. A missing child aborts with a
 * NullPointerException that names it. After that the instance is read-only, and getRoot hands back
 * the root for display.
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

public final class LayoutOnlineCouponItemFinishedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgOnlineCouponCover;

  /**
   * Typed as an image view. bind's lookup assigns to this type, so the layout widget must be
   * compatible or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgOnlineCouponFinished;

  @NonNull
  public final AppCompatTextView textOnlineCouponDesc;

  @NonNull
  public final AppCompatTextView textOnlineCouponName;

  @NonNull
  public final AppCompatTextView textOnlineCouponPrice;

  @NonNull
  public final AppCompatTextView textOnlineCouponPriceUnit;

  /**
   * Typed as plain View, so any widget class in the layout satisfies the lookup. Only absence
   * makes bind fail.
   */
  @NonNull
  public final View viewOnlineCouponBackground;

  @NonNull
  public final View viewOnlineCouponCoverBackground;

  /**
   * Stores the nine references with no checks. bind is the path that guarantees none is null.
   */
  public LayoutOnlineCouponItemFinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgOnlineCouponCover,
      @NonNull AppCompatImageView imgOnlineCouponFinished,
      @NonNull AppCompatTextView textOnlineCouponDesc,
      @NonNull AppCompatTextView textOnlineCouponName,
      @NonNull AppCompatTextView textOnlineCouponPrice,
      @NonNull AppCompatTextView textOnlineCouponPriceUnit,
      @NonNull View viewOnlineCouponBackground, @NonNull View viewOnlineCouponCoverBackground) {
    this.rootView = rootView;
    this.imgOnlineCouponCover = imgOnlineCouponCover;
    this.imgOnlineCouponFinished = imgOnlineCouponFinished;
    this.textOnlineCouponDesc = textOnlineCouponDesc;
    this.textOnlineCouponName = textOnlineCouponName;
    this.textOnlineCouponPrice = textOnlineCouponPrice;
    this.textOnlineCouponPriceUnit = textOnlineCouponPriceUnit;
    this.viewOnlineCouponBackground = viewOnlineCouponBackground;
    this.viewOnlineCouponCoverBackground = viewOnlineCouponCoverBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlineCouponItemFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are ignored until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlineCouponItemFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_online_coupon_item_finished, parent, false);
    if (attachToParent) {
      // parent must be non-null here. Attaching happens before bind, so the root stays in parent
      // even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlineCouponItemFinishedBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // The lookup order decides which id the error reports when more than one child is missing.
    missingId: {
      id = R.id.img_online_coupon_cover;
      AppCompatImageView imgOnlineCouponCover = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineCouponCover == null) {
        break missingId;
      }

      id = R.id.img_online_coupon_finished;
      AppCompatImageView imgOnlineCouponFinished = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineCouponFinished == null) {
        break missingId;
      }

      id = R.id.text_online_coupon_desc;
      AppCompatTextView textOnlineCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineCouponDesc == null) {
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

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new LayoutOnlineCouponItemFinishedBinding((ConstraintLayout) rootView,
          imgOnlineCouponCover, imgOnlineCouponFinished, textOnlineCouponDesc, textOnlineCouponName,
          textOnlineCouponPrice, textOnlineCouponPriceUnit, viewOnlineCouponBackground,
          viewOnlineCouponCoverBackground);
    }
    // Example: if both the price text and its unit are missing, the break happens at the price
    // lookup, so the message names text_online_coupon_price only, never the unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
