/*
 * Holds typed handles on the views of one R.layout.activity_market_commodity_search_result tree,
 * namely the ConstraintLayout root and eleven children. Both inflate overloads inflate the layout
 * and then delegate to bind, and bind also serves a tree that was inflated elsewhere. bind looks
 * up each child ID in sequence and builds an instance only once every lookup has succeeded.
 * Otherwise it stops at the first gap and throws an exception naming that ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances only hold references to views; the fields are final, so the views stay tied to the
 * tree they were bound to for the life of the object.
 */
public final class ActivityMarketCommoditySearchResultBinding implements ViewBinding {
  /**
   * Only this root is cast by bind, so the layout's outermost element must be a ConstraintLayout
   * or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This child has the same class as the root, but bind resolves it by ID, so it is a distinct
   * view inside the tree and not the root itself.
   */
  @NonNull
  public final ConstraintLayout clMarketCommoditySearchNoResult;

  @NonNull
  public final AppCompatImageView imgMarketCommoditySearchClearKey;

  @NonNull
  public final AppCompatImageView imgMarketCommoditySearchNoResult;

  @NonNull
  public final AppCompatImageView imgMarketSearchResultBack;

  @NonNull
  public final AppCompatImageView imgMarketSearchResultReturnTop;

  @NonNull
  public final AppCompatImageView imgMarketSearchResultShopCart;

  /**
   * Each child's declared class is enforced by the cast on assignment in bind, so a layout that
   * places a different view class at this ID fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView rvMarketCommoditySearchResult;

  @NonNull
  public final TabLayout tabMarketCommoditySearchResultSort;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchResultKeyHeader;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchShopCartNum;

  @NonNull
  public final View viewMarketSearchResultBadgeGuidePoint;

  /**
   * Assigns the arguments exactly as given with no null or type checks; bind is the path that
   * guarantees every argument came from one tree.
   */
  public ActivityMarketCommoditySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarketCommoditySearchNoResult,
      @NonNull AppCompatImageView imgMarketCommoditySearchClearKey,
      @NonNull AppCompatImageView imgMarketCommoditySearchNoResult,
      @NonNull AppCompatImageView imgMarketSearchResultBack,
      @NonNull AppCompatImageView imgMarketSearchResultReturnTop,
      @NonNull AppCompatImageView imgMarketSearchResultShopCart,
      @NonNull RecyclerView rvMarketCommoditySearchResult,
      @NonNull TabLayout tabMarketCommoditySearchResultSort,
      @NonNull AppCompatTextView textMarketCommoditySearchResultKeyHeader,
      @NonNull AppCompatTextView textMarketCommoditySearchShopCartNum,
      @NonNull View viewMarketSearchResultBadgeGuidePoint) {
    this.rootView = rootView;
    this.clMarketCommoditySearchNoResult = clMarketCommoditySearchNoResult;
    this.imgMarketCommoditySearchClearKey = imgMarketCommoditySearchClearKey;
    this.imgMarketCommoditySearchNoResult = imgMarketCommoditySearchNoResult;
    this.imgMarketSearchResultBack = imgMarketSearchResultBack;
    this.imgMarketSearchResultReturnTop = imgMarketSearchResultReturnTop;
    this.imgMarketSearchResultShopCart = imgMarketSearchResultShopCart;
    this.rvMarketCommoditySearchResult = rvMarketCommoditySearchResult;
    this.tabMarketCommoditySearchResultSort = tabMarketCommoditySearchResultSort;
    this.textMarketCommoditySearchResultKeyHeader = textMarketCommoditySearchResultKeyHeader;
    this.textMarketCommoditySearchShopCartNum = textMarketCommoditySearchShopCartNum;
    this.viewMarketSearchResultBadgeGuidePoint = viewMarketSearchResultBadgeGuidePoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as its concrete ConstraintLayout type through a covariant override of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityMarketCommoditySearchResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is left detached, and the caller is responsible for
    // placing it in a window or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketCommoditySearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which is
    // what bind expects; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_market_commodity_search_result, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent when attachToParent is true, otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    // The attach has already happened by this point, so if bind throws, the root stays inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMarketCommoditySearchResultBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from this labeled block is the only way to reach the throw; returning from inside it
    // means every lookup found its view.
    missingId: {
      // The check order fixes which ID is reported. If clear_key and the badge point view are both
      // missing, bind breaks at clear_key, the second check, and never reaches the last one.
      id = R.id.cl_market_commodity_search_no_result;
      ConstraintLayout clMarketCommoditySearchNoResult = ViewBindings.findChildViewById(rootView, id);
      if (clMarketCommoditySearchNoResult == null) {
        break missingId;
      }

      id = R.id.img_market_commodity_search_clear_key;
      AppCompatImageView imgMarketCommoditySearchClearKey = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketCommoditySearchClearKey == null) {
        break missingId;
      }

      id = R.id.img_market_commodity_search_no_result;
      AppCompatImageView imgMarketCommoditySearchNoResult = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketCommoditySearchNoResult == null) {
        break missingId;
      }

      id = R.id.img_market_search_result_back;
      AppCompatImageView imgMarketSearchResultBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketSearchResultBack == null) {
        break missingId;
      }

      id = R.id.img_market_search_result_return_top;
      AppCompatImageView imgMarketSearchResultReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketSearchResultReturnTop == null) {
        break missingId;
      }

      id = R.id.img_market_search_result_shop_cart;
      AppCompatImageView imgMarketSearchResultShopCart = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketSearchResultShopCart == null) {
        break missingId;
      }

      id = R.id.rv_market_commodity_search_result;
      RecyclerView rvMarketCommoditySearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketCommoditySearchResult == null) {
        break missingId;
      }

      id = R.id.tab_market_commodity_search_result_sort;
      TabLayout tabMarketCommoditySearchResultSort = ViewBindings.findChildViewById(rootView, id);
      if (tabMarketCommoditySearchResultSort == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_result_key_header;
      AppCompatTextView textMarketCommoditySearchResultKeyHeader = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchResultKeyHeader == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_shop_cart_num;
      AppCompatTextView textMarketCommoditySearchShopCartNum = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchShopCartNum == null) {
        break missingId;
      }

      id = R.id.view_market_search_result_badge_guide_point;
      View viewMarketSearchResultBadgeGuidePoint = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketSearchResultBadgeGuidePoint == null) {
        break missingId;
      }

      // Five image views and two text views share types, so the arguments must follow the
      // constructor's parameter order exactly; a swap would compile and misassign views.
      return new ActivityMarketCommoditySearchResultBinding((ConstraintLayout) rootView,
          clMarketCommoditySearchNoResult, imgMarketCommoditySearchClearKey,
          imgMarketCommoditySearchNoResult, imgMarketSearchResultBack, imgMarketSearchResultReturnTop,
          imgMarketSearchResultShopCart, rvMarketCommoditySearchResult, tabMarketCommoditySearchResultSort,
          textMarketCommoditySearchResultKeyHeader, textMarketCommoditySearchShopCartNum,
          viewMarketSearchResultBadgeGuidePoint);
    }
    // Converts the ID that was last assigned, which is the one that failed, into its resource name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as NullPointerException, with the resource name appended to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
