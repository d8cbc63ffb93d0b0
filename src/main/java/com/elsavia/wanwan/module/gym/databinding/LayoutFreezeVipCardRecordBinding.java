/*
 * Binds the layout_freeze_vip_card_record layout, which has a close AppCompatImageView, a
 * RecyclerView and a title AppCompatTextView under a root ConstraintLayout. inflate builds the
 * tree and forwards its root to bind. bind fetches the three children in a fixed order and wraps
 * them together with the cast root. The first child that cannot be found aborts with a
 * NullPointerException carrying its resource name.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;

public final class LayoutFreezeVipCardRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgApplyRecordClose;

  @NonNull
  public final RecyclerView rvApplyRecord;

  @NonNull
  public final AppCompatTextView textApplyRecordTitle;

  public LayoutFreezeVipCardRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgApplyRecordClose, @NonNull RecyclerView rvApplyRecord,
      @NonNull AppCompatTextView textApplyRecordTitle) {
    this.rootView = rootView;
    this.imgApplyRecordClose = imgApplyRecordClose;
    this.rvApplyRecord = rvApplyRecord;
    this.textApplyRecordTitle = textApplyRecordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreezeVipCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, the root keeps no parent-specific layout params until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreezeVipCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params. The
    // optional addView afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_freeze_vip_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreezeVipCardRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The lookup order is close button, list, then title, so when several children are missing,
      // the close button's id is the one reported.
      id = R.id.img_apply_record_close;
      AppCompatImageView imgApplyRecordClose = ViewBindings.findChildViewById(rootView, id);
      if (imgApplyRecordClose == null) {
        break missingId;
      }

      id = R.id.rv_apply_record;
      RecyclerView rvApplyRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyRecord == null) {
        break missingId;
      }

      id = R.id.text_apply_record_title;
      AppCompatTextView textApplyRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (textApplyRecordTitle == null) {
        break missingId;
      }

      // The root is cast only at this point, after every child has been found, so a wrong root
      // type surfaces as a ClassCastException rather than a missing-view error.
      return new LayoutFreezeVipCardRecordBinding((ConstraintLayout) rootView, imgApplyRecordClose,
          rvApplyRecord, textApplyRecordTitle);
    }
    // Here id holds the id of the failed lookup at the moment of the break, and getResourceName
    // turns it into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
