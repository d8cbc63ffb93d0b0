/*
 * Holds the views of one order list item: a ConstraintLayout root with thirteen children. They
 * include an avatar image, name, status, freight and total amount texts, a group member
 * FrameLayout, an action area LinearLayout, a RecyclerView, an OrderCommodityItemView and three
 * plain views. Every path to a holder runs through bind, either directly or via inflate. bind
 * resolves the children one by one, in alphabetical order of resource name, and returns the holder
 * only when all thirteen are found.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class LayoutOrderListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout flOrderItemGroupMember;

  @NonNull
  public final RoundedImageView imgOrderItemAvatar;

  @NonNull
  public final LinearLayout llOrderItemActionArea;

  @NonNull
  public final OrderCommodityItemView ociOrderItemCommodityList;

  @NonNull
  public final RecyclerView rvOrderItemCommodityItem;

  @NonNull
  public final AppCompatTextView textOrderItemFreight;

  @NonNull
  public final AppCompatTextView textOrderItemName;

  @NonNull
  public final AppCompatTextView textOrderItemStatus;

  @NonNull
  public final AppCompatTextView textOrderItemTotalAmount;

  @NonNull
  public final AppCompatTextView textOrderItemTotalAmountLabel;

  @NonNull
  public final View viewOrderActionBackground;

  @NonNull
  public final View viewOrderItemBottomSplitLine;

  @NonNull
  public final View viewOrderItemTopBackground;

  /**
   * Stores each argument as given with no null checks; the NonNull markers are a contract, and
   * bind meets it by checking every view before calling here.
   */
  public LayoutOrderListItemBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout flOrderItemGroupMember, @NonNull RoundedImageView imgOrderItemAvatar,
      @NonNull LinearLayout llOrderItemActionArea,
      @NonNull OrderCommodityItemView ociOrderItemCommodityList,
      @NonNull RecyclerView rvOrderItemCommodityItem, @NonNull AppCompatTextView textOrderItemFreight,
      @NonNull AppCompatTextView textOrderItemName, @NonNull AppCompatTextView textOrderItemStatus,
      @NonNull AppCompatTextView textOrderItemTotalAmount,
      @NonNull AppCompatTextView textOrderItemTotalAmountLabel,
      @NonNull View viewOrderActionBackground, @NonNull View viewOrderItemBottomSplitLine,
      @NonNull View viewOrderItemTopBackground) {
    this.root = root;
    this.flOrderItemGroupMember = flOrderItemGroupMember;
    this.imgOrderItemAvatar = imgOrderItemAvatar;
    this.llOrderItemActionArea = llOrderItemActionArea;
    this.ociOrderItemCommodityList = ociOrderItemCommodityList;
    this.rvOrderItemCommodityItem = rvOrderItemCommodityItem;
    this.textOrderItemFreight = textOrderItemFreight;
    this.textOrderItemName = textOrderItemName;
    this.textOrderItemStatus = textOrderItemStatus;
    this.textOrderItemTotalAmount = textOrderItemTotalAmount;
    this.textOrderItemTotalAmountLabel = textOrderItemTotalAmountLabel;
    this.viewOrderActionBackground = viewOrderActionBackground;
    this.viewOrderItemBottomSplitLine = viewOrderItemBottomSplitLine;
    this.viewOrderItemTopBackground = viewOrderItemTopBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, which runs only when attachToParent is
    // true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderListItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // With thirteen lookups the order decides which error is seen. If both the status and freight
    // views were missing, the freight lookup runs first, so id holds text_order_item_freight at
    // the break and only that name is reported.
    missingId: {
      id = R.id.fl_order_item_group_member;
      FrameLayout flOrderItemGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (flOrderItemGroupMember == null) {
        break missingId;
      }

      id = R.id.img_order_item_avatar;
      RoundedImageView imgOrderItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderItemAvatar == null) {
        break missingId;
      }

      id = R.id.ll_order_item_action_area;
      LinearLayout llOrderItemActionArea = ViewBindings.findChildViewById(rootView, id);
      if (llOrderItemActionArea == null) {
        break missingId;
      }

      id = R.id.oci_order_item_commodity_list;
      // findChildViewById is generic, so the type comes from this assignment; a view with this id
      // that is not an OrderCommodityItemView fails here with ClassCastException rather than at
      // the null check.
      OrderCommodityItemView ociOrderItemCommodityList = ViewBindings.findChildViewById(rootView, id);
      if (ociOrderItemCommodityList == null) {
        break missingId;
      }

      id = R.id.rv_order_item_commodity_item;
      RecyclerView rvOrderItemCommodityItem = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderItemCommodityItem == null) {
        break missingId;
      }

      id = R.id.text_order_item_freight;
      AppCompatTextView textOrderItemFreight = ViewBindings.findChildViewById(rootView, id);
      if (textOrderItemFreight == null) {
        break missingId;
      }

      id = R.id.text_order_item_name;
      AppCompatTextView textOrderItemName = ViewBindings.findChildViewById(rootView, id);
      if (textOrderItemName == null) {
        break missingId;
      }

      id = R.id.text_order_item_status;
      AppCompatTextView textOrderItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderItemStatus == null) {
        break missingId;
      }

      id = R.id.text_order_item_total_amount;
      AppCompatTextView textOrderItemTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textOrderItemTotalAmount == null) {
        break missingId;
      }

      id = R.id.text_order_item_total_amount_label;
      AppCompatTextView textOrderItemTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textOrderItemTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.view_order_action_background;
      View viewOrderActionBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderActionBackground == null) {
        break missingId;
      }

      id = R.id.view_order_item_bottom_split_line;
      View viewOrderItemBottomSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderItemBottomSplitLine == null) {
        break missingId;
      }

      id = R.id.view_order_item_top_background;
      View viewOrderItemTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderItemTopBackground == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups broke out; the root is cast to
      // ConstraintLayout, so the layout's root element must be one.
      return new LayoutOrderListItemBinding((ConstraintLayout) rootView, flOrderItemGroupMember,
          imgOrderItemAvatar, llOrderItemActionArea, ociOrderItemCommodityList,
          rvOrderItemCommodityItem, textOrderItemFreight, textOrderItemName, textOrderItemStatus,
          textOrderItemTotalAmount, textOrderItemTotalAmountLabel, viewOrderActionBackground,
          viewOrderItemBottomSplitLine, viewOrderItemTopBackground);
    }
    // getResourceName gives the package:type/entry form of id for the message; it would itself
    // throw Resources.NotFoundException if id had no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
