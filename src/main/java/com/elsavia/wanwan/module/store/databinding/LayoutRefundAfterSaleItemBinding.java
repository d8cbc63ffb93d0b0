/*
 * Binds the views of the refund after-sale item layout to typed fields, so callers can reach them
 * without looking each one up. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or hand an existing view tree straight to bind. bind checks
 * that every required child exists before it builds the object, so each field is non-null once
 * construction succeeds. The fields are final, so a binding keeps pointing at the same views for
 * its whole life, and a fresh inflation needs a fresh binding.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;
import com.elsavia.wanwan.module.store.view.view.OrderCommodityItemView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the root plus one reference for each of the twelve required child views; bind builds an
 * instance only after all twelve lookups have succeeded.
 */
public final class LayoutRefundAfterSaleItemBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns; bind stores the view it was given here, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgAfterSaleItemAvatar;

  @NonNull
  public final LinearLayout llAfterSaleItemActionArea;

  @NonNull
  public final OrderCommodityItemView ociAfterSaleItemCommodityList;

  @NonNull
  public final RecyclerView rvAfterSaleItemCommodityItem;

  @NonNull
  public final AppCompatTextView textAfterSaleItemFreight;

  @NonNull
  public final AppCompatTextView textAfterSaleItemName;

  @NonNull
  public final AppCompatTextView textAfterSaleItemStatus;

  @NonNull
  public final AppCompatTextView textAfterSaleItemTotalAmount;

  @NonNull
  public final AppCompatTextView textAfterSaleItemTotalAmountLabel;

  @NonNull
  public final View viewAfterSaleActionBackground;

  @NonNull
  public final View viewAfterSaleItemBottomSplitLine;

  @NonNull
  public final View viewAfterSaleItemTopBackground;

  /**
   * Stores the references exactly as passed and checks nothing itself; bind's lookups are what
   * guarantee that the views belong to rootView's tree.
   */
  public LayoutRefundAfterSaleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgAfterSaleItemAvatar,
      @NonNull LinearLayout llAfterSaleItemActionArea,
      @NonNull OrderCommodityItemView ociAfterSaleItemCommodityList,
      @NonNull RecyclerView rvAfterSaleItemCommodityItem,
      @NonNull AppCompatTextView textAfterSaleItemFreight,
      @NonNull AppCompatTextView textAfterSaleItemName,
      @NonNull AppCompatTextView textAfterSaleItemStatus,
      @NonNull AppCompatTextView textAfterSaleItemTotalAmount,
      @NonNull AppCompatTextView textAfterSaleItemTotalAmountLabel,
      @NonNull View viewAfterSaleActionBackground, @NonNull View viewAfterSaleItemBottomSplitLine,
      @NonNull View viewAfterSaleItemTopBackground) {
    this.rootView = rootView;
    this.imgAfterSaleItemAvatar = imgAfterSaleItemAvatar;
    this.llAfterSaleItemActionArea = llAfterSaleItemActionArea;
    this.ociAfterSaleItemCommodityList = ociAfterSaleItemCommodityList;
    this.rvAfterSaleItemCommodityItem = rvAfterSaleItemCommodityItem;
    this.textAfterSaleItemFreight = textAfterSaleItemFreight;
    this.textAfterSaleItemName = textAfterSaleItemName;
    this.textAfterSaleItemStatus = textAfterSaleItemStatus;
    this.textAfterSaleItemTotalAmount = textAfterSaleItemTotalAmount;
    this.textAfterSaleItemTotalAmountLabel = textAfterSaleItemTotalAmountLabel;
    this.viewAfterSaleActionBackground = viewAfterSaleActionBackground;
    this.viewAfterSaleItemBottomSplitLine = viewAfterSaleItemBottomSplitLine;
    this.viewAfterSaleItemTopBackground = viewAfterSaleItemTopBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundAfterSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; bind then fills the fields.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefundAfterSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, even when the caller wants attaching, so here parent
    // only supplies layout params. The addView below does the attaching, which means the result is
    // always the layout's own root and never parent.
    View root = inflater.inflate(R.layout.layout_refund_after_sale_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefundAfterSaleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step stores the id before its lookup, so after any break id names exactly the view that
    // was not found. For example, if the first three lookups succeed and the RecyclerView is
    // absent, id holds R.id.rv_after_sale_item_commodity_item when the block is left.
    missingId: {
      id = R.id.img_after_sale_item_avatar;
      // Searches beneath rootView. The result is cast to the declared type, so a child that has
      // this id but a different view class fails with a ClassCastException instead of taking the
      // break.
      RoundedImageView imgAfterSaleItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAfterSaleItemAvatar == null) {
        break missingId;
      }

      id = R.id.ll_after_sale_item_action_area;
      LinearLayout llAfterSaleItemActionArea = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSaleItemActionArea == null) {
        break missingId;
      }

      id = R.id.oci_after_sale_item_commodity_list;
      OrderCommodityItemView ociAfterSaleItemCommodityList = ViewBindings.findChildViewById(rootView, id);
      if (ociAfterSaleItemCommodityList == null) {
        break missingId;
      }

      id = R.id.rv_after_sale_item_commodity_item;
      RecyclerView rvAfterSaleItemCommodityItem = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterSaleItemCommodityItem == null) {
        break missingId;
      }

      id = R.id.text_after_sale_item_freight;
      AppCompatTextView textAfterSaleItemFreight = ViewBindings.findChildViewById(rootView, id);
      if (textAfterSaleItemFreight == null) {
        break missingId;
      }

      id = R.id.text_after_sale_item_name;
      AppCompatTextView textAfterSaleItemName = ViewBindings.findChildViewById(rootView, id);
      if (textAfterSaleItemName == null) {
        break missingId;
      }

      id = R.id.text_after_sale_item_status;
      AppCompatTextView textAfterSaleItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (textAfterSaleItemStatus == null) {
        break missingId;
      }

      id = R.id.text_after_sale_item_total_amount;
      AppCompatTextView textAfterSaleItemTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAfterSaleItemTotalAmount == null) {
        break missingId;
      }

      id = R.id.text_after_sale_item_total_amount_label;
      AppCompatTextView textAfterSaleItemTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAfterSaleItemTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.view_after_sale_action_background;
      View viewAfterSaleActionBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewAfterSaleActionBackground == null) {
        break missingId;
      }

      id = R.id.view_after_sale_item_bottom_split_line;
      View viewAfterSaleItemBottomSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAfterSaleItemBottomSplitLine == null) {
        break missingId;
      }

      id = R.id.view_after_sale_item_top_background;
      View viewAfterSaleItemTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewAfterSaleItemTopBackground == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast needs rootView itself to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new LayoutRefundAfterSaleItemBinding((ConstraintLayout) rootView, imgAfterSaleItemAvatar,
          llAfterSaleItemActionArea, ociAfterSaleItemCommodityList, rvAfterSaleItemCommodityItem,
          textAfterSaleItemFreight, textAfterSaleItemName, textAfterSaleItemStatus,
          textAfterSaleItemTotalAmount, textAfterSaleItemTotalAmountLabel,
          viewAfterSaleActionBackground, viewAfterSaleItemBottomSplitLine,
          viewAfterSaleItemTopBackground);
    }
    // Runs only after a break, so id is always the failing lookup's id, turned here into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, so callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
