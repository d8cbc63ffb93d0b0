/*
 * Wraps the fragment_market_all_commodity_list layout in an object with one final, typed field per
 * view, so the fragment can reach the title, search icon, sort controls, tag and category lists,
 * commodity list and empty view without looking each one up again. Control runs from inflate to
 * bind to the constructor. inflate builds the view tree, bind finds every required child or
 * throws, and the constructor only stores what bind found. getRoot hands back the top
 * ConstraintLayout for the caller to display.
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

import com.elsavia.library.view.EmptyView;
import com.elsavia.wanwan.module.market.R;
import com.elsavia.wanwan.module.market.view.view.MarketCommodityPriceSortIconView;

/**
 * Instances do not change after construction, because every field is final and is assigned exactly
 * once in the constructor.
 */
public final class FragmentMarketAllCommodityListBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is the same object as clMarketHomeRoot, because bind passes the
   * root view for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Points to the root itself rather than to a separate child: bind casts rootView instead of
   * looking up an id for it.
   */
  @NonNull
  public final ConstraintLayout clMarketHomeRoot;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView imgMarketHomeCommodityListTagArrow;

  @NonNull
  public final AppCompatImageView imgMarketHomeSearch;

  @NonNull
  public final MarketCommodityPriceSortIconView mcpsvMarketHomePriceSort;

  @NonNull
  public final RecyclerView rvMarketCategoryList;

  @NonNull
  public final RecyclerView rvMarketCommodityList;

  @NonNull
  public final RecyclerView rvMarketHomeCommodityTagExpandList;

  @NonNull
  public final RecyclerView rvMarketHomeCommodityTagList;

  @NonNull
  public final AppCompatTextView textMarketHomeCommoditySortPrice;

  @NonNull
  public final AppCompatTextView textMarketHomeCommoditySortSales;

  @NonNull
  public final AppCompatTextView textMarketHomeTitle;

  @NonNull
  public final View viewMarketHomeCommodityPanelBackground;

  @NonNull
  public final View viewMarketHomeCommoditySortBackground;

  public FragmentMarketAllCommodityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarketHomeRoot, @NonNull EmptyView emptyView,
      @NonNull AppCompatImageView imgMarketHomeCommodityListTagArrow,
      @NonNull AppCompatImageView imgMarketHomeSearch,
      @NonNull MarketCommodityPriceSortIconView mcpsvMarketHomePriceSort,
      @NonNull RecyclerView rvMarketCategoryList, @NonNull RecyclerView rvMarketCommodityList,
      @NonNull RecyclerView rvMarketHomeCommodityTagExpandList,
      @NonNull RecyclerView rvMarketHomeCommodityTagList,
      @NonNull AppCompatTextView textMarketHomeCommoditySortPrice,
      @NonNull AppCompatTextView textMarketHomeCommoditySortSales,
      @NonNull AppCompatTextView textMarketHomeTitle,
      @NonNull View viewMarketHomeCommodityPanelBackground,
      @NonNull View viewMarketHomeCommoditySortBackground) {
    this.rootView = rootView;
    this.clMarketHomeRoot = clMarketHomeRoot;
    this.emptyView = emptyView;
    this.imgMarketHomeCommodityListTagArrow = imgMarketHomeCommodityListTagArrow;
    this.imgMarketHomeSearch = imgMarketHomeSearch;
    this.mcpsvMarketHomePriceSort = mcpsvMarketHomePriceSort;
    this.rvMarketCategoryList = rvMarketCategoryList;
    this.rvMarketCommodityList = rvMarketCommodityList;
    this.rvMarketHomeCommodityTagExpandList = rvMarketHomeCommodityTagExpandList;
    this.rvMarketHomeCommodityTagList = rvMarketHomeCommodityTagList;
    this.textMarketHomeCommoditySortPrice = textMarketHomeCommoditySortPrice;
    this.textMarketHomeCommoditySortSales = textMarketHomeCommoditySortSales;
    this.textMarketHomeTitle = textMarketHomeTitle;
    this.viewMarketHomeCommodityPanelBackground = viewMarketHomeCommodityPanelBackground;
    this.viewMarketHomeCommoditySortBackground = viewMarketHomeCommoditySortBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers that attach the root themselves. Passing a null parent with false also keeps clear
   * of the addView branch, which needs a parent.
   */
  @NonNull
  public static FragmentMarketAllCommodityListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketAllCommodityListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root gets layout
    // params suited to it. Attaching is done by hand below, so bind always receives the inflated
    // root and not the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_market_all_commodity_list, parent, false);
    // A true flag requires a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so if a required view is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Finds each required child by id in a fixed order and stops at the first one that is absent.
   * The root itself must be a ConstraintLayout, or the first cast throws ClassCastException.
   */
  @NonNull
  public static FragmentMarketAllCommodityListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    // Labeled block: every failed lookup breaks out to the shared error code below, and full
    // success returns from inside. The lines after the block therefore run only on failure.
    missingId: {
      ConstraintLayout clMarketHomeRoot = (ConstraintLayout) rootView;

      id = R.id.empty_view;
      // The search covers the descendants of rootView, not rootView itself.
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        // Checks run in the order written. If both empty_view and rv_market_commodity_list are
        // missing, the break happens here and the message names only empty_view.
        break missingId;
      }

      id = R.id.img_market_home_commodity_list_tag_arrow;
      AppCompatImageView imgMarketHomeCommodityListTagArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketHomeCommodityListTagArrow == null) {
        break missingId;
      }

      id = R.id.img_market_home_search;
      AppCompatImageView imgMarketHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketHomeSearch == null) {
        break missingId;
      }

      id = R.id.mcpsv_market_home_price_sort;
      MarketCommodityPriceSortIconView mcpsvMarketHomePriceSort = ViewBindings.findChildViewById(rootView, id);
      if (mcpsvMarketHomePriceSort == null) {
        break missingId;
      }

      id = R.id.rv_market_category_list;
      RecyclerView rvMarketCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketCategoryList == null) {
        break missingId;
      }

      id = R.id.rv_market_commodity_list;
      RecyclerView rvMarketCommodityList = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketCommodityList == null) {
        break missingId;
      }

      id = R.id.rv_market_home_commodity_tag_expand_list;
      RecyclerView rvMarketHomeCommodityTagExpandList = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketHomeCommodityTagExpandList == null) {
        break missingId;
      }

      id = R.id.rv_market_home_commodity_tag_list;
      RecyclerView rvMarketHomeCommodityTagList = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketHomeCommodityTagList == null) {
        break missingId;
      }

      id = R.id.text_market_home_commodity_sort_price;
      AppCompatTextView textMarketHomeCommoditySortPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMarketHomeCommoditySortPrice == null) {
        break missingId;
      }

      id = R.id.text_market_home_commodity_sort_sales;
      AppCompatTextView textMarketHomeCommoditySortSales = ViewBindings.findChildViewById(rootView, id);
      if (textMarketHomeCommoditySortSales == null) {
        break missingId;
      }

      id = R.id.text_market_home_title;
      AppCompatTextView textMarketHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMarketHomeTitle == null) {
        break missingId;
      }

      id = R.id.view_market_home_commodity_panel_background;
      View viewMarketHomeCommodityPanelBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketHomeCommodityPanelBackground == null) {
        break missingId;
      }

      id = R.id.view_market_home_commodity_sort_background;
      View viewMarketHomeCommoditySortBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketHomeCommoditySortBackground == null) {
        break missingId;
      }

      // rootView is cast again instead of reusing clMarketHomeRoot, but both names refer to the
      // same object.
      return new FragmentMarketAllCommodityListBinding((ConstraintLayout) rootView, clMarketHomeRoot,
          emptyView, imgMarketHomeCommodityListTagArrow, imgMarketHomeSearch,
          mcpsvMarketHomePriceSort, rvMarketCategoryList, rvMarketCommodityList,
          rvMarketHomeCommodityTagExpandList, rvMarketHomeCommodityTagList,
          textMarketHomeCommoditySortPrice, textMarketHomeCommoditySortSales, textMarketHomeTitle,
          viewMarketHomeCommodityPanelBackground, viewMarketHomeCommoditySortBackground);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message ends
    // in something like id/empty_view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name. No partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
