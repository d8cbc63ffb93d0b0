/*
 * Binds the activity_gym_account layout, a ConstraintLayout root with eighteen child views, to
 * final fields. The children include nested layouts, five GymAccountItemView instances, image
 * views, text views and a plain View. inflate creates the tree and passes its root to bind. bind
 * looks each child up by id in field order, stops at the first one missing and throws with that
 * id's resource name, and otherwise passes every reference to the constructor. All fields are
 * final, so they never change after construction.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;
import com.elsavia.wanwan.module.gym.view.view.GymAccountItemView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityGymAccountBinding implements ViewBinding {
  /**
   * This is the root that bind receives, cast to ConstraintLayout; getRoot returns exactly this
   * view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGymAccountTitleParent;

  @NonNull
  public final ConstraintLayout clGymAccountTopParent;

  @NonNull
  public final FrameLayout flTopParent;

  /**
   * GymAccountItemView is a class of this module. Its lookup, like the others, only checks that a
   * view with the id exists below the root and fits the type.
   */
  @NonNull
  public final GymAccountItemView giAccountPhysicalMeasurementParent;

  @NonNull
  public final GymAccountItemView giAccountPurchaseHistoryParent;

  @NonNull
  public final GymAccountItemView giAccountUserGroupClassParent;

  @NonNull
  public final GymAccountItemView giAccountUserPoolReservationHistory;

  @NonNull
  public final GymAccountItemView giAccountUserPrivateClassParent;

  @NonNull
  public final AppCompatImageView imgGymAccountBack;

  @NonNull
  public final AppCompatImageView imgGymAccountCode;

  @NonNull
  public final AppCompatImageView imgGymAccountEmptyBuyCard;

  @NonNull
  public final RoundedImageView imgGymAccountHead;

  @NonNull
  public final AppCompatTextView textAccountCardFreeze;

  @NonNull
  public final AppCompatTextView textAccountCardName;

  @NonNull
  public final AppCompatTextView textAccountCardNotFreeze;

  @NonNull
  public final AppCompatTextView textAccountCardSum;

  @NonNull
  public final AppCompatTextView textAccountCardTime;

  /**
   * Typed as plain View, so a view of any class with id view_top satisfies bind.
   */
  @NonNull
  public final View viewTop;

  public ActivityGymAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGymAccountTitleParent,
      @NonNull ConstraintLayout clGymAccountTopParent, @NonNull FrameLayout flTopParent,
      @NonNull GymAccountItemView giAccountPhysicalMeasurementParent,
      @NonNull GymAccountItemView giAccountPurchaseHistoryParent,
      @NonNull GymAccountItemView giAccountUserGroupClassParent,
      @NonNull GymAccountItemView giAccountUserPoolReservationHistory,
      @NonNull GymAccountItemView giAccountUserPrivateClassParent,
      @NonNull AppCompatImageView imgGymAccountBack, @NonNull AppCompatImageView imgGymAccountCode,
      @NonNull AppCompatImageView imgGymAccountEmptyBuyCard,
      @NonNull RoundedImageView imgGymAccountHead,
      @NonNull AppCompatTextView textAccountCardFreeze,
      @NonNull AppCompatTextView textAccountCardName,
      @NonNull AppCompatTextView textAccountCardNotFreeze,
      @NonNull AppCompatTextView textAccountCardSum,
      @NonNull AppCompatTextView textAccountCardTime, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clGymAccountTitleParent = clGymAccountTitleParent;
    this.clGymAccountTopParent = clGymAccountTopParent;
    this.flTopParent = flTopParent;
    this.giAccountPhysicalMeasurementParent = giAccountPhysicalMeasurementParent;
    this.giAccountPurchaseHistoryParent = giAccountPurchaseHistoryParent;
    this.giAccountUserGroupClassParent = giAccountUserGroupClassParent;
    this.giAccountUserPoolReservationHistory = giAccountUserPoolReservationHistory;
    this.giAccountUserPrivateClassParent = giAccountUserPrivateClassParent;
    this.imgGymAccountBack = imgGymAccountBack;
    this.imgGymAccountCode = imgGymAccountCode;
    this.imgGymAccountEmptyBuyCard = imgGymAccountEmptyBuyCard;
    this.imgGymAccountHead = imgGymAccountHead;
    this.textAccountCardFreeze = textAccountCardFreeze;
    this.textAccountCardName = textAccountCardName;
    this.textAccountCardNotFreeze = textAccountCardNotFreeze;
    this.textAccountCardSum = textAccountCardSum;
    this.textAccountCardTime = textAccountCardTime;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGymAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGymAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the new root, not the parent; the parent
    // is still used to build the root's layout params. If attachToParent is true with a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_gym_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGymAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup leave with id still holding the id just tried.
    // Control never falls off the end of the block, because the block ends in a return.
    missingId: {
      id = R.id.cl_gym_account_title_parent;
      // The result type is inferred from the variable. A view with this id but of another class
      // therefore throws ClassCastException on assignment instead of the missing-view error.
      ConstraintLayout clGymAccountTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (clGymAccountTitleParent == null) {
        break missingId;
      }

      id = R.id.cl_gym_account_top_parent;
      ConstraintLayout clGymAccountTopParent = ViewBindings.findChildViewById(rootView, id);
      if (clGymAccountTopParent == null) {
        break missingId;
      }

      id = R.id.fl_top_parent;
      FrameLayout flTopParent = ViewBindings.findChildViewById(rootView, id);
      if (flTopParent == null) {
        break missingId;
      }

      id = R.id.gi_account_physical_measurement_parent;
      GymAccountItemView giAccountPhysicalMeasurementParent = ViewBindings.findChildViewById(rootView, id);
      if (giAccountPhysicalMeasurementParent == null) {
        break missingId;
      }

      id = R.id.gi_account_purchase_history_parent;
      GymAccountItemView giAccountPurchaseHistoryParent = ViewBindings.findChildViewById(rootView, id);
      if (giAccountPurchaseHistoryParent == null) {
        break missingId;
      }

      id = R.id.gi_account_user_group_class_parent;
      GymAccountItemView giAccountUserGroupClassParent = ViewBindings.findChildViewById(rootView, id);
      if (giAccountUserGroupClassParent == null) {
        break missingId;
      }

      id = R.id.gi_account_user_pool_reservation_history;
      GymAccountItemView giAccountUserPoolReservationHistory = ViewBindings.findChildViewById(rootView, id);
      if (giAccountUserPoolReservationHistory == null) {
        break missingId;
      }

      id = R.id.gi_account_user_private_class_parent;
      GymAccountItemView giAccountUserPrivateClassParent = ViewBindings.findChildViewById(rootView, id);
      if (giAccountUserPrivateClassParent == null) {
        break missingId;
      }

      id = R.id.img_gym_account_back;
      AppCompatImageView imgGymAccountBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGymAccountBack == null) {
        break missingId;
      }

      id = R.id.img_gym_account_code;
      AppCompatImageView imgGymAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (imgGymAccountCode == null) {
        break missingId;
      }

      id = R.id.img_gym_account_empty_buy_card;
      AppCompatImageView imgGymAccountEmptyBuyCard = ViewBindings.findChildViewById(rootView, id);
      if (imgGymAccountEmptyBuyCard == null) {
        break missingId;
      }

      id = R.id.img_gym_account_head;
      // RoundedImageView comes from a third-party library; its lookup is handled the same way as
      // the platform views.
      RoundedImageView imgGymAccountHead = ViewBindings.findChildViewById(rootView, id);
      if (imgGymAccountHead == null) {
        break missingId;
      }

      // The order of lookups only decides which id is reported when several are absent. For
      // example, if text_account_card_freeze and view_top are both missing, this check runs first
      // and the message names text_account_card_freeze.
      id = R.id.text_account_card_freeze;
      AppCompatTextView textAccountCardFreeze = ViewBindings.findChildViewById(rootView, id);
      if (textAccountCardFreeze == null) {
        break missingId;
      }

      id = R.id.text_account_card_name;
      AppCompatTextView textAccountCardName = ViewBindings.findChildViewById(rootView, id);
      if (textAccountCardName == null) {
        break missingId;
      }

      id = R.id.text_account_card_not_freeze;
      AppCompatTextView textAccountCardNotFreeze = ViewBindings.findChildViewById(rootView, id);
      if (textAccountCardNotFreeze == null) {
        break missingId;
      }

      id = R.id.text_account_card_sum;
      AppCompatTextView textAccountCardSum = ViewBindings.findChildViewById(rootView, id);
      if (textAccountCardSum == null) {
        break missingId;
      }

      id = R.id.text_account_card_time;
      AppCompatTextView textAccountCardTime = ViewBindings.findChildViewById(rootView, id);
      if (textAccountCardTime == null) {
        break missingId;
      }

      id = R.id.view_top;
      // This is the last lookup. Reaching the return below means all eighteen children were found,
      // so no field of the binding is null.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; this is the only
      // check on the root's own type.
      return new ActivityGymAccountBinding((ConstraintLayout) rootView, clGymAccountTitleParent,
          clGymAccountTopParent, flTopParent, giAccountPhysicalMeasurementParent,
          giAccountPurchaseHistoryParent, giAccountUserGroupClassParent,
          giAccountUserPoolReservationHistory, giAccountUserPrivateClassParent, imgGymAccountBack,
          imgGymAccountCode, imgGymAccountEmptyBuyCard, imgGymAccountHead, textAccountCardFreeze,
          textAccountCardName, textAccountCardNotFreeze, textAccountCardSum, textAccountCardTime,
          viewTop);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form, for example a name ending in id/view_top, so the message names the layout id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
