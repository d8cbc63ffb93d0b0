/*
 * Binds the activity_my_bill layout and exposes its calendar ImageView, a RecyclerView and a
 * SmartRefreshLayout as final fields. inflate passes the parent only for layout params and
 * attaches the root when asked. bind then resolves the three children in order, throws on the
 * first one missing, and casts the root to CoordinatorLayout.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyBillBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ImageView imgItemCalendar;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMyBill;

  /**
   * Comes from the scwang smart refresh library and is resolved by id like any other view.
   */
  @NonNull
  public final SmartRefreshLayout srlMyBill;

  public ActivityMyBillBinding(@NonNull CoordinatorLayout root,
      @NonNull ImageView imgItemCalendar, @NonNull RecyclerView rvMyBill,
      @NonNull SmartRefreshLayout srlMyBill) {
    this.root = root;
    this.imgItemCalendar = imgItemCalendar;
    this.rvMyBill = rvMyBill;
    this.srlMyBill = srlMyBill;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBillBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Example: if srl_my_bill is missing, the first two lookups succeed and id is left at the
    // srl_my_bill value. The break then sends control to the error path, which names that id.
    missingId: {
      id = R.id.img_item_calendar;
      ImageView imgItemCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCalendar == null) {
        break missingId;
      }

      id = R.id.rv_my_bill;
      RecyclerView rvMyBill = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBill == null) {
        break missingId;
      }

      id = R.id.srl_my_bill;
      SmartRefreshLayout srlMyBill = ViewBindings.findChildViewById(rootView, id);
      if (srlMyBill == null) {
        break missingId;
      }

      // rvMyBill and srlMyBill are looked up independently, so the binding does not check whether
      // one sits inside the other.
      return new ActivityMyBillBinding((CoordinatorLayout) rootView, imgItemCalendar, rvMyBill,
          srlMyBill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
