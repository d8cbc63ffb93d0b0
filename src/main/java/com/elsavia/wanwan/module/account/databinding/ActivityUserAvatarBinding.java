/*
 * Binds the user avatar layout: a coordinator layout root holding a rounded avatar image and a
 * plain back image. inflate builds the layout and passes its root to bind. bind looks up both
 * images by id and returns the binding, or throws naming whichever image was not found first.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityUserAvatarBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RoundedImageView imgUserAvatar;

  @NonNull
  public final ImageView imgUserAvatarBack;

  public ActivityUserAvatarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RoundedImageView imgUserAvatar, @NonNull ImageView imgUserAvatarBack) {
    this.rootView = rootView;
    this.imgUserAvatar = imgUserAvatar;
    this.imgUserAvatarBack = imgUserAvatarBack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root, not parent, so bind gets the right
    // view. A true attachToParent requires a non-null parent for the addView.
    View root = inflater.inflate(R.layout.activity_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAvatarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // img_user_avatar is checked first, so if both images are absent only it is named in the
    // exception.
    missingId: {
      id = R.id.img_user_avatar;
      RoundedImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.img_user_avatar_back;
      ImageView imgUserAvatarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatarBack == null) {
        break missingId;
      }

      // The cast is reached only when both lookups succeed; a root of another type gives
      // ClassCastException.
      return new ActivityUserAvatarBinding((CoordinatorLayout) rootView, imgUserAvatar,
          imgUserAvatarBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
