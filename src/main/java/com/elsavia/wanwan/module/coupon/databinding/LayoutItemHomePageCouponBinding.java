/*
 * Binds the home page coupon item layout, which has a LinearLayout root holding a merchant section
 * and a coupon-detail section. The root holds fourteen required child views in all: two
 * ConstraintLayouts, two RoundedImageViews, a RatingBar, eight text views and a split-line view.
 * inflate builds the layout and passes it to bind, which looks up the children by ID in a fixed
 * order. At the first absent view, bind throws a NullPointerException naming that view's ID, so a
 * returned binding always holds every field. The split line is the one child taken as a plain
 * View; every other child is cast to its declared widget type.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemHomePageCouponBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other bindings in this package, this root is a
   * LinearLayout, and getRoot returns that type.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout clHomePageCouponDetail;

  @NonNull
  public final ConstraintLayout clHomePageCouponMerchant;

  @NonNull
  public final RoundedImageView imgHomePageCouponMerchantPicture;

  @NonNull
  public final RoundedImageView imgNewOfflineCouponDetailPicture;

  /**
   * Uses the framework RatingBar, not an AppCompat widget, so the view under this ID must be a
   * RatingBar or a subclass of it.
   */
  @NonNull
  public final RatingBar rbHomePageCouponMerchantScore;

  @NonNull
  public final AppCompatTextView textHomePageCouponDetailDesc;

  @NonNull
  public final AppCompatTextView textHomePageCouponDetailSales;

  @NonNull
  public final AppCompatTextView textHomePageCouponDetailState;

  @NonNull
  public final AppCompatTextView textHomePageCouponMerchantName;

  @NonNull
  public final AppCompatTextView textNewOfflineCouponDetailCurrentPrice;

  @NonNull
  public final AppCompatTextView textNewOfflineCouponDetailDiscount;

  @NonNull
  public final AppCompatTextView textNewOfflineCouponDetailName;

  @NonNull
  public final AppCompatTextView textNewOfflineCouponDetailPrice;

  /**
   * Typed as plain View, so any widget type placed under view_split_line is accepted.
   */
  @NonNull
  public final View viewSplitLine;

  /**
   * Takes fifteen references in the same order as the fields. bind passes them positionally, so
   * reordering parameters here requires the same change at the call in bind.
   */
  public LayoutItemHomePageCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHomePageCouponDetail,
      @NonNull ConstraintLayout clHomePageCouponMerchant,
      @NonNull RoundedImageView imgHomePageCouponMerchantPicture,
      @NonNull RoundedImageView imgNewOfflineCouponDetailPicture,
      @NonNull RatingBar rbHomePageCouponMerchantScore,
      @NonNull AppCompatTextView textHomePageCouponDetailDesc,
      @NonNull AppCompatTextView textHomePageCouponDetailSales,
      @NonNull AppCompatTextView textHomePageCouponDetailState,
      @NonNull AppCompatTextView textHomePageCouponMerchantName,
      @NonNull AppCompatTextView textNewOfflineCouponDetailCurrentPrice,
      @NonNull AppCompatTextView textNewOfflineCouponDetailDiscount,
      @NonNull AppCompatTextView textNewOfflineCouponDetailName,
      @NonNull AppCompatTextView textNewOfflineCouponDetailPrice, @NonNull View viewSplitLine) {
    this.root = rootView;
    this.clHomePageCouponDetail = clHomePageCouponDetail;
    this.clHomePageCouponMerchant = clHomePageCouponMerchant;
    this.imgHomePageCouponMerchantPicture = imgHomePageCouponMerchantPicture;
    this.imgNewOfflineCouponDetailPicture = imgNewOfflineCouponDetailPicture;
    this.rbHomePageCouponMerchantScore = rbHomePageCouponMerchantScore;
    this.textHomePageCouponDetailDesc = textHomePageCouponDetailDesc;
    this.textHomePageCouponDetailSales = textHomePageCouponDetailSales;
    this.textHomePageCouponDetailState = textHomePageCouponDetailState;
    this.textHomePageCouponMerchantName = textHomePageCouponMerchantName;
    this.textNewOfflineCouponDetailCurrentPrice = textNewOfflineCouponDetailCurrentPrice;
    this.textNewOfflineCouponDetailDiscount = textNewOfflineCouponDetailDiscount;
    this.textNewOfflineCouponDetailName = textNewOfflineCouponDetailName;
    this.textNewOfflineCouponDetailPrice = textNewOfflineCouponDetailPrice;
    this.viewSplitLine = viewSplitLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemHomePageCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomePageCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.layout_item_home_page_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomePageCouponBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the error path knows which view was
    // absent.
    int id;
    // The lookups run in declaration order, and the first absent view decides the message. For
    // example, if both the rating bar and the split line are missing, the message names only
    // rb_home_page_coupon_merchant_score.
    missingId: {
      id = R.id.cl_home_page_coupon_detail;
      // A view found under this ID but of another type throws ClassCastException here rather than
      // following the missing-ID path.
      ConstraintLayout clHomePageCouponDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHomePageCouponDetail == null) {
        break missingId;
      }

      id = R.id.cl_home_page_coupon_merchant;
      ConstraintLayout clHomePageCouponMerchant = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHomePageCouponMerchant == null) {
        break missingId;
      }

      id = R.id.img_home_page_coupon_merchant_picture;
      RoundedImageView imgHomePageCouponMerchantPicture = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomePageCouponMerchantPicture == null) {
        break missingId;
      }

      id = R.id.img_new_offline_coupon_detail_picture;
      RoundedImageView imgNewOfflineCouponDetailPicture = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNewOfflineCouponDetailPicture == null) {
        break missingId;
      }

      id = R.id.rb_home_page_coupon_merchant_score;
      RatingBar rbHomePageCouponMerchantScore = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rbHomePageCouponMerchantScore == null) {
        break missingId;
      }

      id = R.id.text_home_page_coupon_detail_desc;
      AppCompatTextView textHomePageCouponDetailDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHomePageCouponDetailDesc == null) {
        break missingId;
      }

      id = R.id.text_home_page_coupon_detail_sales;
      AppCompatTextView textHomePageCouponDetailSales = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHomePageCouponDetailSales == null) {
        break missingId;
      }

      id = R.id.text_home_page_coupon_detail_state;
      AppCompatTextView textHomePageCouponDetailState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHomePageCouponDetailState == null) {
        break missingId;
      }

      id = R.id.text_home_page_coupon_merchant_name;
      AppCompatTextView textHomePageCouponMerchantName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHomePageCouponMerchantName == null) {
        break missingId;
      }

      id = R.id.text_new_offline_coupon_detail_current_price;
      AppCompatTextView textNewOfflineCouponDetailCurrentPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNewOfflineCouponDetailCurrentPrice == null) {
        break missingId;
      }

      id = R.id.text_new_offline_coupon_detail_discount;
      AppCompatTextView textNewOfflineCouponDetailDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNewOfflineCouponDetailDiscount == null) {
        break missingId;
      }

      id = R.id.text_new_offline_coupon_detail_name;
      AppCompatTextView textNewOfflineCouponDetailName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNewOfflineCouponDetailName == null) {
        break missingId;
      }

      id = R.id.text_new_offline_coupon_detail_price;
      AppCompatTextView textNewOfflineCouponDetailPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNewOfflineCouponDetailPrice == null) {
        break missingId;
      }

      id = R.id.view_split_line;
      // No cast is applied, so this lookup can fail only by returning null.
      View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose top view has any other type throws
      // ClassCastException here.
      return new LayoutItemHomePageCouponBinding((LinearLayout) rootView, clHomePageCouponDetail,
          clHomePageCouponMerchant, imgHomePageCouponMerchantPicture,
          imgNewOfflineCouponDetailPicture, rbHomePageCouponMerchantScore,
          textHomePageCouponDetailDesc, textHomePageCouponDetailSales, textHomePageCouponDetailState,
          textHomePageCouponMerchantName, textNewOfflineCouponDetailCurrentPrice,
          textNewOfflineCouponDetailDiscount, textNewOfflineCouponDetailName,
          textNewOfflineCouponDetailPrice, viewSplitLine);
    }
    // Builds the message from the resource's full name, for example ending in view_split_line when
    // only the split line is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
