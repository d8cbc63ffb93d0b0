/*
 * Binds the new-coupon row layout, a LinearLayout root with merchant and detail sections, to final
 * typed fields so callers fill pictures, texts and the score without repeated ID lookups. The
 * inflate overloads inflate the layout resource and hand the root to bind. bind finds fourteen
 * children in a fixed order and stops at the first one missing, reporting its resource name in a
 * NullPointerException. When all are found, it casts the root and passes every view to the
 * constructor, the only place the fields are set.
 */
package com.elsavia.wanwan.databinding;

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

import com.elsavia.wanwan.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Keeps one final reference per child plus the root and no other state, so callers change the row
 * by working on these fields directly.
 */
public final class LayoutItemHomePageNewCouponBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout only after every child lookup succeeds, so a root of
   * another type passes the lookups and then fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHomePageCouponDetail;

  @NonNull
  public final ConstraintLayout clHomePageCouponMerchant;

  @NonNull
  public final RoundedImageView imgHomePageCouponMerchantPicture;

  @NonNull
  public final RoundedImageView imgNewOfflineCouponDetailPicture;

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
   * Declared as plain View, so bind accepts any widget carrying this ID and callers get only View
   * methods, such as visibility, on it.
   */
  @NonNull
  public final View viewSplitLine;

  /**
   * Stores its arguments without checking them. bind is the path that ensures each one was found,
   * so code calling this directly must pass non-null views itself.
   */
  public LayoutItemHomePageNewCouponBinding(@NonNull LinearLayout rootView,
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
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static LayoutItemHomePageNewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomePageNewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in this call so that adding the root stays under the check
    // below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_item_home_page_new_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root returned by the inflater goes through the same lookups as any externally supplied
    // view.
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomePageNewCouponBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. Example: if both ConstraintLayouts are found but the
    // merchant picture is absent, the break leaves id on
    // R.id.img_home_page_coupon_merchant_picture and the exception names that resource.
    missingId: {
      id = R.id.cl_home_page_coupon_detail;
      // findChildViewById searches the children of rootView and their descendants, so the root
      // itself never matches a lookup even if it carries the same ID.
      ConstraintLayout clHomePageCouponDetail = ViewBindings.findChildViewById(rootView, id);
      if (clHomePageCouponDetail == null) {
        break missingId;
      }

      id = R.id.cl_home_page_coupon_merchant;
      ConstraintLayout clHomePageCouponMerchant = ViewBindings.findChildViewById(rootView, id);
      if (clHomePageCouponMerchant == null) {
        break missingId;
      }

      id = R.id.img_home_page_coupon_merchant_picture;
      RoundedImageView imgHomePageCouponMerchantPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePageCouponMerchantPicture == null) {
        break missingId;
      }

      id = R.id.img_new_offline_coupon_detail_picture;
      RoundedImageView imgNewOfflineCouponDetailPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgNewOfflineCouponDetailPicture == null) {
        break missingId;
      }

      // Any widget found under this ID is returned as a RatingBar, so a different widget type
      // there fails with ClassCastException rather than being reported as missing.
      id = R.id.rb_home_page_coupon_merchant_score;
      RatingBar rbHomePageCouponMerchantScore = ViewBindings.findChildViewById(rootView, id);
      if (rbHomePageCouponMerchantScore == null) {
        break missingId;
      }

      id = R.id.text_home_page_coupon_detail_desc;
      AppCompatTextView textHomePageCouponDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (textHomePageCouponDetailDesc == null) {
        break missingId;
      }

      id = R.id.text_home_page_coupon_detail_sales;
      AppCompatTextView textHomePageCouponDetailSales = ViewBindings.findChildViewById(rootView, id);
      if (textHomePageCouponDetailSales == null) {
        break missingId;
      }

      id = R.id.text_home_page_coupon_detail_state;
      AppCompatTextView textHomePageCouponDetailState = ViewBindings.findChildViewById(rootView, id);
      if (textHomePageCouponDetailState == null) {
        break missingId;
      }

      id = R.id.text_home_page_coupon_merchant_name;
      AppCompatTextView textHomePageCouponMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textHomePageCouponMerchantName == null) {
        break missingId;
      }

      id = R.id.text_new_offline_coupon_detail_current_price;
      AppCompatTextView textNewOfflineCouponDetailCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (textNewOfflineCouponDetailCurrentPrice == null) {
        break missingId;
      }

      id = R.id.text_new_offline_coupon_detail_discount;
      AppCompatTextView textNewOfflineCouponDetailDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textNewOfflineCouponDetailDiscount == null) {
        break missingId;
      }

      id = R.id.text_new_offline_coupon_detail_name;
      AppCompatTextView textNewOfflineCouponDetailName = ViewBindings.findChildViewById(rootView, id);
      if (textNewOfflineCouponDetailName == null) {
        break missingId;
      }

      id = R.id.text_new_offline_coupon_detail_price;
      AppCompatTextView textNewOfflineCouponDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (textNewOfflineCouponDetailPrice == null) {
        break missingId;
      }

      id = R.id.view_split_line;
      // As with the field, any view type carrying this ID satisfies the lookup.
      View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups returned a view, so the constructor
      // never receives null from this path.
      return new LayoutItemHomePageNewCouponBinding((LinearLayout) rootView, clHomePageCouponDetail,
          clHomePageCouponMerchant, imgHomePageCouponMerchantPicture,
          imgNewOfflineCouponDetailPicture, rbHomePageCouponMerchantScore,
          textHomePageCouponDetailDesc, textHomePageCouponDetailSales, textHomePageCouponDetailState,
          textHomePageCouponMerchantName, textNewOfflineCouponDetailCurrentPrice,
          textNewOfflineCouponDetailDiscount, textNewOfflineCouponDetailName,
          textNewOfflineCouponDetailPrice, viewSplitLine);
    }
    // getResourceName turns the int ID into its package:type/name form for the message. It throws
    // Resources.NotFoundException if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException, so callers that handle a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
