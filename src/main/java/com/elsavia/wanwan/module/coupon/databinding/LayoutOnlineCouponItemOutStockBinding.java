/*
 * Turns the layout_online_coupon_item_out_stock layout into an object holding typed references to
 * its root ConstraintLayout and eight named children. It differs from
 * LayoutOnlineCouponItemObtainedBinding only in having imgOnlineCouponOutStock where that class
 * has imgOnlineCouponObtained and textOnlineCouponHasObtained. inflate creates the tree and hands
 * the root to bind. bind resolves each child by ID in the same order as the fields and builds the
 * binding only when every one is found; otherwise it throws NullPointerException with the name of
 * the first missing ID.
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

public final class LayoutOnlineCouponItemOutStockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgOnlineCouponCover;

  @NonNull
  public final AppCompatImageView imgOnlineCouponOutStock;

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
   * Assigns references without validation. bind is the path that confirms each one exists before
   * reaching here.
   */
  public LayoutOnlineCouponItemOutStockBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgOnlineCouponCover,
      @NonNull AppCompatImageView imgOnlineCouponOutStock,
      @NonNull AppCompatTextView textOnlineCouponDesc,
      @NonNull AppCompatTextView textOnlineCouponName,
      @NonNull AppCompatTextView textOnlineCouponPrice,
      @NonNull AppCompatTextView textOnlineCouponPriceUnit, @NonNull View viewOnlineCouponBackground,
      @NonNull View viewOnlineCouponCoverBackground) {
    this.root = root;
    this.imgOnlineCouponCover = imgOnlineCouponCover;
    this.imgOnlineCouponOutStock = imgOnlineCouponOutStock;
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
  public static LayoutOnlineCouponItemOutStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is unattached and the caller adds
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlineCouponItemOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout width and height be read
    // as that parent's layout params. attachToParent then decides separately whether addView
    // places it in the parent, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_online_coupon_item_out_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlineCouponItemOutStockBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched, so a null result breaks out with id still
    // set to it. Order matters only when several views are missing. For example, with both
    // img_online_coupon_out_stock and text_online_coupon_desc absent, the message names the
    // out-of-stock image, because it is checked second.
    missingId: {
      id = R.id.img_online_coupon_cover;
      AppCompatImageView imgOnlineCouponCover = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineCouponCover == null) {
        break missingId;
      }

      id = R.id.img_online_coupon_out_stock;
      AppCompatImageView imgOnlineCouponOutStock = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineCouponOutStock == null) {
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

      // All eight children were found. rootView is cast to ConstraintLayout, so bind accepts only
      // a root of that class or a subclass.
      return new LayoutOnlineCouponItemOutStockBinding((ConstraintLayout) rootView, imgOnlineCouponCover,
          imgOnlineCouponOutStock, textOnlineCouponDesc, textOnlineCouponName, textOnlineCouponPrice,
          textOnlineCouponPriceUnit, viewOnlineCouponBackground, viewOnlineCouponCoverBackground);
    }
    // getResourceName converts the numeric ID left by the break into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
