/*
 * Wraps the activity_select_friend_list layout, holding its account input, search icon, IndexBar,
 * friend list and side-bar hint text under a LinearLayout root. inflate builds the tree, attaches
 * it to a parent only on request, and passes it to bind. bind resolves the five children in
 * declaration order and throws with the resource name of the first one absent. After construction,
 * the references never change.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

/**
 * Every field is final and non-null once bind returns, so holders can read them without null
 * checks.
 */
public final class ActivitySelectFriendListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editSelectFriendAccount;

  @NonNull
  public final ImageView imgSelectFriendSearchIcon;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView rvSelectFriendList;

  @NonNull
  public final TextView tvSideBarHint;

  public ActivitySelectFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editSelectFriendAccount,
      @NonNull ImageView imgSelectFriendSearchIcon, @NonNull IndexBar indexBar,
      @NonNull RecyclerView rvSelectFriendList, @NonNull TextView tvSideBarHint) {
    this.rootView = rootView;
    this.editSelectFriendAccount = editSelectFriendAccount;
    this.imgSelectFriendSearchIcon = imgSelectFriendSearchIcon;
    this.indexBar = indexBar;
    this.rvSelectFriendList = rvSelectFriendList;
    this.tvSideBarHint = tvSideBarHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root itself, typed more narrowly than ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static ActivitySelectFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it is done explicitly
    // just below.
    View root = inflater.inflate(R.layout.activity_select_friend_list, parent, false);
    // With attachToParent true, a null parent causes a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFriendListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Two of the ids, indexBar and tvSideBarHint, are camel-case resource names; a rename in the
    // layout must be matched here, or bind will break out at that step.
    missingId: {
      id = R.id.edit_select_friend_account;
      AppCompatEditText editSelectFriendAccount = ViewBindings.findChildViewById(rootView, id);
      if (editSelectFriendAccount == null) {
        break missingId;
      }

      id = R.id.img_select_friend_search_icon;
      ImageView imgSelectFriendSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectFriendSearchIcon == null) {
        break missingId;
      }

      id = R.id.indexBar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.rv_select_friend_list;
      RecyclerView rvSelectFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectFriendList == null) {
        break missingId;
      }

      id = R.id.tvSideBarHint;
      TextView tvSideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSideBarHint == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivitySelectFriendListBinding((LinearLayout) rootView, editSelectFriendAccount,
          imgSelectFriendSearchIcon, indexBar, rvSelectFriendList, tvSideBarHint);
    }
    // Example: if indexBar is missing, id equals R.id.indexBar at the break, and the message
    // carries its qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
