/*
 * Holds references to the address management screen's list and its pull-to-refresh container, both
 * under a CoordinatorLayout root. inflate turns the activity_address_manage layout into a view and
 * passes it to bind. bind looks up both children by id and either returns the holder or throws,
 * naming the absent id. bind can also be called directly on a view inflated elsewhere.
 */
package com.elsavia.wanwan.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.address.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAddressManageBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final SmartRefreshLayout srlAddressList;

  public ActivityAddressManageBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull RecyclerView rvAddressList, @NonNull SmartRefreshLayout srlAddressList) {
    this.rootLayout = rootLayout;
    this.rvAddressList = rvAddressList;
    this.srlAddressList = srlAddressList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the addView below honours attachToParent rather than the inflater; a
    // true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The list is checked before the refresh layout, so when both are absent the message names
    // rv_address_list.
    missingId: {
      id = R.id.rv_address_list;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.srl_address_list;
      SmartRefreshLayout srlAddressList = ViewBindings.findChildViewById(rootView, id);
      if (srlAddressList == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout; any other root type
      // throws ClassCastException here, after both lookups have succeeded.
      return new ActivityAddressManageBinding((CoordinatorLayout) rootView, rvAddressList,
          srlAddressList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
