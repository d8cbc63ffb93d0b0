/*
 * Binds the offline order list fragment layout, a ConstraintLayout root holding a RecyclerView and
 * a SmartRefreshLayout that are found by id. The inflate overloads turn the layout resource into a
 * view tree and pass it to bind. bind looks up each child and either returns a binding whose
 * fields hold those views or throws, naming the first id it could not find. The binding keeps no
 * other state.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutFragmentUserOfflineOrderListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills this field by casting the root itself instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout clUserOfflineOrderListParent;

  @NonNull
  public final RecyclerView rlUserOfflineOrderListContent;

  @NonNull
  public final SmartRefreshLayout srlUserOfflineOrderList;

  public LayoutFragmentUserOfflineOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserOfflineOrderListParent,
      @NonNull RecyclerView rlUserOfflineOrderListContent,
      @NonNull SmartRefreshLayout srlUserOfflineOrderList) {
    this.rootView = rootView;
    this.clUserOfflineOrderListParent = clUserOfflineOrderListParent;
    this.rlUserOfflineOrderListContent = rlUserOfflineOrderListContent;
    this.srlUserOfflineOrderList = srlUserOfflineOrderList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentUserOfflineOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentUserOfflineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a parent only supplies layout params; the addView
    // below does the attaching, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fragment_user_offline_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutFragmentUserOfflineOrderListBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first child view not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-id message.
      ConstraintLayout clUserOfflineOrderListParent = (ConstraintLayout) rootView;

      id = R.id.rl_user_offline_order_list_content;
      RecyclerView rlUserOfflineOrderListContent = ViewBindings.findChildViewById(rootView, id);
      if (rlUserOfflineOrderListContent == null) {
        break missingId;
      }

      id = R.id.srl_user_offline_order_list;
      SmartRefreshLayout srlUserOfflineOrderList = ViewBindings.findChildViewById(rootView, id);
      if (srlUserOfflineOrderList == null) {
        break missingId;
      }

      return new LayoutFragmentUserOfflineOrderListBinding((ConstraintLayout) rootView,
          clUserOfflineOrderListParent, rlUserOfflineOrderListContent, srlUserOfflineOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
