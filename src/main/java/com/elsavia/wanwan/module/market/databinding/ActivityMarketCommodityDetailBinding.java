/*
 * Holds typed references to the views of the activity_market_commodity_detail layout, whose
 * top-level view is a ConstraintLayout. The inflate overloads create that view tree and pass it to
 * bind. bind resolves eleven required children by id in a fixed order, from the bottom menu
 * container through to the SmartWebView, and returns a binding only if every one exists. A missing
 * child stops the lookup at once and raises an exception naming that child's resource; otherwise
 * callers use getRoot and the public final fields.
 */
package com.elsavia.wanwan.module.market.databinding;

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

import com.elsavia.library.view.SmartWebView;
import com.elsavia.wanwan.module.market.R;

/**
 * Every field is final, so an instance stays tied to the one view tree it was bound to. A new tree
 * needs a new call to bind or inflate.
 */
public final class ActivityMarketCommodityDetailBinding implements ViewBinding {
  /**
   * Unlike the two address bindings, this root is a ConstraintLayout, matching the cast done in
   * bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clMarketCommodityDetailBottomMenuParent;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final AppCompatImageView imgMarketCommodityDetailPageClose;

  @NonNull
  public final AppCompatImageView imgMarketCommodityDetailShare;

  @NonNull
  public final AppCompatImageView imgShoppingCart;

  @NonNull
  public final AppCompatTextView textMarketCommodityDetailAddToCart;

  @NonNull
  public final AppCompatTextView textMarketCommodityDetailState;

  @NonNull
  public final AppCompatTextView textMarketHomeMenuBadgeNum;

  /**
   * Typed as a plain View, so bind accepts any view type at this id.
   */
  @NonNull
  public final View viewMarketHomeMenuBadgeGuidePoint;

  @NonNull
  public final View viewSplitLine;

  /**
   * Typed as SmartWebView from com.elsavia.library.view, so the view at this id must be of that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final SmartWebView wvMarketCommodityDetail;

  public ActivityMarketCommodityDetailBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clMarketCommodityDetailBottomMenuParent,
      @NonNull ConstraintLayout clTitleBar,
      @NonNull AppCompatImageView imgMarketCommodityDetailPageClose,
      @NonNull AppCompatImageView imgMarketCommodityDetailShare,
      @NonNull AppCompatImageView imgShoppingCart,
      @NonNull AppCompatTextView textMarketCommodityDetailAddToCart,
      @NonNull AppCompatTextView textMarketCommodityDetailState,
      @NonNull AppCompatTextView textMarketHomeMenuBadgeNum,
      @NonNull View viewMarketHomeMenuBadgeGuidePoint, @NonNull View viewSplitLine,
      @NonNull SmartWebView wvMarketCommodityDetail) {
    this.root = root;
    this.clMarketCommodityDetailBottomMenuParent = clMarketCommodityDetailBottomMenuParent;
    this.clTitleBar = clTitleBar;
    this.imgMarketCommodityDetailPageClose = imgMarketCommodityDetailPageClose;
    this.imgMarketCommodityDetailShare = imgMarketCommodityDetailShare;
    this.imgShoppingCart = imgShoppingCart;
    this.textMarketCommodityDetailAddToCart = textMarketCommodityDetailAddToCart;
    this.textMarketCommodityDetailState = textMarketCommodityDetailState;
    this.textMarketHomeMenuBadgeNum = textMarketHomeMenuBadgeNum;
    this.viewMarketHomeMenuBadgeGuidePoint = viewMarketHomeMenuBadgeGuidePoint;
    this.viewSplitLine = viewSplitLine;
    this.wvMarketCommodityDetail = wvMarketCommodityDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMarketCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the following addView so
    // that bind always receives the inflated root rather than the parent. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_market_commodity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketCommodityDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.cl_market_commodity_detail_bottom_menu_parent;
      // The order matters only for error reporting: the first missing id in this sequence is the
      // one named, and later views are not looked up.
      ConstraintLayout clMarketCommodityDetailBottomMenuParent = ViewBindings.findChildViewById(rootView, id);
      if (clMarketCommodityDetailBottomMenuParent == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.img_market_commodity_detail_page_close;
      AppCompatImageView imgMarketCommodityDetailPageClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketCommodityDetailPageClose == null) {
        break missingId;
      }

      id = R.id.img_market_commodity_detail_share;
      AppCompatImageView imgMarketCommodityDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketCommodityDetailShare == null) {
        break missingId;
      }

      id = R.id.img_shopping_cart;
      AppCompatImageView imgShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (imgShoppingCart == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_detail_add_to_cart;
      AppCompatTextView textMarketCommodityDetailAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityDetailAddToCart == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_detail_state;
      AppCompatTextView textMarketCommodityDetailState = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityDetailState == null) {
        break missingId;
      }

      id = R.id.text_market_home_menu_badge_num;
      AppCompatTextView textMarketHomeMenuBadgeNum = ViewBindings.findChildViewById(rootView, id);
      if (textMarketHomeMenuBadgeNum == null) {
        break missingId;
      }

      id = R.id.view_market_home_menu_badge_guide_point;
      View viewMarketHomeMenuBadgeGuidePoint = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketHomeMenuBadgeGuidePoint == null) {
        break missingId;
      }

      id = R.id.view_split_line;
      View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine == null) {
        break missingId;
      }

      id = R.id.wv_market_commodity_detail;
      // Last lookup; reaching the return below means all eleven required views exist.
      SmartWebView wvMarketCommodityDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvMarketCommodityDetail == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after all lookups, so a wrong root type shows up as a
      // ClassCastException only when every child was found.
      return new ActivityMarketCommodityDetailBinding((ConstraintLayout) rootView,
          clMarketCommodityDetailBottomMenuParent, clTitleBar, imgMarketCommodityDetailPageClose,
          imgMarketCommodityDetailShare, imgShoppingCart, textMarketCommodityDetailAddToCart,
          textMarketCommodityDetailState, textMarketHomeMenuBadgeNum,
          viewMarketHomeMenuBadgeGuidePoint, viewSplitLine, wvMarketCommodityDetail);
    }
    // getResourceName gives the package:type/entry form, so if wv_market_commodity_detail were
    // missing, the message would end in id/wv_market_commodity_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
