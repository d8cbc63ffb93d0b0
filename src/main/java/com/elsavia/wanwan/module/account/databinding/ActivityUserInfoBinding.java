/*
 * Holds typed references to the views of the user info screen, so callers reach each row, icon and
 * text field without repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.activity_user_info and passes its root to bind. bind finds all 23 child views by id in
 * a fixed order and hands them, with the root, to the constructor. bind throws as soon as one id
 * is absent, so a finished instance never holds a null view. getRoot returns the outermost
 * CoordinatorLayout for the caller to place on screen, and the binding keeps no other state.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is public and final, so callers read views directly and cannot replace one after
 * construction.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Outermost view of the inflated tree; bind casts the view it receives to CoordinatorLayout, and
   * every other field was found beneath it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * bind fills this field and all later ones in exactly this declaration order, which is also the
   * order of the constructor's parameters.
   */
  @NonNull
  public final ImageView imgUserInfoArrowRightAvatar;

  @NonNull
  public final ImageView imgUserInfoArrowRightBirthday;

  @NonNull
  public final ImageView imgUserInfoArrowRightGender;

  @NonNull
  public final ImageView imgUserInfoArrowRightMyAddress;

  @NonNull
  public final ImageView imgUserInfoArrowRightNickname;

  @NonNull
  public final ImageView imgUserInfoArrowRightPersonalSign;

  @NonNull
  public final ImageView imgUserInfoArrowRightPrivilege;

  @NonNull
  public final ImageView imgUserInfoArrowRightQr;

  /**
   * Typed as RoundedImageView rather than ImageView, so the view under this id must be that class
   * or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final RoundedImageView imgUserInfoAvatar;

  @NonNull
  public final ImageView imgUserInfoItemPrivilege;

  /**
   * The eight RelativeLayout rows are held only as containers; views inside them other than the
   * fields listed here cannot be reached through this binding.
   */
  @NonNull
  public final RelativeLayout rlUserAddress;

  @NonNull
  public final RelativeLayout rlUserInfoAvatar;

  @NonNull
  public final RelativeLayout rlUserInfoBirthday;

  @NonNull
  public final RelativeLayout rlUserInfoGender;

  @NonNull
  public final RelativeLayout rlUserInfoNickname;

  @NonNull
  public final RelativeLayout rlUserInfoQrCode;

  @NonNull
  public final RelativeLayout rlUserInfoUid;

  @NonNull
  public final RelativeLayout rlUserPersonalSign;

  /**
   * None of these five text views is filled here; the caller sets their text after binding.
   */
  @NonNull
  public final TextView textUserInfoBirthday;

  @NonNull
  public final TextView textUserInfoGender;

  @NonNull
  public final TextView textUserInfoId;

  @NonNull
  public final TextView textUserInfoNickname;

  @NonNull
  public final TextView textUserPersonalSign;

  /**
   * Stores each view as given, with no null or type checks; bind is the path that guarantees all
   * 24 references are non-null, so a caller constructing directly takes on that duty.
   */
  public ActivityUserInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgUserInfoArrowRightAvatar,
      @NonNull ImageView imgUserInfoArrowRightBirthday,
      @NonNull ImageView imgUserInfoArrowRightGender,
      @NonNull ImageView imgUserInfoArrowRightMyAddress,
      @NonNull ImageView imgUserInfoArrowRightNickname,
      @NonNull ImageView imgUserInfoArrowRightPersonalSign,
      @NonNull ImageView imgUserInfoArrowRightPrivilege,
      @NonNull ImageView imgUserInfoArrowRightQr, @NonNull RoundedImageView imgUserInfoAvatar,
      @NonNull ImageView imgUserInfoItemPrivilege, @NonNull RelativeLayout rlUserAddress,
      @NonNull RelativeLayout rlUserInfoAvatar, @NonNull RelativeLayout rlUserInfoBirthday,
      @NonNull RelativeLayout rlUserInfoGender, @NonNull RelativeLayout rlUserInfoNickname,
      @NonNull RelativeLayout rlUserInfoQrCode, @NonNull RelativeLayout rlUserInfoUid,
      @NonNull RelativeLayout rlUserPersonalSign, @NonNull TextView textUserInfoBirthday,
      @NonNull TextView textUserInfoGender, @NonNull TextView textUserInfoId,
      @NonNull TextView textUserInfoNickname, @NonNull TextView textUserPersonalSign) {
    this.rootView = rootView;
    this.imgUserInfoArrowRightAvatar = imgUserInfoArrowRightAvatar;
    this.imgUserInfoArrowRightBirthday = imgUserInfoArrowRightBirthday;
    this.imgUserInfoArrowRightGender = imgUserInfoArrowRightGender;
    this.imgUserInfoArrowRightMyAddress = imgUserInfoArrowRightMyAddress;
    this.imgUserInfoArrowRightNickname = imgUserInfoArrowRightNickname;
    this.imgUserInfoArrowRightPersonalSign = imgUserInfoArrowRightPersonalSign;
    this.imgUserInfoArrowRightPrivilege = imgUserInfoArrowRightPrivilege;
    this.imgUserInfoArrowRightQr = imgUserInfoArrowRightQr;
    this.imgUserInfoAvatar = imgUserInfoAvatar;
    this.imgUserInfoItemPrivilege = imgUserInfoItemPrivilege;
    this.rlUserAddress = rlUserAddress;
    this.rlUserInfoAvatar = rlUserInfoAvatar;
    this.rlUserInfoBirthday = rlUserInfoBirthday;
    this.rlUserInfoGender = rlUserInfoGender;
    this.rlUserInfoNickname = rlUserInfoNickname;
    this.rlUserInfoQrCode = rlUserInfoQrCode;
    this.rlUserInfoUid = rlUserInfoUid;
    this.rlUserPersonalSign = rlUserPersonalSign;
    this.textUserInfoBirthday = textUserInfoBirthday;
    this.textUserInfoGender = textUserInfoGender;
    this.textUserInfoId = textUserInfoId;
    this.textUserInfoNickname = textUserInfoNickname;
    this.textUserPersonalSign = textUserPersonalSign;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same instance on every call; attaching it to a window, for example through an
    // activity's setContentView, is left to the caller.
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout attributes resolve with that container's
    // LayoutParams, but passes false so the inflater never attaches; the returned view therefore
    // stays the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes the id it is about to look up before the lookup, so a break leaves id
    // pointing at the view that failed; the normal path returns from inside the block and never
    // reaches the throw below.
    missingId: {
      // Lookups stop at the first miss, so a layout missing two views reports only the earlier one
      // in this sequence.
      id = R.id.img_user_info_arrow_right_avatar;
      ImageView imgUserInfoArrowRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserInfoArrowRightAvatar == null) {
        break missingId;
      }

      id = R.id.img_user_info_arrow_right_birthday;
      ImageView imgUserInfoArrowRightBirthday = ViewBindings.findChildViewById(rootView, id);
      if (imgUserInfoArrowRightBirthday == null) {
        break missingId;
      }

      id = R.id.img_user_info_arrow_right_gender;
      ImageView imgUserInfoArrowRightGender = ViewBindings.findChildViewById(rootView, id);
      if (imgUserInfoArrowRightGender == null) {
        break missingId;
      }

      id = R.id.img_user_info_arrow_right_my_address;
      ImageView imgUserInfoArrowRightMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgUserInfoArrowRightMyAddress == null) {
        break missingId;
      }

      id = R.id.img_user_info_arrow_right_nickname;
      ImageView imgUserInfoArrowRightNickname = ViewBindings.findChildViewById(rootView, id);
      if (imgUserInfoArrowRightNickname == null) {
        break missingId;
      }

      id = R.id.img_user_info_arrow_right_personal_sign;
      ImageView imgUserInfoArrowRightPersonalSign = ViewBindings.findChildViewById(rootView, id);
      if (imgUserInfoArrowRightPersonalSign == null) {
        break missingId;
      }

      id = R.id.img_user_info_arrow_right_privilege;
      ImageView imgUserInfoArrowRightPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (imgUserInfoArrowRightPrivilege == null) {
        break missingId;
      }

      id = R.id.img_user_info_arrow_right_qr;
      ImageView imgUserInfoArrowRightQr = ViewBindings.findChildViewById(rootView, id);
      if (imgUserInfoArrowRightQr == null) {
        break missingId;
      }

      id = R.id.img_user_info_avatar;
      // findChildViewById is generic and its result is cast to RoundedImageView on assignment; a
      // view of another class under this id fails with a cast error, not the missing-view
      // exception.
      RoundedImageView imgUserInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserInfoAvatar == null) {
        break missingId;
      }

      id = R.id.img_user_info_item_privilege;
      ImageView imgUserInfoItemPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (imgUserInfoItemPrivilege == null) {
        break missingId;
      }

      id = R.id.rl_user_address;
      RelativeLayout rlUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAddress == null) {
        break missingId;
      }

      id = R.id.rl_user_info_avatar;
      RelativeLayout rlUserInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfoAvatar == null) {
        break missingId;
      }

      id = R.id.rl_user_info_birthday;
      RelativeLayout rlUserInfoBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfoBirthday == null) {
        break missingId;
      }

      id = R.id.rl_user_info_gender;
      RelativeLayout rlUserInfoGender = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfoGender == null) {
        break missingId;
      }

      id = R.id.rl_user_info_nickname;
      RelativeLayout rlUserInfoNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfoNickname == null) {
        break missingId;
      }

      id = R.id.rl_user_info_qr_code;
      RelativeLayout rlUserInfoQrCode = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfoQrCode == null) {
        break missingId;
      }

      id = R.id.rl_user_info_uid;
      RelativeLayout rlUserInfoUid = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfoUid == null) {
        break missingId;
      }

      id = R.id.rl_user_personal_sign;
      RelativeLayout rlUserPersonalSign = ViewBindings.findChildViewById(rootView, id);
      if (rlUserPersonalSign == null) {
        break missingId;
      }

      id = R.id.text_user_info_birthday;
      TextView textUserInfoBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textUserInfoBirthday == null) {
        break missingId;
      }

      id = R.id.text_user_info_gender;
      TextView textUserInfoGender = ViewBindings.findChildViewById(rootView, id);
      if (textUserInfoGender == null) {
        break missingId;
      }

      id = R.id.text_user_info_id;
      TextView textUserInfoId = ViewBindings.findChildViewById(rootView, id);
      if (textUserInfoId == null) {
        break missingId;
      }

      id = R.id.text_user_info_nickname;
      TextView textUserInfoNickname = ViewBindings.findChildViewById(rootView, id);
      if (textUserInfoNickname == null) {
        break missingId;
      }

      id = R.id.text_user_personal_sign;
      TextView textUserPersonalSign = ViewBindings.findChildViewById(rootView, id);
      if (textUserPersonalSign == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a CoordinatorLayout; bind accepts any
      // View, so a different root fails here even when every id was found.
      return new ActivityUserInfoBinding((CoordinatorLayout) rootView, imgUserInfoArrowRightAvatar,
          imgUserInfoArrowRightBirthday, imgUserInfoArrowRightGender,
          imgUserInfoArrowRightMyAddress, imgUserInfoArrowRightNickname,
          imgUserInfoArrowRightPersonalSign, imgUserInfoArrowRightPrivilege,
          imgUserInfoArrowRightQr, imgUserInfoAvatar, imgUserInfoItemPrivilege, rlUserAddress,
          rlUserInfoAvatar, rlUserInfoBirthday, rlUserInfoGender, rlUserInfoNickname,
          rlUserInfoQrCode, rlUserInfoUid, rlUserPersonalSign, textUserInfoBirthday,
          textUserInfoGender, textUserInfoId, textUserInfoNickname, textUserPersonalSign);
    }
    // Turns the numeric id into its resource name in package:id/entry form. Example: if only
    // rl_user_info_birthday is absent, the twelve lookups before it succeed, id equals
    // R.id.rl_user_info_birthday, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a partly filled binding can never reach a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
