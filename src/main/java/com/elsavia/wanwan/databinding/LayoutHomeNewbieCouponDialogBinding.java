/*
 * Holds typed references to the root ConstraintLayout and two AppCompatImageView children of the
 * layout_home_newbie_coupon_dialog layout. Either inflate overload builds the view tree from that
 * resource and hands its root to bind. bind looks up each child by id and builds the instance.
 * Callers may also call bind directly on a tree they inflated themselves. The fields are final and
 * set once in the constructor, so a binding refers to the views of a single tree.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;

public final class LayoutHomeNewbieCouponDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgHomeNewbieCouponDialogClose;

  @NonNull
  public final AppCompatImageView imgHomeNewbieCouponPicture;

  public LayoutHomeNewbieCouponDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgHomeNewbieCouponDialogClose,
      @NonNull AppCompatImageView imgHomeNewbieCouponPicture) {
    this.rootView = rootView;
    this.imgHomeNewbieCouponDialogClose = imgHomeNewbieCouponDialogClose;
    this.imgHomeNewbieCouponPicture = imgHomeNewbieCouponPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNewbieCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNewbieCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the next step, and attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_home_newbie_coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNewbieCouponDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id tried, so on a miss the exception names the first absent child.
    // The root is cast to ConstraintLayout below, so a root of another type throws
    // ClassCastException instead.
    missingId: {
      id = R.id.img_home_newbie_coupon_dialog_close;
      AppCompatImageView imgHomeNewbieCouponDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeNewbieCouponDialogClose == null) {
        break missingId;
      }

      id = R.id.img_home_newbie_coupon_picture;
      AppCompatImageView imgHomeNewbieCouponPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeNewbieCouponPicture == null) {
        break missingId;
      }

      return new LayoutHomeNewbieCouponDialogBinding((ConstraintLayout) rootView,
          imgHomeNewbieCouponDialogClose, imgHomeNewbieCouponPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
