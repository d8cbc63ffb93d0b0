/*
 * Binds the activity_gift_package_task_qr layout to a holder of its ConstraintLayout root, a
 * ContentLoadingProgressBar and an image view. inflate builds the view tree and hands it to bind.
 * bind resolves both children by id in a fixed order and stops at the first one that is missing.
 * The holder's fields are final and set once, so a different view tree needs a new bind call.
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

public final class ActivityGiftPackageTaskQrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar cpbTaskQrLoad;

  @NonNull
  public final AppCompatImageView imgTaskQrCode;

  private ActivityGiftPackageTaskQrBinding(@NonNull ConstraintLayout rootView, @NonNull ContentLoadingProgressBar cpbTaskQrLoad, @NonNull AppCompatImageView imgTaskQrCode) {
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
  public static ActivityGiftPackageTaskQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftPackageTaskQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params to the inflater; the root is added to parent by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gift_package_task_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftPackageTaskQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after break missingId it still names the view that
    // was not found. With both views absent, the progress bar's id is the one reported.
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException even when both children were found.
      return new ActivityGiftPackageTaskQrBinding((ConstraintLayout) rootView, cpbTaskQrLoad, imgTaskQrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
