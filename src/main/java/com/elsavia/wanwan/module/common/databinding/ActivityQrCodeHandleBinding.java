/*
 * Gives typed access to the activity_qr_code_handle layout: a ConstraintLayout root and one
 * Guideline. inflate builds the tree and passes it to bind, which requires gl_qr_code_handle to be
 * found before constructing the binding.
 */
package com.elsavia.wanwan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.common.R;

public final class ActivityQrCodeHandleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing, yet
   * bind still fails if it is absent from the layout.
   */
  @NonNull
  public final Guideline glQrCodeHandle;

  public ActivityQrCodeHandleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glQrCodeHandle) {
    this.rootView = rootView;
    this.glQrCodeHandle = glQrCodeHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qr_code_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeHandleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.gl_qr_code_handle;
      Guideline glQrCodeHandle = ViewBindings.findChildViewById(rootView, id);
      if (glQrCodeHandle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root class throws
      // ClassCastException here.
      return new ActivityQrCodeHandleBinding((ConstraintLayout) rootView, glQrCodeHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
