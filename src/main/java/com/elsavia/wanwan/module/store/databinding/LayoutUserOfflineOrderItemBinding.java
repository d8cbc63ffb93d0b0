/*
 * Binds the user offline order item layout's avatar and five text views to typed fields. The
 * inflate overloads inflate the layout and pass its root to bind, which can also be called
 * directly on an existing view tree. bind looks up each required child and refuses to build the
 * object unless all six are present, so callers can use every field without null checks.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutUserOfflineOrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgUserOfflineOrderMerchantAvatar;

  @NonNull
  public final AppCompatTextView textUserOfflineOrderAmount;

  @NonNull
  public final AppCompatTextView textUserOfflineOrderMerchantName;

  @NonNull
  public final AppCompatTextView textUserOfflineOrderSource;

  @NonNull
  public final AppCompatTextView textUserOfflineOrderState;

  @NonNull
  public final AppCompatTextView textUserOfflineOrderTime;

  /**
   * Keeps the references exactly as passed; bind calls it only after every lookup has succeeded.
   */
  public LayoutUserOfflineOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgUserOfflineOrderMerchantAvatar,
      @NonNull AppCompatTextView textUserOfflineOrderAmount,
      @NonNull AppCompatTextView textUserOfflineOrderMerchantName,
      @NonNull AppCompatTextView textUserOfflineOrderSource,
      @NonNull AppCompatTextView textUserOfflineOrderState,
      @NonNull AppCompatTextView textUserOfflineOrderTime) {
    this.rootView = rootView;
    this.imgUserOfflineOrderMerchantAvatar = imgUserOfflineOrderMerchantAvatar;
    this.textUserOfflineOrderAmount = textUserOfflineOrderAmount;
    this.textUserOfflineOrderMerchantName = textUserOfflineOrderMerchantName;
    this.textUserOfflineOrderSource = textUserOfflineOrderSource;
    this.textUserOfflineOrderState = textUserOfflineOrderState;
    this.textUserOfflineOrderTime = textUserOfflineOrderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserOfflineOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets neither container layout params nor attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserOfflineOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only shapes the layout params. Attaching is done by the
    // addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user_offline_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserOfflineOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the first absent
    // view. If the avatar, amount and merchant name are present but the source text is not, the
    // message names text_user_offline_order_source.
    missingId: {
      id = R.id.img_user_offline_order_merchant_avatar;
      // The lookup searches the children of rootView; a match of the wrong class throws
      // ClassCastException here instead of taking the break.
      RoundedImageView imgUserOfflineOrderMerchantAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserOfflineOrderMerchantAvatar == null) {
        break missingId;
      }

      id = R.id.text_user_offline_order_amount;
      AppCompatTextView textUserOfflineOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (textUserOfflineOrderAmount == null) {
        break missingId;
      }

      id = R.id.text_user_offline_order_merchant_name;
      AppCompatTextView textUserOfflineOrderMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textUserOfflineOrderMerchantName == null) {
        break missingId;
      }

      id = R.id.text_user_offline_order_source;
      AppCompatTextView textUserOfflineOrderSource = ViewBindings.findChildViewById(rootView, id);
      if (textUserOfflineOrderSource == null) {
        break missingId;
      }

      id = R.id.text_user_offline_order_state;
      AppCompatTextView textUserOfflineOrderState = ViewBindings.findChildViewById(rootView, id);
      if (textUserOfflineOrderState == null) {
        break missingId;
      }

      id = R.id.text_user_offline_order_time;
      AppCompatTextView textUserOfflineOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (textUserOfflineOrderTime == null) {
        break missingId;
      }

      // Reached once all six views exist; rootView must itself be a ConstraintLayout for the cast
      // to succeed.
      return new LayoutUserOfflineOrderItemBinding((ConstraintLayout) rootView,
          imgUserOfflineOrderMerchantAvatar, textUserOfflineOrderAmount,
          textUserOfflineOrderMerchantName, textUserOfflineOrderSource, textUserOfflineOrderState,
          textUserOfflineOrderTime);
    }
    // Converts the failing id into its resource name for the error text; a missing view therefore
    // surfaces as a NullPointerException naming it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
