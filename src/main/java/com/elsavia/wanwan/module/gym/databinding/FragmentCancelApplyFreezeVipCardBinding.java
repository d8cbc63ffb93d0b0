/*
 * Wraps a view tree built from the fragment_cancel_apply_freeze_vip_card layout and exposes its
 * root ConstraintLayout and three AppCompatTextView children as typed final fields. Both inflate
 * overloads build the tree and pass its root to bind. bind resolves each child by id and hands
 * them all to the constructor, and it can also be called on a view that was inflated elsewhere. A
 * missing child ends in a NullPointerException that names the resource, so any instance that is
 * returned has every field set.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;

public final class FragmentCancelApplyFreezeVipCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into it instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout clFreezeVipCardParent;

  @NonNull
  public final AppCompatTextView textGymCancelFreezeVipCard;

  @NonNull
  public final AppCompatTextView textGymFreezeVipCardApplying;

  @NonNull
  public final AppCompatTextView textGymFreezeVipCardSuccess;

  public FragmentCancelApplyFreezeVipCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFreezeVipCardParent,
      @NonNull AppCompatTextView textGymCancelFreezeVipCard,
      @NonNull AppCompatTextView textGymFreezeVipCardApplying,
      @NonNull AppCompatTextView textGymFreezeVipCardSuccess) {
    this.rootView = rootView;
    this.clFreezeVipCardParent = clFreezeVipCardParent;
    this.textGymCancelFreezeVipCard = textGymCancelFreezeVipCard;
    this.textGymFreezeVipCardApplying = textGymFreezeVipCardApplying;
    this.textGymFreezeVipCardSuccess = textGymFreezeVipCardSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelApplyFreezeVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelApplyFreezeVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching is done
    // separately below. If attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.fragment_cancel_apply_freeze_vip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelApplyFreezeVipCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException and never reaches the missing-view error.
      ConstraintLayout clFreezeVipCardParent = (ConstraintLayout) rootView;

      id = R.id.text_gym_cancel_freeze_vip_card;
      AppCompatTextView textGymCancelFreezeVipCard = ViewBindings.findChildViewById(rootView, id);
      if (textGymCancelFreezeVipCard == null) {
        break missingId;
      }

      id = R.id.text_gym_freeze_vip_card_applying;
      AppCompatTextView textGymFreezeVipCardApplying = ViewBindings.findChildViewById(rootView, id);
      if (textGymFreezeVipCardApplying == null) {
        break missingId;
      }

      id = R.id.text_gym_freeze_vip_card_success;
      AppCompatTextView textGymFreezeVipCardSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textGymFreezeVipCardSuccess == null) {
        break missingId;
      }

      return new FragmentCancelApplyFreezeVipCardBinding((ConstraintLayout) rootView,
          clFreezeVipCardParent, textGymCancelFreezeVipCard, textGymFreezeVipCardApplying,
          textGymFreezeVipCardSuccess);
    }
    // This is reached only through a break, with id still holding the lookup that failed. For
    // example, if text_gym_freeze_vip_card_applying is absent, the success view is never searched
    // for and the message names the applying id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
