/*
 * Binds the activity_friend_detail layout: inflate builds the tree, bind looks up fifteen required
 * children beneath the CoordinatorLayout root, and the constructor stores them in final fields for
 * the screen's code to fill in and wire up. Lookups run in field order and stop at the first
 * missing id, which is reported by resource name in a NullPointerException. Callers either inflate
 * a fresh tree or call bind on a tree they already hold, and both paths end in the same lookup
 * sequence.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;
import com.elsavia.wanwan.module.message.view.view.CommonMenuItemView;
import com.elsavia.wanwan.module.message.view.view.TitleValueView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each field's declared type is the type bind assigns its lookup to, so changing a widget's class
 * in the layout means changing the field, its constructor parameter and its lookup together.
 */
public final class ActivityFriendDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CommonMenuItemView cmivNearbyUserDetailAddRemark;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library rather than the platform or
   * AppCompat.
   */
  @NonNull
  public final RoundedImageView imgNearbyUserDetailAvatar;

  /**
   * Declared as the platform ImageView, unlike the AppCompat image view below; any ImageView
   * subclass at this id satisfies the lookup.
   */
  @NonNull
  public final ImageView imgNearbyUserDetailLevelIcon;

  @NonNull
  public final AppCompatImageView imgNearbyUserSex;

  /**
   * Declared as the platform TextView, so AppCompatTextView and other TextView subclasses at this
   * id also pass the lookup.
   */
  @NonNull
  public final TextView textFriendDetailActionAttention;

  @NonNull
  public final TextView textFriendDetailActionTransferBean;

  @NonNull
  public final AppCompatTextView textNearbyUserDetailAccount;

  @NonNull
  public final AppCompatTextView textNearbyUserDetailNickname;

  @NonNull
  public final AppCompatTextView textNearbyUserDetailRemark;

  @NonNull
  public final TitleValueView tvvNearbyUserDetailAge;

  @NonNull
  public final TitleValueView tvvNearbyUserDetailArea;

  @NonNull
  public final TitleValueView tvvNearbyUserDetailDistance;

  @NonNull
  public final TitleValueView tvvNearbyUserDetailFrom;

  @NonNull
  public final TitleValueView tvvNearbyUserDetailSign;

  /**
   * Typed only as View, so bind accepts any widget with this id and applies no class check beyond
   * View.
   */
  @NonNull
  public final View viewNearbyUserDetailNicknameBackground;

  /**
   * Parameter order matches the order bind finds the views in, and bind passes them by position,
   * so same-typed parameters such as the five TitleValueView ones can be swapped without a compile
   * error.
   */
  public ActivityFriendDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CommonMenuItemView cmivNearbyUserDetailAddRemark,
      @NonNull RoundedImageView imgNearbyUserDetailAvatar,
      @NonNull ImageView imgNearbyUserDetailLevelIcon,
      @NonNull AppCompatImageView imgNearbyUserSex,
      @NonNull TextView textFriendDetailActionAttention,
      @NonNull TextView textFriendDetailActionTransferBean,
      @NonNull AppCompatTextView textNearbyUserDetailAccount,
      @NonNull AppCompatTextView textNearbyUserDetailNickname,
      @NonNull AppCompatTextView textNearbyUserDetailRemark,
      @NonNull TitleValueView tvvNearbyUserDetailAge,
      @NonNull TitleValueView tvvNearbyUserDetailArea,
      @NonNull TitleValueView tvvNearbyUserDetailDistance,
      @NonNull TitleValueView tvvNearbyUserDetailFrom, @NonNull TitleValueView tvvNearbyUserDetailSign,
      @NonNull View viewNearbyUserDetailNicknameBackground) {
    this.rootView = rootView;
    this.cmivNearbyUserDetailAddRemark = cmivNearbyUserDetailAddRemark;
    this.imgNearbyUserDetailAvatar = imgNearbyUserDetailAvatar;
    this.imgNearbyUserDetailLevelIcon = imgNearbyUserDetailLevelIcon;
    this.imgNearbyUserSex = imgNearbyUserSex;
    this.textFriendDetailActionAttention = textFriendDetailActionAttention;
    this.textFriendDetailActionTransferBean = textFriendDetailActionTransferBean;
    this.textNearbyUserDetailAccount = textNearbyUserDetailAccount;
    this.textNearbyUserDetailNickname = textNearbyUserDetailNickname;
    this.textNearbyUserDetailRemark = textNearbyUserDetailRemark;
    this.tvvNearbyUserDetailAge = tvvNearbyUserDetailAge;
    this.tvvNearbyUserDetailArea = tvvNearbyUserDetailArea;
    this.tvvNearbyUserDetailDistance = tvvNearbyUserDetailDistance;
    this.tvvNearbyUserDetailFrom = tvvNearbyUserDetailFrom;
    this.tvvNearbyUserDetailSign = tvvNearbyUserDetailSign;
    this.viewNearbyUserDetailNicknameBackground = viewNearbyUserDetailNicknameBackground;
  }

  /**
   * Returns the root stored at construction; nothing here inflates or binds again.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a root with no container: parent is null and attachToParent false.
   */
  @NonNull
  public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root, which bind needs;
    // parent only supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_friend_detail, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether freshly inflated or already on screen,
   * as long as every id below is present under rootView.
   */
  @NonNull
  public static ActivityFriendDetailBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.cmiv_nearby_user_detail_add_remark;
      // findChildViewById assigns its result to the declared type, so a view of another class at
      // this id throws ClassCastException here rather than breaking out of the block.
      CommonMenuItemView cmivNearbyUserDetailAddRemark = ViewBindings.findChildViewById(rootView, id);
      if (cmivNearbyUserDetailAddRemark == null) {
        break missingId;
      }

      id = R.id.img_nearby_user_detail_avatar;
      RoundedImageView imgNearbyUserDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgNearbyUserDetailAvatar == null) {
        break missingId;
      }

      id = R.id.img_nearby_user_detail_level_icon;
      ImageView imgNearbyUserDetailLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNearbyUserDetailLevelIcon == null) {
        break missingId;
      }

      id = R.id.img_nearby_user_sex;
      AppCompatImageView imgNearbyUserSex = ViewBindings.findChildViewById(rootView, id);
      if (imgNearbyUserSex == null) {
        break missingId;
      }

      id = R.id.text_friend_detail_action_attention;
      TextView textFriendDetailActionAttention = ViewBindings.findChildViewById(rootView, id);
      if (textFriendDetailActionAttention == null) {
        break missingId;
      }

      id = R.id.text_friend_detail_action_transfer_bean;
      TextView textFriendDetailActionTransferBean = ViewBindings.findChildViewById(rootView, id);
      if (textFriendDetailActionTransferBean == null) {
        break missingId;
      }

      id = R.id.text_nearby_user_detail_account;
      AppCompatTextView textNearbyUserDetailAccount = ViewBindings.findChildViewById(rootView, id);
      if (textNearbyUserDetailAccount == null) {
        break missingId;
      }

      id = R.id.text_nearby_user_detail_nickname;
      AppCompatTextView textNearbyUserDetailNickname = ViewBindings.findChildViewById(rootView, id);
      if (textNearbyUserDetailNickname == null) {
        break missingId;
      }

      id = R.id.text_nearby_user_detail_remark;
      AppCompatTextView textNearbyUserDetailRemark = ViewBindings.findChildViewById(rootView, id);
      if (textNearbyUserDetailRemark == null) {
        break missingId;
      }

      // The five TitleValueView lookups run back to back; with all earlier views present, a layout
      // missing tvv_nearby_user_detail_area would pass age and then stop at area, reporting that
      // id.
      id = R.id.tvv_nearby_user_detail_age;
      TitleValueView tvvNearbyUserDetailAge = ViewBindings.findChildViewById(rootView, id);
      if (tvvNearbyUserDetailAge == null) {
        break missingId;
      }

      id = R.id.tvv_nearby_user_detail_area;
      TitleValueView tvvNearbyUserDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (tvvNearbyUserDetailArea == null) {
        break missingId;
      }

      id = R.id.tvv_nearby_user_detail_distance;
      TitleValueView tvvNearbyUserDetailDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvvNearbyUserDetailDistance == null) {
        break missingId;
      }

      id = R.id.tvv_nearby_user_detail_from;
      TitleValueView tvvNearbyUserDetailFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvvNearbyUserDetailFrom == null) {
        break missingId;
      }

      id = R.id.tvv_nearby_user_detail_sign;
      TitleValueView tvvNearbyUserDetailSign = ViewBindings.findChildViewById(rootView, id);
      if (tvvNearbyUserDetailSign == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fifteen views were found.
      id = R.id.view_nearby_user_detail_nickname_background;
      View viewNearbyUserDetailNicknameBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewNearbyUserDetailNicknameBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityFriendDetailBinding((CoordinatorLayout) rootView,
          cmivNearbyUserDetailAddRemark, imgNearbyUserDetailAvatar, imgNearbyUserDetailLevelIcon,
          imgNearbyUserSex, textFriendDetailActionAttention, textFriendDetailActionTransferBean,
          textNearbyUserDetailAccount, textNearbyUserDetailNickname, textNearbyUserDetailRemark,
          tvvNearbyUserDetailAge, tvvNearbyUserDetailArea, tvvNearbyUserDetailDistance,
          tvvNearbyUserDetailFrom, tvvNearbyUserDetailSign, viewNearbyUserDetailNicknameBackground);
    }
    // getResourceName maps the saved id to a package:id/entry name for the message, so the
    // exception names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
