/*
 * Holds typed references to the views of the fragment_market_shop_cart layout: the refreshable
 * commodity list, the empty-cart panel, the select-all controls, the delete and submit actions,
 * and the amount, freight and over-weight texts. inflate creates the tree and passes it to bind.
 * bind resolves every required child and hands them to the constructor, or throws if one is
 * absent. Each field is final, so a binding describes one inflated tree for its whole life.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are public and final, so callers read views directly; there are no getters apart from
 * getRoot.
 */
public final class FragmentMarketShopCartBinding implements ViewBinding {
  /**
   * The inflated root, which is also stored as clMarketShopCartRoot because bind uses the root
   * view for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMarketShopCartRoot;

  @NonNull
  public final FrameLayout flBtnParent;

  @NonNull
  public final AppCompatImageView imgMarketShopCartSelectAll;

  @NonNull
  public final LinearLayout llMarketShopCartEmpty;

  @NonNull
  public final RecyclerView rvMarketShopCartCommodityList;

  /**
   * Typed with the refresh layout's own class, so a view under this id in the layout of any other
   * class fails in bind with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smlMarketShopCartCommodity;

  @NonNull
  public final AppCompatTextView textMarketShopCartMenuDelete;

  @NonNull
  public final AppCompatTextView textMarketShopCartOverWeight;

  @NonNull
  public final AppCompatTextView textMarketShopCartSelectAll;

  @NonNull
  public final AppCompatTextView textMarketShopCartSelectSubmit;

  @NonNull
  public final AppCompatTextView textMarketShopCartTitle;

  @NonNull
  public final AppCompatTextView textMarketShopCartTotalAmount;

  @NonNull
  public final AppCompatTextView textMarketShopCartTotalFreight;

  @NonNull
  public final View viewMarketShopCartBottomMenuBackground;

  /**
   * Performs plain assignment only. bind is the path that guarantees every argument is non-null.
   */
  public FragmentMarketShopCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarketShopCartRoot, @NonNull FrameLayout flBtnParent,
      @NonNull AppCompatImageView imgMarketShopCartSelectAll,
      @NonNull LinearLayout llMarketShopCartEmpty,
      @NonNull RecyclerView rvMarketShopCartCommodityList,
      @NonNull SmartRefreshLayout smlMarketShopCartCommodity,
      @NonNull AppCompatTextView textMarketShopCartMenuDelete,
      @NonNull AppCompatTextView textMarketShopCartOverWeight,
      @NonNull AppCompatTextView textMarketShopCartSelectAll,
      @NonNull AppCompatTextView textMarketShopCartSelectSubmit,
      @NonNull AppCompatTextView textMarketShopCartTitle,
      @NonNull AppCompatTextView textMarketShopCartTotalAmount,
      @NonNull AppCompatTextView textMarketShopCartTotalFreight,
      @NonNull View viewMarketShopCartBottomMenuBackground) {
    this.rootView = rootView;
    this.clMarketShopCartRoot = clMarketShopCartRoot;
    this.flBtnParent = flBtnParent;
    this.imgMarketShopCartSelectAll = imgMarketShopCartSelectAll;
    this.llMarketShopCartEmpty = llMarketShopCartEmpty;
    this.rvMarketShopCartCommodityList = rvMarketShopCartCommodityList;
    this.smlMarketShopCartCommodity = smlMarketShopCartCommodity;
    this.textMarketShopCartMenuDelete = textMarketShopCartMenuDelete;
    this.textMarketShopCartOverWeight = textMarketShopCartOverWeight;
    this.textMarketShopCartSelectAll = textMarketShopCartSelectAll;
    this.textMarketShopCartSelectSubmit = textMarketShopCartSelectSubmit;
    this.textMarketShopCartTitle = textMarketShopCartTitle;
    this.textMarketShopCartTotalAmount = textMarketShopCartTotalAmount;
    this.textMarketShopCartTotalFreight = textMarketShopCartTotalFreight;
    this.viewMarketShopCartBottomMenuBackground = viewMarketShopCartBottomMenuBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed on. Attaching through the inflater would make it
    // return parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_market_shop_cart, parent, false);
    // A null parent together with true fails at addView. Callers passing true must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a bind failure leaves it in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMarketShopCartBinding bind(@NonNull View rootView) {
    // Always records the id currently being searched, which is why it is assigned before each
    // lookup and not after.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException ahead of any missing-view error.
      ConstraintLayout clMarketShopCartRoot = (ConstraintLayout) rootView;

      id = R.id.fl_btn_parent;
      // The lookup's result type is inferred from the variable, so a view under this id of another
      // class throws ClassCastException here instead of returning null.
      FrameLayout flBtnParent = ViewBindings.findChildViewById(rootView, id);
      if (flBtnParent == null) {
        // Jumps past the return to the error path, with id still holding R.id.fl_btn_parent.
        break missingId;
      }

      id = R.id.img_market_shop_cart_select_all;
      AppCompatImageView imgMarketShopCartSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketShopCartSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_market_shop_cart_empty;
      LinearLayout llMarketShopCartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llMarketShopCartEmpty == null) {
        break missingId;
      }

      id = R.id.rv_market_shop_cart_commodity_list;
      RecyclerView rvMarketShopCartCommodityList = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketShopCartCommodityList == null) {
        break missingId;
      }

      id = R.id.sml_market_shop_cart_commodity;
      // Searches the descendants of rootView. A view with this id that is not below the root
      // counts as missing.
      SmartRefreshLayout smlMarketShopCartCommodity = ViewBindings.findChildViewById(rootView, id);
      if (smlMarketShopCartCommodity == null) {
        break missingId;
      }

      id = R.id.text_market_shop_cart_menu_delete;
      AppCompatTextView textMarketShopCartMenuDelete = ViewBindings.findChildViewById(rootView, id);
      if (textMarketShopCartMenuDelete == null) {
        break missingId;
      }

      id = R.id.text_market_shop_cart_over_weight;
      AppCompatTextView textMarketShopCartOverWeight = ViewBindings.findChildViewById(rootView, id);
      if (textMarketShopCartOverWeight == null) {
        break missingId;
      }

      id = R.id.text_market_shop_cart_select_all;
      AppCompatTextView textMarketShopCartSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textMarketShopCartSelectAll == null) {
        break missingId;
      }

      id = R.id.text_market_shop_cart_select_submit;
      AppCompatTextView textMarketShopCartSelectSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textMarketShopCartSelectSubmit == null) {
        break missingId;
      }

      id = R.id.text_market_shop_cart_title;
      AppCompatTextView textMarketShopCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMarketShopCartTitle == null) {
        break missingId;
      }

      id = R.id.text_market_shop_cart_total_amount;
      AppCompatTextView textMarketShopCartTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textMarketShopCartTotalAmount == null) {
        break missingId;
      }

      id = R.id.text_market_shop_cart_total_freight;
      AppCompatTextView textMarketShopCartTotalFreight = ViewBindings.findChildViewById(rootView, id);
      if (textMarketShopCartTotalFreight == null) {
        break missingId;
      }

      id = R.id.view_market_shop_cart_bottom_menu_background;
      View viewMarketShopCartBottomMenuBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketShopCartBottomMenuBackground == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor. Both ConstraintLayout arguments are
      // the same object.
      return new FragmentMarketShopCartBinding((ConstraintLayout) rootView, clMarketShopCartRoot,
          flBtnParent, imgMarketShopCartSelectAll, llMarketShopCartEmpty,
          rvMarketShopCartCommodityList, smlMarketShopCartCommodity, textMarketShopCartMenuDelete,
          textMarketShopCartOverWeight, textMarketShopCartSelectAll, textMarketShopCartSelectSubmit,
          textMarketShopCartTitle, textMarketShopCartTotalAmount, textMarketShopCartTotalFreight,
          viewMarketShopCartBottomMenuBackground);
    }
    // Reached only through a break. getResourceName converts the stored integer id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
