/*
 * Keeps the single image view of one game result image row, so a list can load a picture into it
 * without another lookup. Inflating passes the new row to bind, which finds the image below the
 * root by ID. When the image is missing, bind throws a NullPointerException that names the ID. The
 * root must be a ConstraintLayout for the cast to succeed.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.taiyahotel.R;

/**
 * Binds layout_item_taiya_user_game_result_img: one image row of a game result.
 */
public final class LayoutItemTaiyaUserGameResultImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTaiyaUserGameResultItemImg;

  private LayoutItemTaiyaUserGameResultImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTaiyaUserGameResultItemImg) {
    this.rootView = rootView;
    this.imgTaiyaUserGameResultItemImg = imgTaiyaUserGameResultItemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTaiyaUserGameResultImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTaiyaUserGameResultImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the row itself, which bind needs; attached
    // inflation would return the parent instead. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_item_taiya_user_game_result_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTaiyaUserGameResultImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_taiya_user_game_result_item_img;
      AppCompatImageView imgTaiyaUserGameResultItemImg = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaUserGameResultItemImg == null) {
        break missingId;
      }

      return new LayoutItemTaiyaUserGameResultImgBinding((ConstraintLayout) rootView, imgTaiyaUserGameResultItemImg);
    }
    // getResourceName gives the package:type/name form, so the message ends in
    // id/img_taiya_user_game_result_item_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
