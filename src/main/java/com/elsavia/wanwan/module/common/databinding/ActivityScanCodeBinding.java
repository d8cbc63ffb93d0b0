/*
 * Gives typed access to the activity_scan_code layout: a CoordinatorLayout root holding an image
 * view, a ConstraintLayout container and a ZXingView from the bingoogolapple QR code library.
 * inflate builds the tree and passes it to bind, which resolves the three ids in order and
 * constructs the binding only when all of them are present.
 */
package com.elsavia.wanwan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.elsavia.wanwan.module.common.R;

public final class ActivityScanCodeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgLightStatus;

  /**
   * Declared as ConstraintLayout, so the view with id rl_scan_code_content must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlScanCodeContent;

  /**
   * Only the reference is held; nothing in this class starts or stops the camera or scanning.
   */
  @NonNull
  public final ZXingView zxScanCodeView;

  public ActivityScanCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgLightStatus, @NonNull ConstraintLayout rlScanCodeContent,
      @NonNull ZXingView zxScanCodeView) {
    this.rootView = rootView;
    this.imgLightStatus = imgLightStatus;
    this.rlScanCodeContent = rlScanCodeContent;
    this.zxScanCodeView = zxScanCodeView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups follow constructor order, so if img_light_status and zx_scan_code_view are both
    // absent, the exception names img_light_status only.
    missingId: {
      id = R.id.img_light_status;
      AppCompatImageView imgLightStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgLightStatus == null) {
        break missingId;
      }

      id = R.id.rl_scan_code_content;
      ConstraintLayout rlScanCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (rlScanCodeContent == null) {
        break missingId;
      }

      id = R.id.zx_scan_code_view;
      ZXingView zxScanCodeView = ViewBindings.findChildViewById(rootView, id);
      if (zxScanCodeView == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout at the top of the layout.
      return new ActivityScanCodeBinding((CoordinatorLayout) rootView, imgLightStatus,
          rlScanCodeContent, zxScanCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
