/*
 * Binds the views of one friend-list row so callers can reach them through typed fields instead of
 * repeated lookups. The two inflate methods build the row from its layout resource and then hand
 * the root to bind. bind finds each required child by id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. getRoot returns the same root view
 * that bind received.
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

public final class LayoutMessageFriendListItemBinding implements ViewBinding {
  /**
   * The row's top-level view, and the object getRoot returns; bind stores the same instance here
   * and in clFriendItemParent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a child of rootView: bind passes the cast root for both, so this and rootView always refer
   * to one view.
   */
  @NonNull
  public final ConstraintLayout clFriendItemParent;

  /**
   * Required like the visible children, so a layout without this guideline makes bind throw.
   */
  @NonNull
  public final Guideline glMessageFriendItem;

  @NonNull
  public final RoundedImageView imgMessageFriendItemAvatar;

  @NonNull
  public final ImageView imgMessageFriendItemGenderIcon;

  @NonNull
  public final ImageView imgMessageFriendItemLevelIcon;

  @NonNull
  public final TextView textMessageFriendItemLastActionDate;

  @NonNull
  public final TextView textMessageFriendItemLevelName;

  @NonNull
  public final TextView textMessageFriendItemNickname;

  @NonNull
  public final TextView textMessageFriendItemPersonalSign;

  @NonNull
  public final TextView textRequestFriendCount;

  /**
   * Stores the arguments as given, with no checks; bind is the path that ensures each one was
   * actually found in the layout.
   */
  public LayoutMessageFriendListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFriendItemParent, @NonNull Guideline glMessageFriendItem,
      @NonNull RoundedImageView imgMessageFriendItemAvatar,
      @NonNull ImageView imgMessageFriendItemGenderIcon,
      @NonNull ImageView imgMessageFriendItemLevelIcon,
      @NonNull TextView textMessageFriendItemLastActionDate,
      @NonNull TextView textMessageFriendItemLevelName,
      @NonNull TextView textMessageFriendItemNickname,
      @NonNull TextView textMessageFriendItemPersonalSign,
      @NonNull TextView textRequestFriendCount) {
    this.rootView = rootView;
    this.clFriendItemParent = clFriendItemParent;
    this.glMessageFriendItem = glMessageFriendItem;
    this.imgMessageFriendItemAvatar = imgMessageFriendItemAvatar;
    this.imgMessageFriendItemGenderIcon = imgMessageFriendItemGenderIcon;
    this.imgMessageFriendItemLevelIcon = imgMessageFriendItemLevelIcon;
    this.textMessageFriendItemLastActionDate = textMessageFriendItemLastActionDate;
    this.textMessageFriendItemLevelName = textMessageFriendItemLevelName;
    this.textMessageFriendItemNickname = textMessageFriendItemNickname;
    this.textMessageFriendItemPersonalSign = textMessageFriendItemPersonalSign;
    this.textRequestFriendCount = textRequestFriendCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageFriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row gets no layout params from a container and stays detached
    // until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching happens below, by hand, only when asked.
    View root = inflater.inflate(R.layout.layout_message_friend_list_item, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageFriendListItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the block is left early it still holds the id that
    // failed, and the message below names that exact view.
    int id;
    missingId: {
      // The unchecked cast throws ClassCastException for a root that is not a ConstraintLayout,
      // before any child lookup runs.
      ConstraintLayout clFriendItemParent = (ConstraintLayout) rootView;

      id = R.id.gl_message_friend_item;
      // Lookups stop at the first miss; if both the avatar and the nickname are absent, only the
      // guideline-then-avatar order decides, and the avatar's id is reported. A view found with
      // the wrong type fails on the typed assignment with ClassCastException.
      Guideline glMessageFriendItem = ViewBindings.findChildViewById(rootView, id);
      if (glMessageFriendItem == null) {
        break missingId;
      }

      id = R.id.img_message_friend_item_avatar;
      RoundedImageView imgMessageFriendItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageFriendItemAvatar == null) {
        break missingId;
      }

      id = R.id.img_message_friend_item_gender_icon;
      ImageView imgMessageFriendItemGenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageFriendItemGenderIcon == null) {
        break missingId;
      }

      id = R.id.img_message_friend_item_level_icon;
      ImageView imgMessageFriendItemLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageFriendItemLevelIcon == null) {
        break missingId;
      }

      id = R.id.text_message_friend_item_last_action_date;
      TextView textMessageFriendItemLastActionDate = ViewBindings.findChildViewById(rootView, id);
      if (textMessageFriendItemLastActionDate == null) {
        break missingId;
      }

      id = R.id.text_message_friend_item_level_name;
      TextView textMessageFriendItemLevelName = ViewBindings.findChildViewById(rootView, id);
      if (textMessageFriendItemLevelName == null) {
        break missingId;
      }

      id = R.id.text_message_friend_item_nickname;
      TextView textMessageFriendItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (textMessageFriendItemNickname == null) {
        break missingId;
      }

      id = R.id.text_message_friend_item_personal_sign;
      TextView textMessageFriendItemPersonalSign = ViewBindings.findChildViewById(rootView, id);
      if (textMessageFriendItemPersonalSign == null) {
        break missingId;
      }

      id = R.id.text_request_friend_count;
      TextView textRequestFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (textRequestFriendCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new LayoutMessageFriendListItemBinding((ConstraintLayout) rootView, clFriendItemParent,
          glMessageFriendItem, imgMessageFriendItemAvatar, imgMessageFriendItemGenderIcon,
          imgMessageFriendItemLevelIcon, textMessageFriendItemLastActionDate,
          textMessageFriendItemLevelName, textMessageFriendItemNickname,
          textMessageFriendItemPersonalSign, textRequestFriendCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws its own exception if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException, so code that wants to catch a bad layout
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
