/*
 * Binds the views of one nearby-user row: avatar, gender and level icons, and age, distance,
 * nickname and sign texts in a ConstraintLayout. inflate builds the row from its layout resource
 * and passes it to bind. bind looks up the eight children in a fixed order and throws, naming the
 * first id it could not find. The root is kept only as rootView, which getRoot returns.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutNearbyUserListItemBinding implements ViewBinding {
  /**
   * The row's root; unlike the message rows, no second field aliases it, and bind casts it only
   * after every child is found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Required like the visible children, so a layout without this guideline makes bind throw.
   */
  @NonNull
  public final Guideline glNearbyUser;

  @NonNull
  public final RoundedImageView imgNearbyUserAvatar;

  /**
   * Typed as AppCompatImageView, while the level icon is a plain ImageView. A layout element of
   * another type passes the lookup but throws ClassCastException on the typed assignment in bind.
   */
  @NonNull
  public final AppCompatImageView imgNearbyUserGender;

  @NonNull
  public final ImageView imgNearbyUserLevelIcon;

  @NonNull
  public final AppCompatTextView textNearbyUserAge;

  @NonNull
  public final AppCompatTextView textNearbyUserDistance;

  @NonNull
  public final AppCompatTextView textNearbyUserNickname;

  @NonNull
  public final AppCompatTextView textNearbyUserSign;

  /**
   * Stores the arguments unchecked; only bind ensures each one came from the layout.
   */
  public LayoutNearbyUserListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glNearbyUser, @NonNull RoundedImageView imgNearbyUserAvatar,
      @NonNull AppCompatImageView imgNearbyUserGender,
      @NonNull ImageView imgNearbyUserLevelIcon, @NonNull AppCompatTextView textNearbyUserAge,
      @NonNull AppCompatTextView textNearbyUserDistance,
      @NonNull AppCompatTextView textNearbyUserNickname,
      @NonNull AppCompatTextView textNearbyUserSign) {
    this.rootView = rootView;
    this.glNearbyUser = glNearbyUser;
    this.imgNearbyUserAvatar = imgNearbyUserAvatar;
    this.imgNearbyUserGender = imgNearbyUserGender;
    this.imgNearbyUserLevelIcon = imgNearbyUserLevelIcon;
    this.textNearbyUserAge = textNearbyUserAge;
    this.textNearbyUserDistance = textNearbyUserDistance;
    this.textNearbyUserNickname = textNearbyUserNickname;
    this.textNearbyUserSign = textNearbyUserSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNearbyUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNearbyUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below, so the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_nearby_user_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNearbyUserListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after an early exit, it identifies exactly which child
    // was absent.
    int id;
    missingId: {
      id = R.id.gl_nearby_user;
      // Lookups run guideline, avatar, gender, level, age, distance, nickname, sign; with both age
      // and sign missing, only age's id is reported.
      Guideline glNearbyUser = ViewBindings.findChildViewById(rootView, id);
      if (glNearbyUser == null) {
        break missingId;
      }

      id = R.id.img_nearby_user_avatar;
      RoundedImageView imgNearbyUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgNearbyUserAvatar == null) {
        break missingId;
      }

      id = R.id.img_nearby_user_gender;
      AppCompatImageView imgNearbyUserGender = ViewBindings.findChildViewById(rootView, id);
      if (imgNearbyUserGender == null) {
        break missingId;
      }

      id = R.id.img_nearby_user_level_icon;
      ImageView imgNearbyUserLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNearbyUserLevelIcon == null) {
        break missingId;
      }

      id = R.id.text_nearby_user_age;
      AppCompatTextView textNearbyUserAge = ViewBindings.findChildViewById(rootView, id);
      if (textNearbyUserAge == null) {
        break missingId;
      }

      id = R.id.text_nearby_user_distance;
      AppCompatTextView textNearbyUserDistance = ViewBindings.findChildViewById(rootView, id);
      if (textNearbyUserDistance == null) {
        break missingId;
      }

      id = R.id.text_nearby_user_nickname;
      AppCompatTextView textNearbyUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (textNearbyUserNickname == null) {
        break missingId;
      }

      id = R.id.text_nearby_user_sign;
      AppCompatTextView textNearbyUserSign = ViewBindings.findChildViewById(rootView, id);
      if (textNearbyUserSign == null) {
        break missingId;
      }

      // Unchecked cast after all eight lookups succeed: a non-ConstraintLayout root throws
      // ClassCastException here rather than earlier.
      return new LayoutNearbyUserListItemBinding((ConstraintLayout) rootView, glNearbyUser,
          imgNearbyUserAvatar, imgNearbyUserGender, imgNearbyUserLevelIcon, textNearbyUserAge,
          textNearbyUserDistance, textNearbyUserNickname, textNearbyUserSign);
    }
    // getResourceName turns the failed id into its package:type/entry name, and throws its own
    // exception if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
