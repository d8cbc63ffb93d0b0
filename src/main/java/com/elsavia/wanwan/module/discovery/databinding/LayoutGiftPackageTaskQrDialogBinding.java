/*
 * Wraps the gift package task QR dialog layout: a ConstraintLayout root with a
 * ContentLoadingProgressBar and an AppCompatImageView. The inflate overloads create the tree and
 * hand it to bind. bind finds both children and returns the holder, or throws a
 * NullPointerException naming the first one absent.
 */
package com.elsavia.wanwan.module.discovery.databinding;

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

import com.elsavia.wanwan.module.discovery.R;

public final class LayoutGiftPackageTaskQrDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar cpbTaskQrLoad;

  @NonNull
  public final AppCompatImageView imgTaskQrCode;

  public LayoutGiftPackageTaskQrDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar cpbTaskQrLoad, @NonNull AppCompatImageView imgTaskQrCode) {
    this.rootView = rootView;
    this.cpbTaskQrLoad = cpbTaskQrLoad;
    this.imgTaskQrCode = imgTaskQrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftPackageTaskQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftPackageTaskQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root, and the addView below handles
    // attaching. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gift_package_task_qr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftPackageTaskQrDialogBinding bind(@NonNull View rootView) {
    int id;
    // The progress bar is checked before the image. If both are absent, the message names
    // cpb_task_qr_load and the image lookup never runs.
    missingId: {
      id = R.id.cpb_task_qr_load;
      ContentLoadingProgressBar cpbTaskQrLoad = ViewBindings.findChildViewById(rootView, id);
      if (cpbTaskQrLoad == null) {
        break missingId;
      }

      id = R.id.img_task_qr_code;
      AppCompatImageView imgTaskQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskQrCode == null) {
        break missingId;
      }

      // Both views exist; the cast requires the root to be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new LayoutGiftPackageTaskQrDialogBinding((ConstraintLayout) rootView, cpbTaskQrLoad,
          imgTaskQrCode);
    }
    // getResourceName converts the id left by the failed lookup into its name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
