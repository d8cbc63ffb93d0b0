/*
 * Binds the shop detail screen's layout, R.layout.activity_shop_detail, to fourteen typed view
 * fields under a FrameLayout root. inflate creates the tree and delegates to bind, which checks
 * each required ID in turn. bind calls the constructor only after every check passes, so a binding
 * built this way never holds a null view. The fields mix ConstraintLayout and AppCompatTextView
 * widgets with RoundedImageView and SmartWebView. The matching layout elements must be of those
 * types for the fields to hold usable objects.
 */
package com.elsavia.wanwan.module.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.view.SmartWebView;
import com.elsavia.wanwan.module.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityShopDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clShopSingleBuy;

  @NonNull
  public final ConstraintLayout clShopTogetherBuy;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final RoundedImageView imgShopDetailAddToCart;

  @NonNull
  public final RoundedImageView imgShopDetailPageClose;

  @NonNull
  public final RoundedImageView imgShopDetailShare;

  @NonNull
  public final AppCompatTextView textShopDetailAddToCart;

  @NonNull
  public final AppCompatTextView textShopDetailBuyNow;

  @NonNull
  public final AppCompatTextView textShopDetailCollagePrice;

  @NonNull
  public final AppCompatTextView textShopDetailGardenPayDepositDesc;

  @NonNull
  public final AppCompatTextView textShopDetailGardenPayDepositEndTime;

  @NonNull
  public final AppCompatTextView textShopDetailSinglePrice;

  /**
   * Typed as plain View, so any widget class with ID view_line in the layout satisfies the lookup.
   * Only View methods are reachable through this field.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final SmartWebView wvShopDetail;

  /**
   * Takes views that bind has already found and checked, and stores them with no checks of its
   * own. Direct callers must therefore pass the same complete non-null set.
   */
  public ActivityShopDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clShopSingleBuy, @NonNull ConstraintLayout clShopTogetherBuy,
      @NonNull ConstraintLayout clTitleBar, @NonNull RoundedImageView imgShopDetailAddToCart,
      @NonNull RoundedImageView imgShopDetailPageClose, @NonNull RoundedImageView imgShopDetailShare,
      @NonNull AppCompatTextView textShopDetailAddToCart,
      @NonNull AppCompatTextView textShopDetailBuyNow,
      @NonNull AppCompatTextView textShopDetailCollagePrice,
      @NonNull AppCompatTextView textShopDetailGardenPayDepositDesc,
      @NonNull AppCompatTextView textShopDetailGardenPayDepositEndTime,
      @NonNull AppCompatTextView textShopDetailSinglePrice, @NonNull View viewLine,
      @NonNull SmartWebView wvShopDetail) {
    this.rootView = rootView;
    this.clShopSingleBuy = clShopSingleBuy;
    this.clShopTogetherBuy = clShopTogetherBuy;
    this.clTitleBar = clTitleBar;
    this.imgShopDetailAddToCart = imgShopDetailAddToCart;
    this.imgShopDetailPageClose = imgShopDetailPageClose;
    this.imgShopDetailShare = imgShopDetailShare;
    this.textShopDetailAddToCart = textShopDetailAddToCart;
    this.textShopDetailBuyNow = textShopDetailBuyNow;
    this.textShopDetailCollagePrice = textShopDetailCollagePrice;
    this.textShopDetailGardenPayDepositDesc = textShopDetailGardenPayDepositDesc;
    this.textShopDetailGardenPayDepositEndTime = textShopDetailGardenPayDepositEndTime;
    this.textShopDetailSinglePrice = textShopDetailSinglePrice;
    this.viewLine = viewLine;
    this.wvShopDetail = wvShopDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root is returned
    // detached and without layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. Passing parent still
    // lets the inflater take layout params for the root from it. When attachToParent is true,
    // parent has to be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so its last assigned value survives a break and names the
    // view that was not found.
    int id;
    // Each lookup assigns id first and breaks at the first null. Later views are not searched, so
    // only the earliest missing one in this order is reported.
    missingId: {
      id = R.id.cl_shop_single_buy;
      ConstraintLayout clShopSingleBuy = ViewBindings.findChildViewById(rootView, id);
      if (clShopSingleBuy == null) {
        break missingId;
      }

      id = R.id.cl_shop_together_buy;
      ConstraintLayout clShopTogetherBuy = ViewBindings.findChildViewById(rootView, id);
      if (clShopTogetherBuy == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.img_shop_detail_add_to_cart;
      RoundedImageView imgShopDetailAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (imgShopDetailAddToCart == null) {
        break missingId;
      }

      id = R.id.img_shop_detail_page_close;
      RoundedImageView imgShopDetailPageClose = ViewBindings.findChildViewById(rootView, id);
      if (imgShopDetailPageClose == null) {
        break missingId;
      }

      id = R.id.img_shop_detail_share;
      RoundedImageView imgShopDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShopDetailShare == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_add_to_cart;
      AppCompatTextView textShopDetailAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailAddToCart == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_buy_now;
      AppCompatTextView textShopDetailBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailBuyNow == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_collage_price;
      AppCompatTextView textShopDetailCollagePrice = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailCollagePrice == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_garden_pay_deposit_desc;
      AppCompatTextView textShopDetailGardenPayDepositDesc = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailGardenPayDepositDesc == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_garden_pay_deposit_end_time;
      AppCompatTextView textShopDetailGardenPayDepositEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailGardenPayDepositEndTime == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_single_price;
      AppCompatTextView textShopDetailSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailSinglePrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.wv_shop_detail;
      SmartWebView wvShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvShopDetail == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast requires the layout's top element
      // to be a FrameLayout; otherwise ClassCastException is thrown here.
      return new ActivityShopDetailBinding((FrameLayout) rootView, clShopSingleBuy,
          clShopTogetherBuy, clTitleBar, imgShopDetailAddToCart, imgShopDetailPageClose,
          imgShopDetailShare, textShopDetailAddToCart, textShopDetailBuyNow,
          textShopDetailCollagePrice, textShopDetailGardenPayDepositDesc,
          textShopDetailGardenPayDepositEndTime, textShopDetailSinglePrice, viewLine, wvShopDetail);
    }
    // Example: if cl_shop_single_buy and cl_shop_together_buy are found but cl_title_bar is
    // absent, id still equals R.id.cl_title_bar. getResourceName turns that ID into its
    // package-qualified name, which then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
