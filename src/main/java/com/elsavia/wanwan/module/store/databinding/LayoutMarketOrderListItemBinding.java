/*
 * Wraps the layout_market_order_list_item view tree in a binding with twenty-three typed fields.
 * These are the ConstraintLayout root, held twice, once as clMarketOrderListItemParent, plus one
 * inner ConstraintLayout, a FrameLayout, two image views, two RecyclerViews, ten
 * AppCompatTextViews and five plain Views. inflate creates the tree and hands it to bind, which
 * resolves twenty-one children by id in field order and throws on the first one absent. The
 * root-typed field comes from rootView itself without a lookup. Nothing here sets text, images or
 * adapters; that is left to whoever holds the binding.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutMarketOrderListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMarketOrderItemSingleCommodityDetailParent;

  /**
   * Refers to the same object as rootView; bind assigns it from a cast of the root rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clMarketOrderListItemParent;

  @NonNull
  public final FrameLayout flMarketOrderItemCommodityDetailParent;

  @NonNull
  public final AppCompatImageView imgMarketOrderItemSingleCommodityPicture;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library, so that library must be
   * present both for inflating this layout and for the type check in bind.
   */
  @NonNull
  public final RoundedImageView imgMarketOrderItemTypePicture;

  /**
   * Both RecyclerViews are only stored here; code using this binding must attach an adapter and a
   * layout manager before either list can show items.
   */
  @NonNull
  public final RecyclerView rvMarketOrderItemBottomButtons;

  @NonNull
  public final RecyclerView rvMarketOrderItemCommodityListContent;

  @NonNull
  public final AppCompatTextView textMarketOrderItemAmount;

  @NonNull
  public final AppCompatTextView textMarketOrderItemAmountDescStart;

  @NonNull
  public final AppCompatTextView textMarketOrderItemCommoditySum;

  @NonNull
  public final AppCompatTextView textMarketOrderItemFreight;

  @NonNull
  public final AppCompatTextView textMarketOrderItemSingleCommodityAttributes;

  @NonNull
  public final AppCompatTextView textMarketOrderItemSingleCommodityCount;

  @NonNull
  public final AppCompatTextView textMarketOrderItemSingleCommodityName;

  @NonNull
  public final AppCompatTextView textMarketOrderItemSingleCommodityPrice;

  @NonNull
  public final AppCompatTextView textMarketOrderItemState;

  @NonNull
  public final AppCompatTextView textMarketOrderItemTypeName;

  @NonNull
  public final View viewAmountBg;

  @NonNull
  public final View viewBottomSplitLine;

  @NonNull
  public final View viewButtonBg;

  @NonNull
  public final View viewMarketOrderItemCommodityDetailMasking;

  @NonNull
  public final View viewTopBg;

  /**
   * Takes every view already resolved, all twenty-three, without any id check. Only bind
   * guarantees that each argument came from this layout and is non-null.
   */
  public LayoutMarketOrderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarketOrderItemSingleCommodityDetailParent,
      @NonNull ConstraintLayout clMarketOrderListItemParent,
      @NonNull FrameLayout flMarketOrderItemCommodityDetailParent,
      @NonNull AppCompatImageView imgMarketOrderItemSingleCommodityPicture,
      @NonNull RoundedImageView imgMarketOrderItemTypePicture,
      @NonNull RecyclerView rvMarketOrderItemBottomButtons,
      @NonNull RecyclerView rvMarketOrderItemCommodityListContent,
      @NonNull AppCompatTextView textMarketOrderItemAmount,
      @NonNull AppCompatTextView textMarketOrderItemAmountDescStart,
      @NonNull AppCompatTextView textMarketOrderItemCommoditySum,
      @NonNull AppCompatTextView textMarketOrderItemFreight,
      @NonNull AppCompatTextView textMarketOrderItemSingleCommodityAttributes,
      @NonNull AppCompatTextView textMarketOrderItemSingleCommodityCount,
      @NonNull AppCompatTextView textMarketOrderItemSingleCommodityName,
      @NonNull AppCompatTextView textMarketOrderItemSingleCommodityPrice,
      @NonNull AppCompatTextView textMarketOrderItemState,
      @NonNull AppCompatTextView textMarketOrderItemTypeName, @NonNull View viewAmountBg,
      @NonNull View viewBottomSplitLine, @NonNull View viewButtonBg,
      @NonNull View viewMarketOrderItemCommodityDetailMasking, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.clMarketOrderItemSingleCommodityDetailParent = clMarketOrderItemSingleCommodityDetailParent;
    this.clMarketOrderListItemParent = clMarketOrderListItemParent;
    this.flMarketOrderItemCommodityDetailParent = flMarketOrderItemCommodityDetailParent;
    this.imgMarketOrderItemSingleCommodityPicture = imgMarketOrderItemSingleCommodityPicture;
    this.imgMarketOrderItemTypePicture = imgMarketOrderItemTypePicture;
    this.rvMarketOrderItemBottomButtons = rvMarketOrderItemBottomButtons;
    this.rvMarketOrderItemCommodityListContent = rvMarketOrderItemCommodityListContent;
    this.textMarketOrderItemAmount = textMarketOrderItemAmount;
    this.textMarketOrderItemAmountDescStart = textMarketOrderItemAmountDescStart;
    this.textMarketOrderItemCommoditySum = textMarketOrderItemCommoditySum;
    this.textMarketOrderItemFreight = textMarketOrderItemFreight;
    this.textMarketOrderItemSingleCommodityAttributes = textMarketOrderItemSingleCommodityAttributes;
    this.textMarketOrderItemSingleCommodityCount = textMarketOrderItemSingleCommodityCount;
    this.textMarketOrderItemSingleCommodityName = textMarketOrderItemSingleCommodityName;
    this.textMarketOrderItemSingleCommodityPrice = textMarketOrderItemSingleCommodityPrice;
    this.textMarketOrderItemState = textMarketOrderItemState;
    this.textMarketOrderItemTypeName = textMarketOrderItemTypeName;
    this.viewAmountBg = viewAmountBg;
    this.viewBottomSplitLine = viewBottomSplitLine;
    this.viewButtonBg = viewButtonBg;
    this.viewMarketOrderItemCommodityDetailMasking = viewMarketOrderItemCommodityDetailMasking;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the item root itself rather than the
    // parent. Attaching happens in the addView below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_market_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMarketOrderListItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and names
    // the view that could not be found.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, at any depth, but never rootView
      // itself, so each id looked up here must belong to a view below the root.
      id = R.id.cl_market_order_item_single_commodity_detail_parent;
      ConstraintLayout clMarketOrderItemSingleCommodityDetailParent = ViewBindings.findChildViewById(rootView, id);
      if (clMarketOrderItemSingleCommodityDetailParent == null) {
        break missingId;
      }

      // The root's own id cannot be reached by the child search, so the root is cast and reused
      // for this field. If the inflated root is not a ConstraintLayout, this throws
      // ClassCastException before any later lookup runs.
      ConstraintLayout clMarketOrderListItemParent = (ConstraintLayout) rootView;

      id = R.id.fl_market_order_item_commodity_detail_parent;
      FrameLayout flMarketOrderItemCommodityDetailParent = ViewBindings.findChildViewById(rootView, id);
      if (flMarketOrderItemCommodityDetailParent == null) {
        break missingId;
      }

      id = R.id.img_market_order_item_single_commodity_picture;
      AppCompatImageView imgMarketOrderItemSingleCommodityPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketOrderItemSingleCommodityPicture == null) {
        break missingId;
      }

      id = R.id.img_market_order_item_type_picture;
      // The generic lookup returns the type of the variable it is assigned to. A view with this id
      // but of another class therefore fails with ClassCastException instead of taking the null
      // break.
      RoundedImageView imgMarketOrderItemTypePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketOrderItemTypePicture == null) {
        break missingId;
      }

      id = R.id.rv_market_order_item_bottom_buttons;
      RecyclerView rvMarketOrderItemBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketOrderItemBottomButtons == null) {
        break missingId;
      }

      id = R.id.rv_market_order_item_commodity_list_content;
      RecyclerView rvMarketOrderItemCommodityListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketOrderItemCommodityListContent == null) {
        break missingId;
      }

      id = R.id.text_market_order_item_amount;
      AppCompatTextView textMarketOrderItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderItemAmount == null) {
        break missingId;
      }

      id = R.id.text_market_order_item_amount_desc_start;
      AppCompatTextView textMarketOrderItemAmountDescStart = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderItemAmountDescStart == null) {
        break missingId;
      }

      id = R.id.text_market_order_item_commodity_sum;
      AppCompatTextView textMarketOrderItemCommoditySum = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderItemCommoditySum == null) {
        break missingId;
      }

      id = R.id.text_market_order_item_freight;
      AppCompatTextView textMarketOrderItemFreight = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderItemFreight == null) {
        break missingId;
      }

      id = R.id.text_market_order_item_single_commodity_attributes;
      AppCompatTextView textMarketOrderItemSingleCommodityAttributes = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderItemSingleCommodityAttributes == null) {
        break missingId;
      }

      id = R.id.text_market_order_item_single_commodity_count;
      AppCompatTextView textMarketOrderItemSingleCommodityCount = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderItemSingleCommodityCount == null) {
        break missingId;
      }

      id = R.id.text_market_order_item_single_commodity_name;
      AppCompatTextView textMarketOrderItemSingleCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderItemSingleCommodityName == null) {
        break missingId;
      }

      id = R.id.text_market_order_item_single_commodity_price;
      AppCompatTextView textMarketOrderItemSingleCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderItemSingleCommodityPrice == null) {
        break missingId;
      }

      id = R.id.text_market_order_item_state;
      AppCompatTextView textMarketOrderItemState = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderItemState == null) {
        break missingId;
      }

      id = R.id.text_market_order_item_type_name;
      AppCompatTextView textMarketOrderItemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderItemTypeName == null) {
        break missingId;
      }

      // The five plain Views only have to exist; any View subclass satisfies them because no
      // narrower type is required.
      id = R.id.view_amount_bg;
      View viewAmountBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountBg == null) {
        break missingId;
      }

      id = R.id.view_bottom_split_line;
      View viewBottomSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSplitLine == null) {
        break missingId;
      }

      id = R.id.view_button_bg;
      View viewButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonBg == null) {
        break missingId;
      }

      id = R.id.view_market_order_item_commodity_detail_masking;
      View viewMarketOrderItemCommodityDetailMasking = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketOrderItemCommodityDetailMasking == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, and rootView appears
      // twice, once cast for the root and once as clMarketOrderListItemParent. Ten arguments share
      // AppCompatTextView and five share View, so a swap among them would still compile while
      // wiring the wrong view to a field.
      return new LayoutMarketOrderListItemBinding((ConstraintLayout) rootView,
          clMarketOrderItemSingleCommodityDetailParent, clMarketOrderListItemParent,
          flMarketOrderItemCommodityDetailParent, imgMarketOrderItemSingleCommodityPicture,
          imgMarketOrderItemTypePicture, rvMarketOrderItemBottomButtons,
          rvMarketOrderItemCommodityListContent, textMarketOrderItemAmount,
          textMarketOrderItemAmountDescStart, textMarketOrderItemCommoditySum,
          textMarketOrderItemFreight, textMarketOrderItemSingleCommodityAttributes,
          textMarketOrderItemSingleCommodityCount, textMarketOrderItemSingleCommodityName,
          textMarketOrderItemSingleCommodityPrice, textMarketOrderItemState,
          textMarketOrderItemTypeName, viewAmountBg, viewBottomSplitLine, viewButtonBg,
          viewMarketOrderItemCommodityDetailMasking, viewTopBg);
    }
    // Reached only by a break. For example, if view_top_bg is absent while all twenty earlier
    // lookups succeed, id equals R.id.view_top_bg. The message then ends with the
    // package:type/entry name that getResourceName gives, here ending in id/view_top_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, so a caller of bind or inflate sees a missing view as an
    // unchecked exception rather than as a null field in a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
