/*
 * Binds the layout_fragment_new_offline_coupon_list layout. It exposes the ConstraintLayout root
 * twice, once as rootView and once as clNewOfflineCouponRoot, along with a RecyclerView and a
 * SmartRefreshLayout. bind takes the root itself as clNewOfflineCouponRoot with no lookup, then
 * looks up the two remaining children by id. It returns a binding once both are found and
 * otherwise throws, naming the missing id. Both root fields point to the same object, so changing
 * one is seen through the other.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutFragmentNewOfflineCouponListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView, because bind casts the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout clNewOfflineCouponRoot;

  @NonNull
  public final RecyclerView rvHomePageCouponListContent;

  @NonNull
  public final SmartRefreshLayout srlNewOfflineCouponContent;

  public LayoutFragmentNewOfflineCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewOfflineCouponRoot,
      @NonNull RecyclerView rvHomePageCouponListContent,
      @NonNull SmartRefreshLayout srlNewOfflineCouponContent) {
    this.rootView = rootView;
    this.clNewOfflineCouponRoot = clNewOfflineCouponRoot;
    this.rvHomePageCouponListContent = rvHomePageCouponListContent;
    this.srlNewOfflineCouponContent = srlNewOfflineCouponContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentNewOfflineCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentNewOfflineCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only LayoutParams. Attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_new_offline_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentNewOfflineCouponListBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      // No lookup is needed, because the root carries this id. The cast runs before any search, so
      // a non-ConstraintLayout root fails with ClassCastException even when both children are
      // present.
      ConstraintLayout clNewOfflineCouponRoot = (ConstraintLayout) rootView;

      // The recycler is checked before the refresh layout. If both are missing, the message names
      // rv_home_page_coupon_list_content.
      id = R.id.rv_home_page_coupon_list_content;
      RecyclerView rvHomePageCouponListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvHomePageCouponListContent == null) {
        break missingId;
      }

      id = R.id.srl_new_offline_coupon_content;
      SmartRefreshLayout srlNewOfflineCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (srlNewOfflineCouponContent == null) {
        break missingId;
      }

      // rootView and clNewOfflineCouponRoot are passed the same view, one cast done here and the
      // other from the start of the block.
      return new LayoutFragmentNewOfflineCouponListBinding((ConstraintLayout) rootView,
          clNewOfflineCouponRoot, rvHomePageCouponListContent, srlNewOfflineCouponContent);
    }
    // Only the two child lookups can break out, so id is always one of those two ids here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
