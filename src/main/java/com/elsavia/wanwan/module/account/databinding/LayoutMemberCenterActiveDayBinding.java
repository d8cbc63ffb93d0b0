/*
 * Binds the member center active day layout to a close image and a description text view under a
 * ConstraintLayout root. Both inflate methods end in bind, which finds the image first and then
 * the text. bind throws with the name of the first id it cannot find, and otherwise returns an
 * instance whose getRoot is that root.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class LayoutMemberCenterActiveDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMemberCenterActiveDayClose;

  @NonNull
  public final AppCompatTextView textMemberCenterActiveDayDescription;

  public LayoutMemberCenterActiveDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMemberCenterActiveDayClose,
      @NonNull AppCompatTextView textMemberCenterActiveDayDescription) {
    this.rootView = rootView;
    this.imgMemberCenterActiveDayClose = imgMemberCenterActiveDayClose;
    this.textMemberCenterActiveDayDescription = textMemberCenterActiveDayDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and stays detached until the caller adds
   * it.
   */
  @NonNull
  public static LayoutMemberCenterActiveDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberCenterActiveDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back for bind; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_member_center_active_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberCenterActiveDayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // If the close image is missing, the text lookup never runs and id stays at
    // R.id.img_member_center_active_day_close, so that is the id the message names.
    missingId: {
      id = R.id.img_member_center_active_day_close;
      AppCompatImageView imgMemberCenterActiveDayClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberCenterActiveDayClose == null) {
        break missingId;
      }

      id = R.id.text_member_center_active_day_description;
      AppCompatTextView textMemberCenterActiveDayDescription = ViewBindings.findChildViewById(rootView, id);
      if (textMemberCenterActiveDayDescription == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both views are found, and a root of another
      // type throws ClassCastException here.
      return new LayoutMemberCenterActiveDayBinding((ConstraintLayout) rootView,
          imgMemberCenterActiveDayClose, textMemberCenterActiveDayDescription);
    }
    // getResourceName turns the failed id into its full resource name for the exception message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
