/*
 * Holds typed references to the five child views of the user QR code layout beneath its
 * CoordinatorLayout root. Both inflate overloads end in bind. bind looks up the progress bar, QR
 * image, avatar, title and placeholder in that order and throws naming the first id it cannot
 * find. Only a fully found set reaches the constructor, so every field is non-null once an
 * instance exists.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityUserQrCodeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar cpbUserQrLoad;

  @NonNull
  public final AppCompatImageView imgUserQrCode;

  @NonNull
  public final RoundedImageView imgUserQrCodeAvatar;

  @NonNull
  public final TextView textUserQrCodeTitle;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View viewUserQrPlaceholder;

  public ActivityUserQrCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentLoadingProgressBar cpbUserQrLoad,
      @NonNull AppCompatImageView imgUserQrCode, @NonNull RoundedImageView imgUserQrCodeAvatar,
      @NonNull TextView textUserQrCodeTitle, @NonNull View viewUserQrPlaceholder) {
    this.rootView = rootView;
    this.cpbUserQrLoad = cpbUserQrLoad;
    this.imgUserQrCode = imgUserQrCode;
    this.imgUserQrCodeAvatar = imgUserQrCodeAvatar;
    this.textUserQrCodeTitle = textUserQrCodeTitle;
    this.viewUserQrPlaceholder = viewUserQrPlaceholder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; the attach below runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cpb_user_qr_load;
      // The progress bar is looked up first, so if it and any later view are both absent, the
      // message names cpb_user_qr_load.
      ContentLoadingProgressBar cpbUserQrLoad = ViewBindings.findChildViewById(rootView, id);
      if (cpbUserQrLoad == null) {
        break missingId;
      }

      id = R.id.img_user_qr_code;
      // The found view is assigned as an AppCompatImageView, so a view of an unrelated class under
      // this id would pass the null check and then fail at that cast.
      AppCompatImageView imgUserQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgUserQrCode == null) {
        break missingId;
      }

      id = R.id.img_user_qr_code_avatar;
      RoundedImageView imgUserQrCodeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserQrCodeAvatar == null) {
        break missingId;
      }

      id = R.id.text_user_qr_code_title;
      TextView textUserQrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUserQrCodeTitle == null) {
        break missingId;
      }

      id = R.id.view_user_qr_placeholder;
      View viewUserQrPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewUserQrPlaceholder == null) {
        break missingId;
      }

      // Assumes the layout's outermost element is a CoordinatorLayout; any other root type throws
      // a cast error here after all five lookups have succeeded.
      return new ActivityUserQrCodeBinding((CoordinatorLayout) rootView, cpbUserQrLoad,
          imgUserQrCode, imgUserQrCodeAvatar, textUserQrCodeTitle, viewUserQrPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
