/*
 * Binds the newbie coupon item layout: a ConstraintLayout root holding one RoundedImageView and
 * four text views for the item's current price, name, price and state. inflate builds the layout
 * from its resource and hands the root to bind. bind looks up the five children by ID in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. A returned binding
 * therefore has every field set, and callers can use the fields directly without null checks.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come from bind, or from inflate through bind, so each field refers to a descendant of
 * root.
 */
public final class LayoutItemNewbieCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundedImageView imgNewbieCouponItemPicture;

  @NonNull
  public final AppCompatTextView textNewbieCouponItemCurrentPrice;

  @NonNull
  public final AppCompatTextView textNewbieCouponItemName;

  @NonNull
  public final AppCompatTextView textNewbieCouponItemPrice;

  @NonNull
  public final AppCompatTextView textNewbieCouponItemState;

  /**
   * Stores the references unchecked; only bind verifies that each one was found.
   */
  public LayoutItemNewbieCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgNewbieCouponItemPicture,
      @NonNull AppCompatTextView textNewbieCouponItemCurrentPrice,
      @NonNull AppCompatTextView textNewbieCouponItemName,
      @NonNull AppCompatTextView textNewbieCouponItemPrice,
      @NonNull AppCompatTextView textNewbieCouponItemState) {
    this.root = rootView;
    this.imgNewbieCouponItemPicture = imgNewbieCouponItemPicture;
    this.textNewbieCouponItemCurrentPrice = textNewbieCouponItemCurrentPrice;
    this.textNewbieCouponItemName = textNewbieCouponItemName;
    this.textNewbieCouponItemPrice = textNewbieCouponItemPrice;
    this.textNewbieCouponItemState = textNewbieCouponItemState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemNewbieCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the XML are not applied
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNewbieCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent is still used to build layout
    // params for the root. The explicit addView below then requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_newbie_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNewbieCouponBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves the block early; the code after the block turns the last assigned
    // id into the exception message.
    missingId: {
      id = R.id.img_newbie_coupon_item_picture;
      // A view found under this ID that is not a RoundedImageView throws ClassCastException here
      // instead of following the missing-ID path.
      RoundedImageView imgNewbieCouponItemPicture = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNewbieCouponItemPicture == null) {
        break missingId;
      }

      id = R.id.text_newbie_coupon_item_current_price;
      AppCompatTextView textNewbieCouponItemCurrentPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNewbieCouponItemCurrentPrice == null) {
        break missingId;
      }

      id = R.id.text_newbie_coupon_item_name;
      AppCompatTextView textNewbieCouponItemName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNewbieCouponItemName == null) {
        break missingId;
      }

      id = R.id.text_newbie_coupon_item_price;
      AppCompatTextView textNewbieCouponItemPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNewbieCouponItemPrice == null) {
        break missingId;
      }

      id = R.id.text_newbie_coupon_item_state;
      AppCompatTextView textNewbieCouponItemState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNewbieCouponItemState == null) {
        break missingId;
      }

      // Reaching this point means all five lookups succeeded. The root cast requires the layout's
      // top view to be a ConstraintLayout.
      return new LayoutItemNewbieCouponBinding((ConstraintLayout) rootView, imgNewbieCouponItemPicture,
          textNewbieCouponItemCurrentPrice, textNewbieCouponItemName, textNewbieCouponItemPrice,
          textNewbieCouponItemState);
    }
    // For example, if the name and state text views are both absent, the lookup for
    // text_newbie_coupon_item_name fails first, so the message names only that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
