/*
 * Binds the address-management layout's list, refresh container and add-new text to final fields
 * on a CoordinatorLayout root. inflate builds the tree and bind finds each view by id before
 * constructing the binding. A missing id ends in an exception that names it.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutMarketAddressManageBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final SmartRefreshLayout srlAddressList;

  @NonNull
  public final AppCompatTextView textAddressAddNew;

  public LayoutMarketAddressManageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvAddressList, @NonNull SmartRefreshLayout srlAddressList,
      @NonNull AppCompatTextView textAddressAddNew) {
    this.rootView = rootView;
    this.rvAddressList = rvAddressList;
    this.srlAddressList = srlAddressList;
    this.textAddressAddNew = textAddressAddNew;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_market_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketAddressManageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order rv, srl, text. If both the list and the add text are missing,
      // only rv_address_list is named, because the first null stops the scan.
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

      id = R.id.text_address_add_new;
      AppCompatTextView textAddressAddNew = ViewBindings.findChildViewById(rootView, id);
      if (textAddressAddNew == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new LayoutMarketAddressManageBinding((CoordinatorLayout) rootView, rvAddressList,
          srlAddressList, textAddressAddNew);
    }
    // getResourceName yields the package:type/entry form, so the message shows the id's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
