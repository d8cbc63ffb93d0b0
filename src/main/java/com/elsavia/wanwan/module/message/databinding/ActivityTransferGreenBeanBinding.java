/*
 * Connects the pay-green-bean screen's layout to code, handing callers typed references to its
 * eleven views. The inflate methods build the view tree from the layout and hand the root to bind.
 * bind looks up each required child by ID and stops at the first one it cannot find. It reports
 * that ID by resource name through a NullPointerException, so a binding object only exists when
 * every view is present. The root is a LinearLayout held twice, as rootView and as llParent.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityTransferGreenBeanBinding implements ViewBinding {
  /**
   * Returned by getRoot and also passed in as llParent, so both fields hold the same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnPayGreenBean;

  @NonNull
  public final RoundedImageView imgTransferFriendHead;

  /**
   * Not looked up by ID: bind casts the root itself, so this is always the same view as rootView.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llTransferServiceCharge;

  @NonNull
  public final AppCompatTextView textInputHint;

  /**
   * The only bound view typed as an edit text; every other text field here is an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText textPayGreenBeanCount;

  @NonNull
  public final AppCompatTextView textTransferFriendName;

  @NonNull
  public final AppCompatTextView textTransferGreenBeanRate;

  @NonNull
  public final AppCompatTextView textTransferServiceChargeGreenBeanCount;

  @NonNull
  public final AppCompatTextView textUserGreenBeanCount;

  @NonNull
  public final AppCompatTextView textUserGreenBeanUnavailableCount;

  /**
   * Stores the references exactly as given, without checks; bind is the path that guarantees each
   * one was actually found.
   */
  public ActivityTransferGreenBeanBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnPayGreenBean, @NonNull RoundedImageView imgTransferFriendHead,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llTransferServiceCharge,
      @NonNull AppCompatTextView textInputHint, @NonNull AppCompatEditText textPayGreenBeanCount,
      @NonNull AppCompatTextView textTransferFriendName,
      @NonNull AppCompatTextView textTransferGreenBeanRate,
      @NonNull AppCompatTextView textTransferServiceChargeGreenBeanCount,
      @NonNull AppCompatTextView textUserGreenBeanCount,
      @NonNull AppCompatTextView textUserGreenBeanUnavailableCount) {
    this.rootView = rootView;
    this.btnPayGreenBean = btnPayGreenBean;
    this.imgTransferFriendHead = imgTransferFriendHead;
    this.llParent = llParent;
    this.llTransferServiceCharge = llTransferServiceCharge;
    this.textInputHint = textInputHint;
    this.textPayGreenBeanCount = textPayGreenBeanCount;
    this.textTransferFriendName = textTransferFriendName;
    this.textTransferGreenBeanRate = textTransferGreenBeanRate;
    this.textTransferServiceChargeGreenBeanCount = textTransferServiceChargeGreenBeanCount;
    this.textUserGreenBeanCount = textUserGreenBeanCount;
    this.textUserGreenBeanUnavailableCount = textUserGreenBeanUnavailableCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferGreenBeanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferGreenBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from it without
    // adding the view. Adding is left to the explicit addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transfer_green_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferGreenBeanBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Any break leaves this block, skips the return and falls through to the error path. Lookups
    // run top to bottom, so the first missing ID is the one reported. For example, if both the pay
    // button and the friend name are absent, btn_pay_green_bean is named.
    missingId: {
      id = R.id.btn_pay_green_bean;
      AppCompatTextView btnPayGreenBean = ViewBindings.findChildViewById(rootView, id);
      if (btnPayGreenBean == null) {
        break missingId;
      }

      id = R.id.img_transfer_friend_head;
      RoundedImageView imgTransferFriendHead = ViewBindings.findChildViewById(rootView, id);
      if (imgTransferFriendHead == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a layout whose root is not a LinearLayout fails
      // here with a ClassCastException, not the missing-view error.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_transfer_service_charge;
      LinearLayout llTransferServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (llTransferServiceCharge == null) {
        break missingId;
      }

      id = R.id.text_input_hint;
      AppCompatTextView textInputHint = ViewBindings.findChildViewById(rootView, id);
      if (textInputHint == null) {
        break missingId;
      }

      id = R.id.text_pay_green_bean_count;
      AppCompatEditText textPayGreenBeanCount = ViewBindings.findChildViewById(rootView, id);
      if (textPayGreenBeanCount == null) {
        break missingId;
      }

      id = R.id.text_transfer_friend_name;
      AppCompatTextView textTransferFriendName = ViewBindings.findChildViewById(rootView, id);
      if (textTransferFriendName == null) {
        break missingId;
      }

      id = R.id.text_transfer_green_bean_rate;
      AppCompatTextView textTransferGreenBeanRate = ViewBindings.findChildViewById(rootView, id);
      if (textTransferGreenBeanRate == null) {
        break missingId;
      }

      id = R.id.text_transfer_service_charge_green_bean_count;
      AppCompatTextView textTransferServiceChargeGreenBeanCount = ViewBindings.findChildViewById(rootView, id);
      if (textTransferServiceChargeGreenBeanCount == null) {
        break missingId;
      }

      id = R.id.text_user_green_bean_count;
      AppCompatTextView textUserGreenBeanCount = ViewBindings.findChildViewById(rootView, id);
      if (textUserGreenBeanCount == null) {
        break missingId;
      }

      id = R.id.text_user_green_bean_unavailable_count;
      AppCompatTextView textUserGreenBeanUnavailableCount = ViewBindings.findChildViewById(rootView, id);
      if (textUserGreenBeanUnavailableCount == null) {
        break missingId;
      }

      // Reached only after all ten ID lookups succeed; the root cast is repeated for the rootView
      // argument.
      return new ActivityTransferGreenBeanBinding((LinearLayout) rootView, btnPayGreenBean,
          imgTransferFriendHead, llParent, llTransferServiceCharge, textInputHint,
          textPayGreenBeanCount, textTransferFriendName, textTransferGreenBeanRate,
          textTransferServiceChargeGreenBeanCount, textUserGreenBeanCount,
          textUserGreenBeanUnavailableCount);
    }
    // Turns the numeric ID into its readable resource name, in the form package:id/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
