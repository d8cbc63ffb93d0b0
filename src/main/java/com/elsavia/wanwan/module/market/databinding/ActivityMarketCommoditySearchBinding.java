/*
 * Wraps one inflated copy of the R.layout.activity_market_commodity_search tree and gives typed
 * final handles on its root ConstraintLayout and eleven child views. Either inflate overload ends
 * in bind, and a caller that already has the tree can call bind directly. bind resolves each ID in
 * a fixed order and passes all eleven views to the constructor in one call. If any ID is absent,
 * nothing is constructed and bind throws, naming the first absent ID.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every field is final and set only by the constructor, so an instance cannot be pointed at
 * another tree; binding a new root gives new handles.
 */
public final class ActivityMarketCommoditySearchBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a layout whose root is another class fails
   * there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editMarketCommoditySearchContent;

  /**
   * findChildViewById is generic, so its result is cast on assignment; a view of another class at
   * this ID raises ClassCastException in bind rather than producing a null.
   */
  @NonNull
  public final TagFlowLayout flowMarketCommoditySearchHistoryItem;

  @NonNull
  public final AppCompatImageView imgMarketCommoditySearchClearHistory;

  @NonNull
  public final AppCompatImageView imgMarketCommoditySearchIcon;

  @NonNull
  public final AppCompatImageView imgMarketSearchBack;

  @NonNull
  public final LinearLayout llMarketCommoditySearchActionContainer;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchCancel;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchClearAll;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchClearFinish;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchTitle;

  @NonNull
  public final View viewMarketCommoditySearchHeader;

  public ActivityMarketCommoditySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editMarketCommoditySearchContent,
      @NonNull TagFlowLayout flowMarketCommoditySearchHistoryItem,
      @NonNull AppCompatImageView imgMarketCommoditySearchClearHistory,
      @NonNull AppCompatImageView imgMarketCommoditySearchIcon,
      @NonNull AppCompatImageView imgMarketSearchBack,
      @NonNull LinearLayout llMarketCommoditySearchActionContainer,
      @NonNull AppCompatTextView textMarketCommoditySearchCancel,
      @NonNull AppCompatTextView textMarketCommoditySearchClearAll,
      @NonNull AppCompatTextView textMarketCommoditySearchClearFinish,
      @NonNull AppCompatTextView textMarketCommoditySearchTitle,
      @NonNull View viewMarketCommoditySearchHeader) {
    this.rootView = rootView;
    this.editMarketCommoditySearchContent = editMarketCommoditySearchContent;
    this.flowMarketCommoditySearchHistoryItem = flowMarketCommoditySearchHistoryItem;
    this.imgMarketCommoditySearchClearHistory = imgMarketCommoditySearchClearHistory;
    this.imgMarketCommoditySearchIcon = imgMarketCommoditySearchIcon;
    this.imgMarketSearchBack = imgMarketSearchBack;
    this.llMarketCommoditySearchActionContainer = llMarketCommoditySearchActionContainer;
    this.textMarketCommoditySearchCancel = textMarketCommoditySearchCancel;
    this.textMarketCommoditySearchClearAll = textMarketCommoditySearchClearAll;
    this.textMarketCommoditySearchClearFinish = textMarketCommoditySearchClearFinish;
    this.textMarketCommoditySearchTitle = textMarketCommoditySearchTitle;
    this.viewMarketCommoditySearchHeader = viewMarketCommoditySearchHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The covariant override narrows ViewBinding.getRoot to ConstraintLayout, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityMarketCommoditySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root stands alone until the caller adds it
    // somewhere, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because with true LayoutInflater
    // returns the parent rather than the layout root that bind needs; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_market_commodity_search, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing ID throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMarketCommoditySearchBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks out of this labeled block, which skips the constructor and
    // falls through to the throw below; reaching the return means all eleven lookups succeeded.
    missingId: {
      // Lookups run in this fixed order, so when several IDs are missing only the first in the
      // sequence is reported; if both the flow layout and the back image are absent, the message
      // names flow_market_commodity_search_history_item.
      id = R.id.edit_market_commodity_search_content;
      AppCompatEditText editMarketCommoditySearchContent = ViewBindings.findChildViewById(rootView, id);
      if (editMarketCommoditySearchContent == null) {
        break missingId;
      }

      id = R.id.flow_market_commodity_search_history_item;
      TagFlowLayout flowMarketCommoditySearchHistoryItem = ViewBindings.findChildViewById(rootView, id);
      if (flowMarketCommoditySearchHistoryItem == null) {
        break missingId;
      }

      id = R.id.img_market_commodity_search_clear_history;
      AppCompatImageView imgMarketCommoditySearchClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketCommoditySearchClearHistory == null) {
        break missingId;
      }

      id = R.id.img_market_commodity_search_icon;
      AppCompatImageView imgMarketCommoditySearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketCommoditySearchIcon == null) {
        break missingId;
      }

      id = R.id.img_market_search_back;
      AppCompatImageView imgMarketSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketSearchBack == null) {
        break missingId;
      }

      id = R.id.ll_market_commodity_search_action_container;
      LinearLayout llMarketCommoditySearchActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMarketCommoditySearchActionContainer == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_cancel;
      AppCompatTextView textMarketCommoditySearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchCancel == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_clear_all;
      AppCompatTextView textMarketCommoditySearchClearAll = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchClearAll == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_clear_finish;
      AppCompatTextView textMarketCommoditySearchClearFinish = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchClearFinish == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_title;
      AppCompatTextView textMarketCommoditySearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchTitle == null) {
        break missingId;
      }

      id = R.id.view_market_commodity_search_header;
      View viewMarketCommoditySearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketCommoditySearchHeader == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; three image views and
      // four text views share types, so a swap would still compile.
      return new ActivityMarketCommoditySearchBinding((ConstraintLayout) rootView,
          editMarketCommoditySearchContent, flowMarketCommoditySearchHistoryItem,
          imgMarketCommoditySearchClearHistory, imgMarketCommoditySearchIcon, imgMarketSearchBack,
          llMarketCommoditySearchActionContainer, textMarketCommoditySearchCancel,
          textMarketCommoditySearchClearAll, textMarketCommoditySearchClearFinish,
          textMarketCommoditySearchTitle, viewMarketCommoditySearchHeader);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message,
    // and it throws Resources.NotFoundException for an ID unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than as a partial binding, so a
    // caller that guards against layout mismatches has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
