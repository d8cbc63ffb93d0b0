/*
 * Holds one reference to each required view in the activity_message layout, so callers reach those
 * views without searching for them again. A caller either calls inflate, which builds the layout
 * and passes its root to bind, or calls bind on a view already inflated from this layout. bind
 * looks up each child by id in a fixed order. It then either builds the binding or throws an
 * exception that names the first id it could not find. The constructor sets every field once, and
 * the class never reassigns them.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFriendContent;

  @NonNull
  public final ImageView imgMessageAddFriend;

  @NonNull
  public final ImageView imgMessageRemoveFriend;

  @NonNull
  public final ImageView imgMessageTitleActionBack;

  @NonNull
  public final TabLayout tabMessage;

  @NonNull
  public final AppCompatTextView textMessageRemoveFansCancel;

  @NonNull
  public final TextView textTitleMessage;

  @NonNull
  public final View viewMessageTitleBackground;

  /**
   * Stores the views it is given without checking them, so only bind makes sure every reference is
   * non-null before an instance exists.
   */
  public ActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFriendContent, @NonNull ImageView imgMessageAddFriend,
      @NonNull ImageView imgMessageRemoveFriend, @NonNull ImageView imgMessageTitleActionBack,
      @NonNull TabLayout tabMessage, @NonNull AppCompatTextView textMessageRemoveFansCancel,
      @NonNull TextView textTitleMessage, @NonNull View viewMessageTitleBackground) {
    this.rootView = rootView;
    this.flFriendContent = flFriendContent;
    this.imgMessageAddFriend = imgMessageAddFriend;
    this.imgMessageRemoveFriend = imgMessageRemoveFriend;
    this.imgMessageTitleActionBack = imgMessageTitleActionBack;
    this.tabMessage = tabMessage;
    this.textMessageRemoveFansCancel = textMessageRemoveFansCancel;
    this.textTitleMessage = textTitleMessage;
    this.viewMessageTitleBackground = viewMessageTitleBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container; the
    // caller has to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is always done below, never by the inflater.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Before each search, id is set to the view being looked up, so on any break it still names
    // the missing view; the return at the end of the block runs only when all eight lookups
    // succeed.
    missingId: {
      id = R.id.fl_friend_content;
      FrameLayout flFriendContent = ViewBindings.findChildViewById(rootView, id);
      if (flFriendContent == null) {
        break missingId;
      }

      id = R.id.img_message_add_friend;
      ImageView imgMessageAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageAddFriend == null) {
        break missingId;
      }

      id = R.id.img_message_remove_friend;
      ImageView imgMessageRemoveFriend = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageRemoveFriend == null) {
        break missingId;
      }

      id = R.id.img_message_title_action_back;
      ImageView imgMessageTitleActionBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageTitleActionBack == null) {
        break missingId;
      }

      id = R.id.tab_message;
      TabLayout tabMessage = ViewBindings.findChildViewById(rootView, id);
      if (tabMessage == null) {
        break missingId;
      }

      id = R.id.text_message_remove_fans_cancel;
      AppCompatTextView textMessageRemoveFansCancel = ViewBindings.findChildViewById(rootView, id);
      if (textMessageRemoveFansCancel == null) {
        break missingId;
      }

      id = R.id.text_title_message;
      TextView textTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (textTitleMessage == null) {
        break missingId;
      }

      id = R.id.view_message_title_background;
      View viewMessageTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageTitleBackground == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a ConstraintLayout; a root of any other type fails
      // here with ClassCastException.
      return new ActivityMessageBinding((ConstraintLayout) rootView, flFriendContent,
          imgMessageAddFriend, imgMessageRemoveFriend, imgMessageTitleActionBack, tabMessage,
          textMessageRemoveFansCancel, textTitleMessage, viewMessageTitleBackground);
    }
    // Example: if tab_message is absent, the four earlier lookups succeed and id equals
    // R.id.tab_message at the break. getResourceName then turns it into its qualified
    // package:id/tab_message name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
