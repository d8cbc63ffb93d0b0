/*
 * Binds the views of the activity_add_friend layout to typed fields. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up six child views by ID in a
 * fixed order and, only if all are present, builds the binding around the root cast to
 * CoordinatorLayout. A missing child stops the lookup and raises a NullPointerException naming its
 * resource ID.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;
import com.elsavia.wanwan.module.message.view.view.CommonMenuItemView;

/**
 * 添加好友页面 {@code @layout/activity_add_friend} 视图绑定。
 */
public final class ActivityAddFriendBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the received view to that type; a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * 通过联系人添加入口。
   */
  @NonNull
  public final CommonMenuItemView cmivAddFriendContact;

  /**
   * 通过附近人添加入口。
   */
  @NonNull
  public final CommonMenuItemView cmivAddFriendNearby;

  /**
   * 通过扫一扫添加入口。
   */
  @NonNull
  public final CommonMenuItemView cmivAddFriendScan;

  /**
   * 账号搜索输入框。
   */
  @NonNull
  public final AppCompatEditText editAddFriendAccount;

  /**
   * 搜索图标。
   */
  @NonNull
  public final ImageView imgAddFriendSearchIcon;

  /**
   * 我的账号文本。
   */
  @NonNull
  public final AppCompatTextView textAddFriendMyAccount;

  /**
   * Takes views that are already resolved; bind is the path that checks each argument for null and
   * takes them all from one tree.
   */
  public ActivityAddFriendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CommonMenuItemView cmivAddFriendContact,
      @NonNull CommonMenuItemView cmivAddFriendNearby,
      @NonNull CommonMenuItemView cmivAddFriendScan,
      @NonNull AppCompatEditText editAddFriendAccount,
      @NonNull ImageView imgAddFriendSearchIcon,
      @NonNull AppCompatTextView textAddFriendMyAccount) {
    this.rootView = rootView;
    this.cmivAddFriendContact = cmivAddFriendContact;
    this.cmivAddFriendNearby = cmivAddFriendNearby;
    this.cmivAddFriendScan = cmivAddFriendScan;
    this.editAddFriendAccount = editAddFriendAccount;
    this.imgAddFriendSearchIcon = imgAddFriendSearchIcon;
    this.textAddFriendMyAccount = textAddFriendMyAccount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root belongs to no container until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root. Attach is always
    // false, so the inflater returns the layout root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookups run top to bottom, so when several views are missing only the first is reported: if
    // the scan item and the account field are both absent, the scan item's ID is named.
    missingId: {
      id = R.id.cmiv_add_friend_contact;
      CommonMenuItemView cmivAddFriendContact = ViewBindings.findChildViewById(rootView, id);
      if (cmivAddFriendContact == null) {
        break missingId;
      }

      id = R.id.cmiv_add_friend_nearby;
      CommonMenuItemView cmivAddFriendNearby = ViewBindings.findChildViewById(rootView, id);
      if (cmivAddFriendNearby == null) {
        break missingId;
      }

      id = R.id.cmiv_add_friend_scan;
      CommonMenuItemView cmivAddFriendScan = ViewBindings.findChildViewById(rootView, id);
      if (cmivAddFriendScan == null) {
        break missingId;
      }

      id = R.id.edit_add_friend_account;
      AppCompatEditText editAddFriendAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAddFriendAccount == null) {
        break missingId;
      }

      id = R.id.img_add_friend_search_icon;
      ImageView imgAddFriendSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFriendSearchIcon == null) {
        break missingId;
      }

      id = R.id.text_add_friend_my_account;
      AppCompatTextView textAddFriendMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (textAddFriendMyAccount == null) {
        break missingId;
      }

      return new ActivityAddFriendBinding((CoordinatorLayout) rootView, cmivAddFriendContact,
          cmivAddFriendNearby, cmivAddFriendScan, editAddFriendAccount, imgAddFriendSearchIcon,
          textAddFriendMyAccount);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
