/*
 * Binds the two child views of the fragment_order_list layout, plus its ConstraintLayout root, to
 * final fields. Both inflate overloads inflate that layout and hand the root to bind, which finds
 * each id in turn and throws a NullPointerException naming the first one it cannot find.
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

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SmartRefreshLayout smlMyOrderList;

  public FragmentOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOrderList, @NonNull SmartRefreshLayout smlMyOrderList) {
    this.rootView = rootView;
    this.rvOrderList = rvOrderList;
    this.smlMyOrderList = smlMyOrderList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. The parent, when given,
    // only supplies LayoutParams, and the attach is left to addView.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null lookup breaks out of this block to the throw below. Only a run that finds both views
    // returns.
    missingId: {
      // rv_order_list is checked first, so if both ids are absent, the message names
      // rv_order_list.
      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.sml_my_order_list;
      SmartRefreshLayout smlMyOrderList = ViewBindings.findChildViewById(rootView, id);
      if (smlMyOrderList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a ConstraintLayout.
      return new FragmentOrderListBinding((ConstraintLayout) rootView, rvOrderList,
          smlMyOrderList);
    }
    // id still holds the lookup that failed, and getResourceName expands it to package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
