/*
 * Binds a ConstraintLayout list-item layout to nine typed child views: a Guideline, four image
 * views and four text views. The inflate overloads create the tree and pass its root to bind. bind
 * resolves each child by id in a fixed order, stops at the first one not found, and throws a
 * NullPointerException carrying that id's resource name. Only when every lookup succeeds does bind
 * call the constructor, so a binding created through bind has every field non-null at creation.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutMessageFansListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is a layout helper, but it is still a child view with an id, so bind requires it
   * like any other child.
   */
  @NonNull
  public final Guideline glMessageFansItem;

  @NonNull
  public final ImageView imgFansListItemSelectStatus;

  /**
   * Declared as the third-party RoundedImageView, so the child with this id must be of that class
   * or bind fails on assignment.
   */
  @NonNull
  public final RoundedImageView imgMessageFansItemAvatar;

  @NonNull
  public final ImageView imgMessageFansItemGenderIcon;

  @NonNull
  public final ImageView imgMessageFansItemLevelIcon;

  @NonNull
  public final TextView textMessageFansItemLastActionDate;

  @NonNull
  public final TextView textMessageFansItemLevelName;

  @NonNull
  public final TextView textMessageFansItemNickname;

  @NonNull
  public final TextView textMessageFansItemPersonalSign;

  /**
   * Performs no checks of its own; the non-null guarantee of each field comes from bind, the path
   * the inflate overloads use.
   */
  public LayoutMessageFansListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glMessageFansItem, @NonNull ImageView imgFansListItemSelectStatus,
      @NonNull RoundedImageView imgMessageFansItemAvatar,
      @NonNull ImageView imgMessageFansItemGenderIcon,
      @NonNull ImageView imgMessageFansItemLevelIcon,
      @NonNull TextView textMessageFansItemLastActionDate,
      @NonNull TextView textMessageFansItemLevelName,
      @NonNull TextView textMessageFansItemNickname,
      @NonNull TextView textMessageFansItemPersonalSign) {
    this.rootView = rootView;
    this.glMessageFansItem = glMessageFansItem;
    this.imgFansListItemSelectStatus = imgFansListItemSelectStatus;
    this.imgMessageFansItemAvatar = imgMessageFansItemAvatar;
    this.imgMessageFansItemGenderIcon = imgMessageFansItemGenderIcon;
    this.imgMessageFansItemLevelIcon = imgMessageFansItemLevelIcon;
    this.textMessageFansItemLastActionDate = textMessageFansItemLastActionDate;
    this.textMessageFansItemLevelName = textMessageFansItemLevelName;
    this.textMessageFansItemNickname = textMessageFansItemNickname;
    this.textMessageFansItemPersonalSign = textMessageFansItemPersonalSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageFansListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageFansListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches; parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.layout_message_fans_list_item, parent, false);
    if (attachToParent) {
      // Added before bind runs, so a bind failure leaves the root attached to parent;
      // attachToParent true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageFansListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with both the guideline and the avatar
      // missing, the message names gl_message_fans_item only.
      id = R.id.gl_message_fans_item;
      Guideline glMessageFansItem = ViewBindings.findChildViewById(rootView, id);
      if (glMessageFansItem == null) {
        break missingId;
      }

      id = R.id.img_fans_list_item_select_status;
      ImageView imgFansListItemSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgFansListItemSelectStatus == null) {
        break missingId;
      }

      id = R.id.img_message_fans_item_avatar;
      RoundedImageView imgMessageFansItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageFansItemAvatar == null) {
        break missingId;
      }

      id = R.id.img_message_fans_item_gender_icon;
      ImageView imgMessageFansItemGenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageFansItemGenderIcon == null) {
        break missingId;
      }

      id = R.id.img_message_fans_item_level_icon;
      ImageView imgMessageFansItemLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageFansItemLevelIcon == null) {
        break missingId;
      }

      id = R.id.text_message_fans_item_last_action_date;
      TextView textMessageFansItemLastActionDate = ViewBindings.findChildViewById(rootView, id);
      if (textMessageFansItemLastActionDate == null) {
        break missingId;
      }

      id = R.id.text_message_fans_item_level_name;
      TextView textMessageFansItemLevelName = ViewBindings.findChildViewById(rootView, id);
      if (textMessageFansItemLevelName == null) {
        break missingId;
      }

      id = R.id.text_message_fans_item_nickname;
      TextView textMessageFansItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (textMessageFansItemNickname == null) {
        break missingId;
      }

      id = R.id.text_message_fans_item_personal_sign;
      TextView textMessageFansItemPersonalSign = ViewBindings.findChildViewById(rootView, id);
      if (textMessageFansItemPersonalSign == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the root cast assumes the layout's
      // top element is a ConstraintLayout.
      return new LayoutMessageFansListItemBinding((ConstraintLayout) rootView, glMessageFansItem,
          imgFansListItemSelectStatus, imgMessageFansItemAvatar, imgMessageFansItemGenderIcon,
          imgMessageFansItemLevelIcon, textMessageFansItemLastActionDate,
          textMessageFansItemLevelName, textMessageFansItemNickname, textMessageFansItemPersonalSign);
    }
    // Example: if only text_message_fans_item_personal_sign is absent, the eight earlier lookups
    // pass and id holds that last id. getResourceName then turns it into a name ending in
    // id/text_message_fans_item_personal_sign for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
