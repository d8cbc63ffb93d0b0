/*
 * Binds the layout_select_coupon_item layout to an object exposing its root ConstraintLayout and
 * six required children: two images, three text views and a background view. inflate creates the
 * tree and passes the root to bind. bind finds each child by ID in field order and constructs the
 * binding only when all six exist; otherwise it throws NullPointerException naming the first
 * missing ID.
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

public final class LayoutSelectCouponItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgSelectCouponItemCover;

  @NonNull
  public final AppCompatImageView imgSelectCouponSelected;

  @NonNull
  public final AppCompatTextView textSelectCouponDate;

  @NonNull
  public final AppCompatTextView textSelectCouponDescription;

  @NonNull
  public final AppCompatTextView textSelectCouponName;

  @NonNull
  public final View viewSelectCouponBackground;

  /**
   * Performs no checks of its own. The references are guaranteed present only when the binding
   * comes from bind.
   */
  public LayoutSelectCouponItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgSelectCouponItemCover,
      @NonNull AppCompatImageView imgSelectCouponSelected,
      @NonNull AppCompatTextView textSelectCouponDate,
      @NonNull AppCompatTextView textSelectCouponDescription,
      @NonNull AppCompatTextView textSelectCouponName, @NonNull View viewSelectCouponBackground) {
    this.root = root;
    this.imgSelectCouponItemCover = imgSelectCouponItemCover;
    this.imgSelectCouponSelected = imgSelectCouponSelected;
    this.textSelectCouponDate = textSelectCouponDate;
    this.textSelectCouponDescription = textSelectCouponDescription;
    this.textSelectCouponName = textSelectCouponName;
    this.viewSelectCouponBackground = viewSelectCouponBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSelectCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and carries no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the root's layout attributes become layout params; attaching is left to
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_select_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCouponItemBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID just before its search, so the break hands the failing ID to the code
    // after the block. For example, if only view_select_coupon_background is missing, the first
    // five checks pass and the sixth breaks with id set to that background ID.
    missingId: {
      id = R.id.img_select_coupon_item_cover;
      AppCompatImageView imgSelectCouponItemCover = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectCouponItemCover == null) {
        break missingId;
      }

      id = R.id.img_select_coupon_selected;
      AppCompatImageView imgSelectCouponSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectCouponSelected == null) {
        break missingId;
      }

      id = R.id.text_select_coupon_date;
      AppCompatTextView textSelectCouponDate = ViewBindings.findChildViewById(rootView, id);
      if (textSelectCouponDate == null) {
        break missingId;
      }

      id = R.id.text_select_coupon_description;
      AppCompatTextView textSelectCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (textSelectCouponDescription == null) {
        break missingId;
      }

      id = R.id.text_select_coupon_name;
      AppCompatTextView textSelectCouponName = ViewBindings.findChildViewById(rootView, id);
      if (textSelectCouponName == null) {
        break missingId;
      }

      id = R.id.view_select_coupon_background;
      View viewSelectCouponBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectCouponBackground == null) {
        break missingId;
      }

      // All six children were found. The cast means a root that is not a ConstraintLayout fails
      // with ClassCastException.
      return new LayoutSelectCouponItemBinding((ConstraintLayout) rootView, imgSelectCouponItemCover,
          imgSelectCouponSelected, textSelectCouponDate, textSelectCouponDescription,
          textSelectCouponName, viewSelectCouponBackground);
    }
    // Reached only through a break. The failing ID is resolved to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
