/*
 * Binds the reward points detail item layout to its three text views for merchant, quantity and
 * time. Both inflate methods end in bind, which finds each view by id under a ConstraintLayout
 * root. bind throws with the name of the first id that is missing. getRoot hands back that root,
 * and every field is set once in the constructor.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class LayoutItemRewardPointsStateDetailBinding implements ViewBinding {
  /**
   * The layout's top view; it is the same instance on every getRoot call, and the three text
   * fields are found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textRewardPointsDetailItemMerchant;

  @NonNull
  public final AppCompatTextView textRewardPointsDetailItemQuantity;

  @NonNull
  public final AppCompatTextView textRewardPointsDetailItemTime;

  public LayoutItemRewardPointsStateDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textRewardPointsDetailItemMerchant,
      @NonNull AppCompatTextView textRewardPointsDetailItemQuantity,
      @NonNull AppCompatTextView textRewardPointsDetailItemTime) {
    this.rootView = rootView;
    this.textRewardPointsDetailItemMerchant = textRewardPointsDetailItemMerchant;
    this.textRewardPointsDetailItemQuantity = textRewardPointsDetailItemQuantity;
    this.textRewardPointsDetailItemTime = textRewardPointsDetailItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRewardPointsStateDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given parent layout params nor attached; the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRewardPointsStateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the inflated root and not the parent; attaching, when
    // requested, is done next by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_reward_points_state_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRewardPointsStateDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Order matters for reporting: merchant is checked first, then quantity, then time, and the
    // first one absent ends the block with id left at that view.
    missingId: {
      id = R.id.text_reward_points_detail_item_merchant;
      AppCompatTextView textRewardPointsDetailItemMerchant = ViewBindings.findChildViewById(rootView, id);
      if (textRewardPointsDetailItemMerchant == null) {
        break missingId;
      }

      id = R.id.text_reward_points_detail_item_quantity;
      AppCompatTextView textRewardPointsDetailItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textRewardPointsDetailItemQuantity == null) {
        break missingId;
      }

      id = R.id.text_reward_points_detail_item_time;
      AppCompatTextView textRewardPointsDetailItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textRewardPointsDetailItemTime == null) {
        break missingId;
      }

      // The root cast runs only once all three children are found; a root of another type throws
      // ClassCastException here rather than the missing-view exception.
      return new LayoutItemRewardPointsStateDetailBinding((ConstraintLayout) rootView,
          textRewardPointsDetailItemMerchant, textRewardPointsDetailItemQuantity,
          textRewardPointsDetailItemTime);
    }
    // getResourceName maps the failed id to its full resource name, so the message reads like the
    // id written in the layout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
