/*
 * Provides typed fields for the views of the layout_parking_record layout: a CoordinatorLayout
 * root containing an image, a RecyclerView, a SmartRefreshLayout and a text view. inflate builds
 * the tree from the resource, attaches it to a parent when asked, and passes the root to bind.
 * bind resolves each child by id in order and constructs the binding only when all four exist;
 * otherwise it throws, naming the missing id.
 */
package com.elsavia.wanwan.module.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.parking.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutParkingRecordBinding implements ViewBinding {
  /**
   * Same object as getRoot returns, typed as CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgParkingRecordNoData;

  @NonNull
  public final RecyclerView rvParkingRecordList;

  @NonNull
  public final SmartRefreshLayout smlParkingRecord;

  @NonNull
  public final AppCompatTextView textParkingRecordNoData;

  public LayoutParkingRecordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgParkingRecordNoData,
      @NonNull RecyclerView rvParkingRecordList, @NonNull SmartRefreshLayout smlParkingRecord,
      @NonNull AppCompatTextView textParkingRecordNoData) {
    this.rootView = rootView;
    this.imgParkingRecordNoData = imgParkingRecordNoData;
    this.rvParkingRecordList = rvParkingRecordList;
    this.smlParkingRecord = smlParkingRecord;
    this.textParkingRecordNoData = textParkingRecordNoData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParkingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParkingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the layout params the parent expects;
    // addView then attaches on request.
    View root = inflater.inflate(R.layout.layout_parking_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParkingRecordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can name it.
    int id;
    missingId: {
      id = R.id.img_parking_record_no_data;
      AppCompatImageView imgParkingRecordNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgParkingRecordNoData == null) {
        break missingId;
      }

      id = R.id.rv_parking_record_list;
      RecyclerView rvParkingRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvParkingRecordList == null) {
        break missingId;
      }

      // Checked third, so if both this and the text view are missing, only sml_parking_record is
      // reported.
      id = R.id.sml_parking_record;
      SmartRefreshLayout smlParkingRecord = ViewBindings.findChildViewById(rootView, id);
      if (smlParkingRecord == null) {
        break missingId;
      }

      id = R.id.text_parking_record_no_data;
      AppCompatTextView textParkingRecordNoData = ViewBindings.findChildViewById(rootView, id);
      if (textParkingRecordNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new LayoutParkingRecordBinding((CoordinatorLayout) rootView, imgParkingRecordNoData,
          rvParkingRecordList, smlParkingRecord, textParkingRecordNoData);
    }
    // Only reached after a break, with id still set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
