/*
 * Binds the views of one group-list row: avatar, gender icon, message count, date, nickname and
 * sign text inside a ConstraintLayout. inflate builds the row from its layout resource and passes
 * the root to bind. bind looks up all seven children in a fixed order and either constructs the
 * binding or throws, naming the first id it could not find. getRoot hands back the view bind
 * received.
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

public final class LayoutMessageGroupListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Shares its name with the header binding's field but belongs to this row; bind passes the cast
   * root here as well as to rootView, so both fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout clDiscussionListContent;

  /**
   * Required like the visible children, so a layout without this guideline makes bind throw.
   */
  @NonNull
  public final Guideline glMessageGroupItem;

  @NonNull
  public final RoundedImageView imgMessageGroupItemAvatar;

  @NonNull
  public final ImageView imgMessageGroupItemGenderIcon;

  @NonNull
  public final TextView textGroupMessageCount;

  @NonNull
  public final TextView textMessageGroupItemLastActionDate;

  @NonNull
  public final TextView textMessageGroupItemNickname;

  @NonNull
  public final TextView textMessageGroupItemPersonalSign;

  /**
   * Stores the arguments unchecked; only bind ensures each one was found in the layout.
   */
  public LayoutMessageGroupListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiscussionListContent, @NonNull Guideline glMessageGroupItem,
      @NonNull RoundedImageView imgMessageGroupItemAvatar,
      @NonNull ImageView imgMessageGroupItemGenderIcon,
      @NonNull TextView textGroupMessageCount,
      @NonNull TextView textMessageGroupItemLastActionDate,
      @NonNull TextView textMessageGroupItemNickname,
      @NonNull TextView textMessageGroupItemPersonalSign) {
    this.rootView = rootView;
    this.clDiscussionListContent = clDiscussionListContent;
    this.glMessageGroupItem = glMessageGroupItem;
    this.imgMessageGroupItemAvatar = imgMessageGroupItemAvatar;
    this.imgMessageGroupItemGenderIcon = imgMessageGroupItemGenderIcon;
    this.textGroupMessageCount = textGroupMessageCount;
    this.textMessageGroupItemLastActionDate = textMessageGroupItemLastActionDate;
    this.textMessageGroupItemNickname = textMessageGroupItemNickname;
    this.textMessageGroupItemPersonalSign = textMessageGroupItemPersonalSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the code below, so the parent only shapes the layout params
    // here.
    View root = inflater.inflate(R.layout.layout_message_group_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageGroupListItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after an early exit, it names the view that was missing.
    int id;
    missingId: {
      // The unchecked cast fails with ClassCastException for a non-ConstraintLayout root, before
      // any child is searched.
      ConstraintLayout clDiscussionListContent = (ConstraintLayout) rootView;

      id = R.id.gl_message_group_item;
      // Checks stop at the first miss: with the guideline present but both the avatar and the
      // count missing, the avatar's id is reported. A child of the wrong type throws
      // ClassCastException on its typed assignment.
      Guideline glMessageGroupItem = ViewBindings.findChildViewById(rootView, id);
      if (glMessageGroupItem == null) {
        break missingId;
      }

      id = R.id.img_message_group_item_avatar;
      RoundedImageView imgMessageGroupItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageGroupItemAvatar == null) {
        break missingId;
      }

      id = R.id.img_message_group_item_gender_icon;
      ImageView imgMessageGroupItemGenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageGroupItemGenderIcon == null) {
        break missingId;
      }

      id = R.id.text_group_message_count;
      TextView textGroupMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (textGroupMessageCount == null) {
        break missingId;
      }

      id = R.id.text_message_group_item_last_action_date;
      TextView textMessageGroupItemLastActionDate = ViewBindings.findChildViewById(rootView, id);
      if (textMessageGroupItemLastActionDate == null) {
        break missingId;
      }

      id = R.id.text_message_group_item_nickname;
      TextView textMessageGroupItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (textMessageGroupItemNickname == null) {
        break missingId;
      }

      id = R.id.text_message_group_item_personal_sign;
      TextView textMessageGroupItemPersonalSign = ViewBindings.findChildViewById(rootView, id);
      if (textMessageGroupItemPersonalSign == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new LayoutMessageGroupListItemBinding((ConstraintLayout) rootView,
          clDiscussionListContent, glMessageGroupItem, imgMessageGroupItemAvatar,
          imgMessageGroupItemGenderIcon, textGroupMessageCount, textMessageGroupItemLastActionDate, textMessageGroupItemNickname,
          textMessageGroupItemPersonalSign);
    }
    // getResourceName gives the package:type/entry form for the message; an id it cannot resolve
    // makes it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
