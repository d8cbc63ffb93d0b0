/*
 * Gives direct access to a ConstraintLayout root and four children inside it: one
 * AppCompatImageView and three AppCompatTextViews. inflate creates the tree from one layout
 * resource, and bind, whether reached from inflate or called directly, finds the children by id in
 * a fixed order. A missing id ends bind with a NullPointerException that carries the resource
 * name. On success every field is non-null and final.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;

public final class LayoutGymAccountCardFreezeStateDiaContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textGymAccountCancelFreezeCardCancel;

  @NonNull
  public final AppCompatTextView textGymAccountCancelFreezeCardNow;

  public LayoutGymAccountCardFreezeStateDiaContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTop, @NonNull AppCompatTextView textDesc,
      @NonNull AppCompatTextView textGymAccountCancelFreezeCardCancel,
      @NonNull AppCompatTextView textGymAccountCancelFreezeCardNow) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.textDesc = textDesc;
    this.textGymAccountCancelFreezeCardCancel = textGymAccountCancelFreezeCardCancel;
    this.textGymAccountCancelFreezeCardNow = textGymAccountCancelFreezeCardNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGymAccountCardFreezeStateDiaContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymAccountCardFreezeStateDiaContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root as the returned view; the parent only supplies its
    // layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.layout_gym_account_card_freeze_state_dia_content, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymAccountCardFreezeStateDiaContentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.img_top;
      // findChildViewById searches the root's descendants and returns null on no match, which
      // triggers the break.
      AppCompatImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.text_desc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_gym_account_cancel_freeze_card_cancel;
      AppCompatTextView textGymAccountCancelFreezeCardCancel = ViewBindings.findChildViewById(rootView, id);
      if (textGymAccountCancelFreezeCardCancel == null) {
        break missingId;
      }

      id = R.id.text_gym_account_cancel_freeze_card_now;
      AppCompatTextView textGymAccountCancelFreezeCardNow = ViewBindings.findChildViewById(rootView, id);
      if (textGymAccountCancelFreezeCardNow == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new LayoutGymAccountCardFreezeStateDiaContentBinding((ConstraintLayout) rootView,
          imgTop, textDesc, textGymAccountCancelFreezeCardCancel, textGymAccountCancelFreezeCardNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
