/*
 * Gives typed access to a QR image view and its loading progress bar, both children of a
 * ConstraintLayout root. Either inflate overload ends in bind, which finds the image first and the
 * progress bar second. It throws a NullPointerException for whichever is missing first, so a
 * layout missing both reports only the image id.
 */
package com.elsavia.wanwan.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.community.R;

/**
 * Binding for activity_community_open_door_qr_code.
 */
public final class ActivityCommunityOpenDoorQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCommunityOpenDoorQr;

  @NonNull
  public final ContentLoadingProgressBar pbCommunityOpenDoorQrLoad;

  private ActivityCommunityOpenDoorQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCommunityOpenDoorQr,
      @NonNull ContentLoadingProgressBar pbCommunityOpenDoorQrLoad) {
    this.rootView = rootView;
    this.imgCommunityOpenDoorQr = imgCommunityOpenDoorQr;
    this.pbCommunityOpenDoorQrLoad = pbCommunityOpenDoorQrLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityOpenDoorQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; attachToParent is false, so the null parent
    // is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityOpenDoorQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_community_open_door_qr_code, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps the returned root as the
    // inflated layout itself. A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityOpenDoorQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_community_open_door_qr;
      AppCompatImageView imgCommunityOpenDoorQr = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunityOpenDoorQr == null) {
        break missingId;
      }

      id = R.id.pb_community_open_door_qr_load;
      ContentLoadingProgressBar pbCommunityOpenDoorQrLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbCommunityOpenDoorQrLoad == null) {
        break missingId;
      }

      return new ActivityCommunityOpenDoorQrCodeBinding((ConstraintLayout) rootView, imgCommunityOpenDoorQr, pbCommunityOpenDoorQrLoad);
    }
    // Reached only through a break, while id still holds the failed lookup. getResourceName turns
    // it into a name of the form package:id/pb_community_open_door_qr_load when the progress bar
    // is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
