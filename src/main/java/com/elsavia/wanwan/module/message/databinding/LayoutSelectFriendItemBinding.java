/*
 * Gives typed access to the select-friend row, a ConstraintLayout containing a state icon, a
 * rounded user head image and a user name text. Inflating goes through inflate, which attaches on
 * request and then calls bind; bind is also the entry point for a view inflated elsewhere.
 * clContent and rootView are both the root itself, so anything set on clContent applies to the
 * whole row.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutSelectFriendItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, not to a nested container.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView imgSelectFriendState;

  @NonNull
  public final RoundedImageView imgSelectFriendUserHead;

  @NonNull
  public final AppCompatTextView textSelectFriendUserName;

  public LayoutSelectFriendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView imgSelectFriendState,
      @NonNull RoundedImageView imgSelectFriendUserHead,
      @NonNull AppCompatTextView textSelectFriendUserName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imgSelectFriendState = imgSelectFriendState;
    this.imgSelectFriendUserHead = imgSelectFriendUserHead;
    this.textSelectFriendUserName = textSelectFriendUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens afterwards so the
    // inflater returns the row root for bind.
    View root = inflater.inflate(R.layout.layout_select_friend_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectFriendItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // If the state icon and head image are found but the name text is not, the break leaves id at
    // text_select_friend_user_name and the throw below names it.
    missingId: {
      // Obtained by casting the root instead of by lookup, so it comes before the first id
      // assignment and can never be the reported missing view; a root of any other type throws
      // ClassCastException here.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.img_select_friend_state;
      AppCompatImageView imgSelectFriendState = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectFriendState == null) {
        break missingId;
      }

      id = R.id.img_select_friend_user_head;
      RoundedImageView imgSelectFriendUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectFriendUserHead == null) {
        break missingId;
      }

      id = R.id.text_select_friend_user_name;
      AppCompatTextView textSelectFriendUserName = ViewBindings.findChildViewById(rootView, id);
      if (textSelectFriendUserName == null) {
        break missingId;
      }

      return new LayoutSelectFriendItemBinding((ConstraintLayout) rootView, clContent,
          imgSelectFriendState, imgSelectFriendUserHead, textSelectFriendUserName);
    }
    // Reached only through a break, converting the failed id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
