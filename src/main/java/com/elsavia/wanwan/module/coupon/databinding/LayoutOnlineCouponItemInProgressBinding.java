/*
 * Binds the in-progress coupon item layout, which has ten required children: a cover image, the
 * module's OnlineCouponProgressView, six text views and two background views. inflate creates the
 * tree from the layout resource and calls bind, which looks up each child by id in a fixed order.
 * bind stops at the first missing one with a NullPointerException naming it, or else returns one
 * immutable holder. getRoot returns the ConstraintLayout root for the caller to display.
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
import com.elsavia.wanwan.module.coupon.view.view.OnlineCouponProgressView;

public final class LayoutOnlineCouponItemInProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgOnlineCouponCover;

  /**
   * Typed as the module's custom progress view. The lookup is type-checked only at assignment, so
   * the layout must declare this class or a subclass at that id.
   */
  @NonNull
  public final OnlineCouponProgressView ocpCurrentProgress;

  @NonNull
  public final AppCompatTextView textOnlineCouponDesc;

  @NonNull
  public final AppCompatTextView textOnlineCouponName;

  /**
   * These two text views are required like the rest. bind fails if either id is absent from the
   * layout.
   */
  @NonNull
  public final AppCompatTextView textOnlineCouponObtainNow;

  @NonNull
  public final AppCompatTextView textOnlineCouponObtainPercent;

  @NonNull
  public final AppCompatTextView textOnlineCouponPrice;

  @NonNull
  public final AppCompatTextView textOnlineCouponPriceUnit;

  /**
   * Typed as plain View, so any widget class in the layout satisfies the lookup. Only absence
   * fails.
   */
  @NonNull
  public final View viewOnlineCouponBackground;

  @NonNull
  public final View viewOnlineCouponCoverBackground;

  /**
   * Takes the root plus ten children and stores them with no checks. bind is the path that
   * guarantees all are non-null.
   */
  public LayoutOnlineCouponItemInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgOnlineCouponCover,
      @NonNull OnlineCouponProgressView ocpCurrentProgress,
      @NonNull AppCompatTextView textOnlineCouponDesc,
      @NonNull AppCompatTextView textOnlineCouponName,
      @NonNull AppCompatTextView textOnlineCouponObtainNow,
      @NonNull AppCompatTextView textOnlineCouponObtainPercent,
      @NonNull AppCompatTextView textOnlineCouponPrice,
      @NonNull AppCompatTextView textOnlineCouponPriceUnit,
      @NonNull View viewOnlineCouponBackground, @NonNull View viewOnlineCouponCoverBackground) {
    this.rootView = rootView;
    this.imgOnlineCouponCover = imgOnlineCouponCover;
    this.ocpCurrentProgress = ocpCurrentProgress;
    this.textOnlineCouponDesc = textOnlineCouponDesc;
    this.textOnlineCouponName = textOnlineCouponName;
    this.textOnlineCouponObtainNow = textOnlineCouponObtainNow;
    this.textOnlineCouponObtainPercent = textOnlineCouponObtainPercent;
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
  public static LayoutOnlineCouponItemInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from XML are ignored until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlineCouponItemInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only to build layout params. Attaching is done separately below, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_online_coupon_item_in_progress, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is attached before bind,
      // so it remains in parent even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlineCouponItemInProgressBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Lookups run in this fixed order, and the first missing child in the sequence is the one
    // reported.
    missingId: {
      id = R.id.img_online_coupon_cover;
      AppCompatImageView imgOnlineCouponCover = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineCouponCover == null) {
        break missingId;
      }

      id = R.id.ocp_current_progress;
      // A widget at this id that is not an OnlineCouponProgressView throws ClassCastException here
      // instead of the missing-view error.
      OnlineCouponProgressView ocpCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (ocpCurrentProgress == null) {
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

      id = R.id.text_online_coupon_obtain_now;
      AppCompatTextView textOnlineCouponObtainNow = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineCouponObtainNow == null) {
        break missingId;
      }

      id = R.id.text_online_coupon_obtain_percent;
      AppCompatTextView textOnlineCouponObtainPercent = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineCouponObtainPercent == null) {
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

      // The root is cast only after all ten lookups pass, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new LayoutOnlineCouponItemInProgressBinding((ConstraintLayout) rootView,
          imgOnlineCouponCover, ocpCurrentProgress, textOnlineCouponDesc, textOnlineCouponName,
          textOnlineCouponObtainNow, textOnlineCouponObtainPercent, textOnlineCouponPrice,
          textOnlineCouponPriceUnit, viewOnlineCouponBackground, viewOnlineCouponCoverBackground);
    }
    // Example: if only the percent text is missing, the first five lookups pass and id is
    // text_online_coupon_obtain_percent. getResourceName gives its package:id/entry name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
