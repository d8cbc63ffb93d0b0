/*
 * Binds the activity_green_bean_detail layout to typed fields: a CoordinatorLayout root, an
 * ImageView, a RecyclerView and a SmartRefreshLayout. inflate creates the layout and hands it to
 * bind, which finds the three children by id in that order. The first one not found stops the
 * search and is named in a NullPointerException. Otherwise the root is cast and all four
 * references are stored.
 */
package com.elsavia.wanwan.module.bean.databinding;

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

import com.elsavia.wanwan.module.bean.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGreenBeanDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgGreenBeanDetailItemCalendar;

  @NonNull
  public final RecyclerView rvGreenBeanDetail;

  /**
   * The id must resolve to a view of this refresh-layout type; otherwise the assignment from
   * findChildViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlGreenBeanDetail;

  public ActivityGreenBeanDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgGreenBeanDetailItemCalendar, @NonNull RecyclerView rvGreenBeanDetail,
      @NonNull SmartRefreshLayout srlGreenBeanDetail) {
    this.rootView = rootView;
    this.imgGreenBeanDetailItemCalendar = imgGreenBeanDetailItemCalendar;
    this.rvGreenBeanDetail = rvGreenBeanDetail;
    this.srlGreenBeanDetail = srlGreenBeanDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreenBeanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and is added by hand only when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static ActivityGreenBeanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_green_bean_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreenBeanDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_green_bean_detail_item_calendar;
      ImageView imgGreenBeanDetailItemCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgGreenBeanDetailItemCalendar == null) {
        break missingId;
      }

      id = R.id.rv_green_bean_detail;
      RecyclerView rvGreenBeanDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvGreenBeanDetail == null) {
        break missingId;
      }

      // If srl_green_bean_detail is absent, the two earlier lookups have already succeeded, and
      // the error message names only this id.
      id = R.id.srl_green_bean_detail;
      SmartRefreshLayout srlGreenBeanDetail = ViewBindings.findChildViewById(rootView, id);
      if (srlGreenBeanDetail == null) {
        break missingId;
      }

      return new ActivityGreenBeanDetailBinding((CoordinatorLayout) rootView,
          imgGreenBeanDetailItemCalendar, rvGreenBeanDetail, srlGreenBeanDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
