/*
 * Binds the friend list fragment layout, a FrameLayout root with a search row, a list and a
 * SmartRefreshLayout. inflate builds the tree and hands its root to bind. bind checks five child
 * IDs in a fixed order, stops at the first one it cannot find, and throws a NullPointerException
 * naming it. The root is kept twice, as rootView and flFriendRoot.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFriendListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound as an AppCompatTextView, so callers get the TextView API for this view.
   */
  @NonNull
  public final AppCompatTextView editInputFriendId;

  /**
   * Same object as rootView; bind casts the root for it instead of looking up an ID.
   */
  @NonNull
  public final FrameLayout flFriendRoot;

  @NonNull
  public final ImageView imgSelectFriendSearchIcon;

  @NonNull
  public final RelativeLayout rlFriendSearchContent;

  @NonNull
  public final RecyclerView rvFriendList;

  /**
   * The refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout slLayout;

  public FragmentFriendListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView editInputFriendId, @NonNull FrameLayout flFriendRoot,
      @NonNull ImageView imgSelectFriendSearchIcon, @NonNull RelativeLayout rlFriendSearchContent,
      @NonNull RecyclerView rvFriendList, @NonNull SmartRefreshLayout slLayout) {
    this.rootView = rootView;
    this.editInputFriendId = editInputFriendId;
    this.flFriendRoot = flFriendRoot;
    this.imgSelectFriendSearchIcon = imgSelectFriendSearchIcon;
    this.rlFriendSearchContent = rlFriendSearchContent;
    this.rvFriendList = rvFriendList;
    this.slLayout = slLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendListBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when one fails the following break leaves this as the ID to
    // report.
    int id;
    missingId: {
      id = R.id.edit_input_friend_id;
      AppCompatTextView editInputFriendId = ViewBindings.findChildViewById(rootView, id);
      if (editInputFriendId == null) {
        break missingId;
      }

      // Sits between two lookups but does no search; a root of another type throws
      // ClassCastException here, after edit_input_friend_id has already been found.
      FrameLayout flFriendRoot = (FrameLayout) rootView;

      id = R.id.img_select_friend_search_icon;
      ImageView imgSelectFriendSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectFriendSearchIcon == null) {
        break missingId;
      }

      id = R.id.rl_friend_search_content;
      RelativeLayout rlFriendSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (rlFriendSearchContent == null) {
        break missingId;
      }

      id = R.id.rv_friend_list;
      RecyclerView rvFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendList == null) {
        break missingId;
      }

      id = R.id.sl_layout;
      SmartRefreshLayout slLayout = ViewBindings.findChildViewById(rootView, id);
      if (slLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new FragmentFriendListBinding((FrameLayout) rootView, editInputFriendId, flFriendRoot,
          imgSelectFriendSearchIcon, rlFriendSearchContent, rvFriendList, slLayout);
    }
    // getResourceName gives the package-qualified name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
