/*
 * Binds the view tree of R.layout.layout_account_avatar_action_menu, a LinearLayout root holding
 * four TextViews, to final fields. inflate builds the tree and passes its root to bind. bind looks
 * up the four ids in a fixed order and creates the binding only if all are found. Otherwise it
 * throws NullPointerException naming the first id that is absent.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

/**
 * 点击会员头像的菜单栏
 */
public final class LayoutAccountAvatarActionMenuBinding implements ViewBinding {
  /**
   * Root view; bind casts the view it receives to LinearLayout, so a layout with any other root
   * type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textAccountAvatarActionAlbum;

  @NonNull
  public final TextView textAccountAvatarActionCancel;

  @NonNull
  public final TextView textAccountAvatarActionShowOrigin;

  @NonNull
  public final TextView textAccountAvatarActionTakePhoto;

  /**
   * Takes the four TextViews in the order bind finds them, which is alphabetical by id name:
   * album, cancel, show_origin, take_photo.
   */
  public LayoutAccountAvatarActionMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAccountAvatarActionAlbum,
      @NonNull TextView textAccountAvatarActionCancel,
      @NonNull TextView textAccountAvatarActionShowOrigin,
      @NonNull TextView textAccountAvatarActionTakePhoto) {
    this.rootView = rootView;
    this.textAccountAvatarActionAlbum = textAccountAvatarActionAlbum;
    this.textAccountAvatarActionCancel = textAccountAvatarActionCancel;
    this.textAccountAvatarActionShowOrigin = textAccountAvatarActionShowOrigin;
    this.textAccountAvatarActionTakePhoto = textAccountAvatarActionTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountAvatarActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountAvatarActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root; with true it would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_account_avatar_action_menu, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountAvatarActionMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just searched, so
    // the code below can name it.
    missingId: {
      id = R.id.text_account_avatar_action_album;
      TextView textAccountAvatarActionAlbum = ViewBindings.findChildViewById(rootView, id);
      if (textAccountAvatarActionAlbum == null) {
        break missingId;
      }

      id = R.id.text_account_avatar_action_cancel;
      TextView textAccountAvatarActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (textAccountAvatarActionCancel == null) {
        break missingId;
      }

      id = R.id.text_account_avatar_action_show_origin;
      TextView textAccountAvatarActionShowOrigin = ViewBindings.findChildViewById(rootView, id);
      if (textAccountAvatarActionShowOrigin == null) {
        break missingId;
      }

      id = R.id.text_account_avatar_action_take_photo;
      TextView textAccountAvatarActionTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (textAccountAvatarActionTakePhoto == null) {
        break missingId;
      }

      // Reached only when all four TextViews were found below the root.
      return new LayoutAccountAvatarActionMenuBinding((LinearLayout) rootView,
          textAccountAvatarActionAlbum, textAccountAvatarActionCancel,
          textAccountAvatarActionShowOrigin, textAccountAvatarActionTakePhoto);
    }
    // Example: a layout without R.id.text_account_avatar_action_cancel passes the album lookup,
    // breaks on cancel, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
