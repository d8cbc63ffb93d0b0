/*
 * Binds the reward points record item layout to its six text views for description, merchant,
 * quantity, picture link, state and time. Both inflate methods end in bind. bind finds each view
 * by id under a ConstraintLayout root in a fixed order and throws with the name of the first id it
 * cannot find. When every view is present, it builds an instance whose final fields getRoot and
 * callers read directly.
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

public final class LayoutItemRewardPointsStateRecordBinding implements ViewBinding {
  /**
   * The layout's top view, returned unchanged by getRoot; all six text fields are found beneath
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textRewardPointsRecordItemDesc;

  @NonNull
  public final AppCompatTextView textRewardPointsRecordItemMerchant;

  @NonNull
  public final AppCompatTextView textRewardPointsRecordItemQuantity;

  @NonNull
  public final AppCompatTextView textRewardPointsRecordItemShowPicture;

  @NonNull
  public final AppCompatTextView textRewardPointsRecordItemState;

  @NonNull
  public final AppCompatTextView textRewardPointsRecordItemTime;

  /**
   * Stores the six views as given with no checks, so only instances made by bind are sure to hold
   * views found in this layout.
   */
  public LayoutItemRewardPointsStateRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textRewardPointsRecordItemDesc,
      @NonNull AppCompatTextView textRewardPointsRecordItemMerchant,
      @NonNull AppCompatTextView textRewardPointsRecordItemQuantity,
      @NonNull AppCompatTextView textRewardPointsRecordItemShowPicture,
      @NonNull AppCompatTextView textRewardPointsRecordItemState,
      @NonNull AppCompatTextView textRewardPointsRecordItemTime) {
    this.rootView = rootView;
    this.textRewardPointsRecordItemDesc = textRewardPointsRecordItemDesc;
    this.textRewardPointsRecordItemMerchant = textRewardPointsRecordItemMerchant;
    this.textRewardPointsRecordItemQuantity = textRewardPointsRecordItemQuantity;
    this.textRewardPointsRecordItemShowPicture = textRewardPointsRecordItemShowPicture;
    this.textRewardPointsRecordItemState = textRewardPointsRecordItemState;
    this.textRewardPointsRecordItemTime = textRewardPointsRecordItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRewardPointsStateRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the root without parent layout params and
    // leaves it detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRewardPointsStateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, comes back for bind; the parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_item_reward_points_state_record, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRewardPointsStateRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups follow the field order, and a miss breaks out with id still set; for example, if the
    // state view is missing, description, merchant, quantity and the picture view are found, and
    // the message names R.id.text_reward_points_record_item_state.
    missingId: {
      id = R.id.text_reward_points_record_item_desc;
      AppCompatTextView textRewardPointsRecordItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (textRewardPointsRecordItemDesc == null) {
        break missingId;
      }

      id = R.id.text_reward_points_record_item_merchant;
      AppCompatTextView textRewardPointsRecordItemMerchant = ViewBindings.findChildViewById(rootView, id);
      if (textRewardPointsRecordItemMerchant == null) {
        break missingId;
      }

      id = R.id.text_reward_points_record_item_quantity;
      AppCompatTextView textRewardPointsRecordItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textRewardPointsRecordItemQuantity == null) {
        break missingId;
      }

      id = R.id.text_reward_points_record_item_show_picture;
      AppCompatTextView textRewardPointsRecordItemShowPicture = ViewBindings.findChildViewById(rootView, id);
      if (textRewardPointsRecordItemShowPicture == null) {
        break missingId;
      }

      id = R.id.text_reward_points_record_item_state;
      AppCompatTextView textRewardPointsRecordItemState = ViewBindings.findChildViewById(rootView, id);
      if (textRewardPointsRecordItemState == null) {
        break missingId;
      }

      id = R.id.text_reward_points_record_item_time;
      AppCompatTextView textRewardPointsRecordItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textRewardPointsRecordItemTime == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast runs only after all six lookups succeed and
      // throws ClassCastException otherwise.
      return new LayoutItemRewardPointsStateRecordBinding((ConstraintLayout) rootView,
          textRewardPointsRecordItemDesc, textRewardPointsRecordItemMerchant,
          textRewardPointsRecordItemQuantity, textRewardPointsRecordItemShowPicture,
          textRewardPointsRecordItemState, textRewardPointsRecordItemTime);
    }
    // getResourceName gives the failed id's full resource name, which the message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
