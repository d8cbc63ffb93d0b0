/*
 * Binds the layout_online_coupon_not_start layout: its root ConstraintLayout plus eight required
 * children. One of them is an OnlineCouponStartSoonView from the module's view package; the others
 * are the cover image, text views and background views. inflate builds the tree and passes its
 * root to bind, which finds each child by ID. bind stops at the first absent child and throws
 * NullPointerException with that ID's resource name; otherwise it passes all of them to the
 * constructor. The resulting fields are final, so a binding always refers to the same views.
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
import com.elsavia.wanwan.module.coupon.view.view.OnlineCouponStartSoonView;

public final class LayoutOnlineCouponNotStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OnlineCouponStartSoonView cssOnlineCouponCountdown;

  @NonNull
  public final AppCompatImageView imgOnlineCouponCover;

  @NonNull
  public final AppCompatTextView textOnlineCouponDesc;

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

  /**
   * Keeps whatever views it is given. Only bind checks that each one was actually found, so direct
   * construction bypasses that guarantee.
   */
  public LayoutOnlineCouponNotStartBinding(@NonNull ConstraintLayout root,
      @NonNull OnlineCouponStartSoonView cssOnlineCouponCountdown,
      @NonNull AppCompatImageView imgOnlineCouponCover,
      @NonNull AppCompatTextView textOnlineCouponDesc,
      @NonNull AppCompatTextView textOnlineCouponName,
      @NonNull AppCompatTextView textOnlineCouponPrice,
      @NonNull AppCompatTextView textOnlineCouponPriceUnit, @NonNull View viewOnlineCouponBackground,
      @NonNull View viewOnlineCouponCoverBackground) {
    this.root = root;
    this.cssOnlineCouponCountdown = cssOnlineCouponCountdown;
    this.imgOnlineCouponCover = imgOnlineCouponCover;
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
    return root;
  }

  @NonNull
  public static LayoutOnlineCouponNotStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container layout params are produced and nothing is attached;
    // the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlineCouponNotStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot stays false. Attaching
    // happens only through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_online_coupon_not_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlineCouponNotStartBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being sought, so a break carries that ID to the
    // error path. css_online_coupon_countdown is checked first. If it is missing, it is the one
    // reported, even when later views such as text_online_coupon_price are also absent.
    missingId: {
      id = R.id.css_online_coupon_countdown;
      // The lookup result is cast to the declared type at this assignment. A view of another class
      // at css_online_coupon_countdown therefore throws ClassCastException here rather than being
      // treated as missing.
      OnlineCouponStartSoonView cssOnlineCouponCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cssOnlineCouponCountdown == null) {
        break missingId;
      }

      id = R.id.img_online_coupon_cover;
      AppCompatImageView imgOnlineCouponCover = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineCouponCover == null) {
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

      // Reached only after all eight lookups return non-null. The cast requires the inflated root
      // to be a ConstraintLayout.
      return new LayoutOnlineCouponNotStartBinding((ConstraintLayout) rootView, cssOnlineCouponCountdown,
          imgOnlineCouponCover, textOnlineCouponDesc, textOnlineCouponName, textOnlineCouponPrice,
          textOnlineCouponPriceUnit, viewOnlineCouponBackground, viewOnlineCouponCoverBackground);
    }
    // Reached only by a break. The numeric id is resolved to its resource name so the exception
    // identifies which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
