/*
 * Binds layout_vote_details_share, a LinearLayout root holding four HomeBannerMenuView children.
 * inflate builds the tree and calls bind. bind looks up each child by id in a fixed order and
 * hands all four, with the root, to the constructor. The resulting fields stay fixed for that one
 * tree.
 */
package com.elsavia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.base.R;
import com.elsavia.library.view.HomeBannerMenuView;

public final class LayoutVoteDetailsShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * All four fields share one view type, so only their ids tell them apart. Swapping ids in the
   * layout would swap which field gets which view, with no error.
   */
  @NonNull
  public final HomeBannerMenuView itemShareFriends;

  @NonNull
  public final HomeBannerMenuView itemShareQq;

  @NonNull
  public final HomeBannerMenuView itemShareWechat;

  @NonNull
  public final HomeBannerMenuView itemShareWeibo;

  public LayoutVoteDetailsShareBinding(@NonNull LinearLayout rootView,
      @NonNull HomeBannerMenuView itemShareFriends, @NonNull HomeBannerMenuView itemShareQq,
      @NonNull HomeBannerMenuView itemShareWechat, @NonNull HomeBannerMenuView itemShareWeibo) {
    this.rootView = rootView;
    this.itemShareFriends = itemShareFriends;
    this.itemShareQq = itemShareQq;
    this.itemShareWechat = itemShareWechat;
    this.itemShareWeibo = itemShareWeibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoteDetailsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoteDetailsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards means parent's layout params apply
    // in both cases. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_vote_details_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoteDetailsShareBinding bind(@NonNull View rootView) {
    // Lookups run in the order friends, qq, wechat, weibo. If item_share_qq and item_share_weibo
    // are both missing, the block breaks at item_share_qq, so the message names only that view and
    // the last two lookups never run.
    int id;
    missingId: {
      id = R.id.item_share_friends;
      HomeBannerMenuView itemShareFriends = ViewBindings.findChildViewById(rootView, id);
      if (itemShareFriends == null) {
        break missingId;
      }

      id = R.id.item_share_qq;
      HomeBannerMenuView itemShareQq = ViewBindings.findChildViewById(rootView, id);
      if (itemShareQq == null) {
        break missingId;
      }

      id = R.id.item_share_wechat;
      HomeBannerMenuView itemShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (itemShareWechat == null) {
        break missingId;
      }

      id = R.id.item_share_weibo;
      HomeBannerMenuView itemShareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (itemShareWeibo == null) {
        break missingId;
      }

      // The root cast happens after all four children are found, so a missing child is always
      // reported before a wrong root class.
      return new LayoutVoteDetailsShareBinding((LinearLayout) rootView, itemShareFriends, itemShareQq,
          itemShareWechat, itemShareWeibo);
    }
    // Reached only through a break. The resource name of the id still held in id becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
