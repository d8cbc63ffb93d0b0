/*
 * Holds typed references to the views of the activity_my_garden_ticket_list layout: a
 * CoordinatorLayout root with a RecyclerView and a SmartRefreshLayout inside it. Both inflate
 * overloads build the view tree and hand it to bind, which finds both children by id and
 * constructs the holder, and callers may also call bind directly on a tree they already inflated.
 * Every field is final, so an instance is a fixed set of references into that one tree.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.garden.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyGardenTicketListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvMyGardenTickerList;

  @NonNull
  public final SmartRefreshLayout smlMyGardenTickerList;

  public ActivityMyGardenTicketListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvMyGardenTickerList,
      @NonNull SmartRefreshLayout smlMyGardenTickerList) {
    this.rootView = rootView;
    this.rvMyGardenTickerList = rvMyGardenTickerList;
    this.smlMyGardenTickerList = smlMyGardenTickerList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGardenTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGardenTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params;
    // attaching happens just below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_garden_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGardenTicketListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; the RecyclerView is checked before the SmartRefreshLayout.
    missingId: {
      id = R.id.rv_my_garden_ticker_list;
      RecyclerView rvMyGardenTickerList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyGardenTickerList == null) {
        break missingId;
      }

      id = R.id.sml_my_garden_ticker_list;
      SmartRefreshLayout smlMyGardenTickerList = ViewBindings.findChildViewById(rootView, id);
      if (smlMyGardenTickerList == null) {
        break missingId;
      }

      return new ActivityMyGardenTicketListBinding((CoordinatorLayout) rootView, rvMyGardenTickerList,
          smlMyGardenTickerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
