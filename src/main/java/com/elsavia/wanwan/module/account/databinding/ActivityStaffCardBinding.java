/*
 * Binds the staff card layout: a coordinator layout root holding a rounded picture, four text
 * views and a plain top view. inflate builds the layout from its resource and hands the root to
 * bind. bind finds each of the six children by id in turn and builds the binding only when all are
 * present. The public final fields are set once in the constructor, and getRoot returns the same
 * object as rootView.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityStaffCardBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RoundedImageView imgStaffPicture;

  @NonNull
  public final AppCompatTextView textStaffDepartment;

  @NonNull
  public final AppCompatTextView textStaffEName;

  @NonNull
  public final AppCompatTextView textStaffName;

  @NonNull
  public final AppCompatTextView textStaffNo;

  @NonNull
  public final View viewTopBg;

  public ActivityStaffCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RoundedImageView imgStaffPicture, @NonNull AppCompatTextView textStaffDepartment,
      @NonNull AppCompatTextView textStaffEName, @NonNull AppCompatTextView textStaffName,
      @NonNull AppCompatTextView textStaffNo, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.imgStaffPicture = imgStaffPicture;
    this.textStaffDepartment = textStaffDepartment;
    this.textStaffEName = textStaffEName;
    this.textStaffName = textStaffName;
    this.textStaffNo = textStaffNo;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the result stands alone until the caller adds it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root rather than parent. The
    // optional addView then attaches it, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_staff_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // findChildViewById returns null when no descendant of the root has the id. Each null breaks
    // out of the block with id still set to that view, so if both text_staff_name and view_top_bg
    // were absent, the error would name text_staff_name.
    missingId: {
      id = R.id.img_staff_picture;
      RoundedImageView imgStaffPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgStaffPicture == null) {
        break missingId;
      }

      id = R.id.text_staff_department;
      AppCompatTextView textStaffDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textStaffDepartment == null) {
        break missingId;
      }

      id = R.id.text_staff_e_name;
      AppCompatTextView textStaffEName = ViewBindings.findChildViewById(rootView, id);
      if (textStaffEName == null) {
        break missingId;
      }

      id = R.id.text_staff_name;
      AppCompatTextView textStaffName = ViewBindings.findChildViewById(rootView, id);
      if (textStaffName == null) {
        break missingId;
      }

      id = R.id.text_staff_no;
      AppCompatTextView textStaffNo = ViewBindings.findChildViewById(rootView, id);
      if (textStaffNo == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new ActivityStaffCardBinding((CoordinatorLayout) rootView, imgStaffPicture,
          textStaffDepartment, textStaffEName, textStaffName, textStaffNo, viewTopBg);
    }
    // getResourceName turns the int id into its full resource name, so the message carries
    // readable text instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
