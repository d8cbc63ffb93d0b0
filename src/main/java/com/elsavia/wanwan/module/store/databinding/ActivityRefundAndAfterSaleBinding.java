/*
 * Binds the RecyclerView and SmartRefreshLayout of the activity_refund_and_after_sale layout to
 * final fields. The inflate overloads create the tree and pass its root to bind, which looks up
 * the two children by id, list first. It then either returns a filled binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityRefundAndAfterSaleBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvAfterSaleItemList;

  @NonNull
  public final SmartRefreshLayout smlAfterSaleItemList;

  public ActivityRefundAndAfterSaleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvAfterSaleItemList,
      @NonNull SmartRefreshLayout smlAfterSaleItemList) {
    this.rootView = rootView;
    this.rvAfterSaleItemList = rvAfterSaleItemList;
    this.smlAfterSaleItemList = smlAfterSaleItemList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundAndAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundAndAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false still gives the root layout params from parent; the attach
    // happens below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_refund_and_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundAndAfterSaleBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id set to the lookup that failed. For example, when only
    // the list is present, id is R.id.sml_after_sale_item_list and that name goes into the
    // message.
    missingId: {
      id = R.id.rv_after_sale_item_list;
      RecyclerView rvAfterSaleItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterSaleItemList == null) {
        break missingId;
      }

      id = R.id.sml_after_sale_item_list;
      // Assigned to the declared type, so a view with this id but of another class throws
      // ClassCastException rather than being reported as missing.
      SmartRefreshLayout smlAfterSaleItemList = ViewBindings.findChildViewById(rootView, id);
      if (smlAfterSaleItemList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRefundAndAfterSaleBinding((CoordinatorLayout) rootView, rvAfterSaleItemList,
          smlAfterSaleItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
