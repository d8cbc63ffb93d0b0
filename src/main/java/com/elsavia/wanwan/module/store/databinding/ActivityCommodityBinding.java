/*
 * Finds the RecyclerView and SmartRefreshLayout of the activity_commodity layout under a
 * CoordinatorLayout root and keeps them in final fields, throwing a NullPointerException with the
 * resource name of the first absent id, so a returned binding always holds both views.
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

public final class ActivityCommodityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvCommunityList;

  /**
   * Found by id separately from the list; the binding does not link the two, so any pairing
   * between them is left to the caller.
   */
  @NonNull
  public final SmartRefreshLayout smlCommunityList;

  public ActivityCommodityBinding(@NonNull CoordinatorLayout root,
      @NonNull RecyclerView rvCommunityList, @NonNull SmartRefreshLayout smlCommunityList) {
    this.root = root;
    this.rvCommunityList = rvCommunityList;
    this.smlCommunityList = smlCommunityList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params and never lets LayoutInflater attach. The root is added
   * through addView only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_community_list;
      RecyclerView rvCommunityList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityList == null) {
        break missingId;
      }

      // The list is looked up first, so if both ids are absent, the reported id is
      // rv_community_list.
      id = R.id.sml_community_list;
      SmartRefreshLayout smlCommunityList = ViewBindings.findChildViewById(rootView, id);
      if (smlCommunityList == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of the layout is not a CoordinatorLayout.
      return new ActivityCommodityBinding((CoordinatorLayout) rootView, rvCommunityList,
          smlCommunityList);
    }
    // getResourceName supplies the package:type/entry form that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
