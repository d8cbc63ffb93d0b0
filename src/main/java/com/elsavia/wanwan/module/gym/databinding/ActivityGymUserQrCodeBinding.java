/*
 * Holds the views of the activity_gym_user_qr_code layout: a CoordinatorLayout root, a rounded
 * image, an image view, a text view and a plain View. Both inflate overloads create the tree and
 * pass it to bind, which checks the four children in order. bind builds the instance only when all
 * are present and otherwise throws with the first missing id. The fields are final and set once.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityGymUserQrCodeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RoundedImageView imgGymUserHead;

  @NonNull
  public final AppCompatImageView imgGymUserQrcode;

  @NonNull
  public final AppCompatTextView textGymUserId;

  @NonNull
  public final View viewBg;

  /**
   * No checks are made here; only bind guarantees each view was found.
   */
  public ActivityGymUserQrCodeBinding(@NonNull CoordinatorLayout root,
      @NonNull RoundedImageView imgGymUserHead, @NonNull AppCompatImageView imgGymUserQrcode,
      @NonNull AppCompatTextView textGymUserId, @NonNull View viewBg) {
    this.root = root;
    this.imgGymUserHead = imgGymUserHead;
    this.imgGymUserQrcode = imgGymUserQrcode;
    this.textGymUserId = textGymUserId;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGymUserQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGymUserQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so a true flag needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_gym_user_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGymUserQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first. For example, if imgGymUserHead is found but img_gym_user_qrcode
      // is missing, the message reports img_gym_user_qrcode.
      id = R.id.img_gym_user_head;
      RoundedImageView imgGymUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imgGymUserHead == null) {
        break missingId;
      }

      id = R.id.img_gym_user_qrcode;
      AppCompatImageView imgGymUserQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgGymUserQrcode == null) {
        break missingId;
      }

      id = R.id.text_gym_user_id;
      AppCompatTextView textGymUserId = ViewBindings.findChildViewById(rootView, id);
      if (textGymUserId == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // viewBg is typed as View, so any view class carrying this id is accepted.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ActivityGymUserQrCodeBinding((CoordinatorLayout) rootView, imgGymUserHead,
          imgGymUserQrcode, textGymUserId, viewBg);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
