/*
 * Binds the activity_friend_more_action layout, exposing its SwitchButton and a background view
 * under a CoordinatorLayout root. inflate creates the tree and passes it to bind, which looks up
 * both children in order and throws a NullPointerException naming the first missing id.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityFriendMoreActionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * SwitchButton comes from the kyleduo switchbutton library; bind assigns its lookup to this
   * type, so another class at this id throws ClassCastException.
   */
  @NonNull
  public final SwitchButton scFriendActionMoreBlackList;

  @NonNull
  public final View viewFriendMoreActionBlackListBackground;

  public ActivityFriendMoreActionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwitchButton scFriendActionMoreBlackList,
      @NonNull View viewFriendMoreActionBlackListBackground) {
    this.rootView = rootView;
    this.scFriendActionMoreBlackList = scFriendActionMoreBlackList;
    this.viewFriendMoreActionBlackListBackground = viewFriendMoreActionBlackListBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned and bound; attaching
    // happens below only when requested.
    View root = inflater.inflate(R.layout.activity_friend_more_action, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendMoreActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this id is absent the second lookup never runs, and the exception names
      // sc_friend_action_more_black_list.
      id = R.id.sc_friend_action_more_black_list;
      SwitchButton scFriendActionMoreBlackList = ViewBindings.findChildViewById(rootView, id);
      if (scFriendActionMoreBlackList == null) {
        break missingId;
      }

      id = R.id.view_friend_more_action_black_list_background;
      View viewFriendMoreActionBlackListBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewFriendMoreActionBlackListBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityFriendMoreActionBinding((CoordinatorLayout) rootView,
          scFriendActionMoreBlackList, viewFriendMoreActionBlackListBackground);
    }
    // id still holds the id of the lookup that broke out, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
