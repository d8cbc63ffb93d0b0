/*
 * Finds the list and refresh layout of the activity_market_order_list layout under a
 * CoordinatorLayout root, stores them in final fields, and throws a NullPointerException naming
 * the first absent id, so a returned binding never holds a null view.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMarketOrderListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvMarketOrderListContent;

  /**
   * The binding only finds this view and the list by id; it does not connect them, so any
   * connection between them is left to the caller.
   */
  @NonNull
  public final SmartRefreshLayout srlMarketOrderList;

  public ActivityMarketOrderListBinding(@NonNull CoordinatorLayout root,
      @NonNull RecyclerView rvMarketOrderListContent,
      @NonNull SmartRefreshLayout srlMarketOrderList) {
    this.root = root;
    this.rvMarketOrderListContent = rvMarketOrderListContent;
    this.srlMarketOrderList = srlMarketOrderList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMarketOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls LayoutInflater.inflate with attach set to false so that it returns the root, then adds
   * the root to parent only when attachToParent is true; that case requires a non-null parent.
   */
  @NonNull
  public static ActivityMarketOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_market_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run list first, then refresh layout. For example, with both ids absent, id still
    // holds R.id.rv_market_order_list_content when the block is left.
    missingId: {
      id = R.id.rv_market_order_list_content;
      RecyclerView rvMarketOrderListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketOrderListContent == null) {
        break missingId;
      }

      id = R.id.srl_market_order_list;
      SmartRefreshLayout srlMarketOrderList = ViewBindings.findChildViewById(rootView, id);
      if (srlMarketOrderList == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws a ClassCastException if the root
      // is not a CoordinatorLayout.
      return new ActivityMarketOrderListBinding((CoordinatorLayout) rootView,
          rvMarketOrderListContent, srlMarketOrderList);
    }
    // getResourceName turns the id into its package:type/entry name for the message, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
