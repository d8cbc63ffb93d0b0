/*
 * Binds the merchant comment list layout: a CoordinatorLayout root with a RecyclerView and a
 * SmartRefreshLayout found beneath it. inflate creates the view tree and passes its root to bind.
 * bind resolves both children in order and builds the binding, or throws with the resource name of
 * the first child it cannot find.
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

public final class ActivityMerchantCommentListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rlMerchantCommentList;

  @NonNull
  public final SmartRefreshLayout srlMerchantCommentList;

  public ActivityMerchantCommentListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rlMerchantCommentList,
      @NonNull SmartRefreshLayout srlMerchantCommentList) {
    this.rootView = rootView;
    this.rlMerchantCommentList = rlMerchantCommentList;
    this.srlMerchantCommentList = srlMerchantCommentList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root even when a parent
    // is given. The later addView is the only attach step and fails with NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_merchant_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantCommentListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is updated before each lookup, so when a break leaves this block it holds the id of the
    // view that was not found.
    missingId: {
      id = R.id.rl_merchant_comment_list;
      RecyclerView rlMerchantCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rlMerchantCommentList == null) {
        break missingId;
      }

      id = R.id.srl_merchant_comment_list;
      SmartRefreshLayout srlMerchantCommentList = ViewBindings.findChildViewById(rootView, id);
      if (srlMerchantCommentList == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root to be a CoordinatorLayout.
      return new ActivityMerchantCommentListBinding((CoordinatorLayout) rootView,
          rlMerchantCommentList, srlMerchantCommentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
