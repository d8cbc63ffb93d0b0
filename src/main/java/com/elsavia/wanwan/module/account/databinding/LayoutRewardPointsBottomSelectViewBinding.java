/*
 * Binds a LinearLayout that holds three text actions (album, cancel, take photo) and exposes them
 * as typed fields. inflate turns the layout resource into a view tree and passes it to bind. bind
 * checks the three ids in the order album, cancel, take photo, then either builds the binding or
 * throws with the name of the first missing one.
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
 * A view Binding class implementation for the layout file: {@code layout/layout_reward_points_bottom_select_view.xml}.
 */
public final class LayoutRewardPointsBottomSelectViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textRewardPointsActionAlbum;

  @NonNull
  public final TextView textRewardPointsActionCancel;

  @NonNull
  public final TextView textRewardPointsActionTakePhoto;

  public LayoutRewardPointsBottomSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textRewardPointsActionAlbum,
      @NonNull TextView textRewardPointsActionCancel,
      @NonNull TextView textRewardPointsActionTakePhoto) {
    this.rootView = rootView;
    this.textRewardPointsActionAlbum = textRewardPointsActionAlbum;
    this.textRewardPointsActionCancel = textRewardPointsActionCancel;
    this.textRewardPointsActionTakePhoto = textRewardPointsActionTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardPointsBottomSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardPointsBottomSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reward_points_bottom_select_view, parent, false);
    // addView runs only when attachToParent is true, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardPointsBottomSelectViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_reward_points_action_album;
      // findChildViewById searches below the root, not the root itself, and returns null instead
      // of throwing when nothing matches.
      TextView textRewardPointsActionAlbum = ViewBindings.findChildViewById(rootView, id);
      if (textRewardPointsActionAlbum == null) {
        break missingId;
      }

      id = R.id.text_reward_points_action_cancel;
      TextView textRewardPointsActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (textRewardPointsActionCancel == null) {
        break missingId;
      }

      // This is checked last, so if both the cancel and take-photo views are missing, the message
      // names cancel.
      id = R.id.text_reward_points_action_take_photo;
      TextView textRewardPointsActionTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (textRewardPointsActionTakePhoto == null) {
        break missingId;
      }

      // The lookups only searched rootView's children, so this cast is the first point where a
      // root that is not a LinearLayout fails, with ClassCastException.
      return new LayoutRewardPointsBottomSelectViewBinding((LinearLayout) rootView,
          textRewardPointsActionAlbum, textRewardPointsActionCancel, textRewardPointsActionTakePhoto);
    }
    // This line is reached only after a break, with id still holding the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
