/*
 * Holds typed references to the views of a dialog layout whose root is a LinearLayout, a mix of
 * text and image views plus one editable field. inflate builds the view tree and hands its root to
 * bind. bind checks six child ids in a fixed order and constructs the binding only when all of
 * them are found. Callers that already have an inflated root can call bind directly, while the
 * constructor itself performs no checks.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;

public final class LayoutDialogTransferGreenBeanPayCheckBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmitPostTransferGreenBean;

  @NonNull
  public final AppCompatImageView imgDismissTransferGreenBeanDialog;

  @NonNull
  public final AppCompatTextView textGreenBeanCount;

  @NonNull
  public final AppCompatTextView textTransferFriendName;

  /**
   * Typed as AppCompatEditText, unlike the other text fields, so it is the one view here that
   * takes typed input.
   */
  @NonNull
  public final AppCompatEditText textTransferGreenBeanMessage;

  @NonNull
  public final AppCompatTextView textTransferPayDesc;

  /**
   * Assigns the references without validation; the non-null guarantee comes from bind, which the
   * inflate overloads use.
   */
  public LayoutDialogTransferGreenBeanPayCheckBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSubmitPostTransferGreenBean,
      @NonNull AppCompatImageView imgDismissTransferGreenBeanDialog,
      @NonNull AppCompatTextView textGreenBeanCount,
      @NonNull AppCompatTextView textTransferFriendName,
      @NonNull AppCompatEditText textTransferGreenBeanMessage,
      @NonNull AppCompatTextView textTransferPayDesc) {
    this.rootView = rootView;
    this.btnSubmitPostTransferGreenBean = btnSubmitPostTransferGreenBean;
    this.imgDismissTransferGreenBeanDialog = imgDismissTransferGreenBeanDialog;
    this.textGreenBeanCount = textGreenBeanCount;
    this.textTransferFriendName = textTransferFriendName;
    this.textTransferGreenBeanMessage = textTransferGreenBeanMessage;
    this.textTransferPayDesc = textTransferPayDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTransferGreenBeanPayCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no ViewGroup from which to build layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTransferGreenBeanPayCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the root is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_transfer_green_bean_pay_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing child throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTransferGreenBeanPayCheckBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null: if the submit view and the dismiss
      // image are both missing, only btn_submit_post_transfer_green_bean is reported.
      id = R.id.btn_submit_post_transfer_green_bean;
      AppCompatTextView btnSubmitPostTransferGreenBean = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPostTransferGreenBean == null) {
        break missingId;
      }

      id = R.id.img_dismiss_transfer_green_bean_dialog;
      AppCompatImageView imgDismissTransferGreenBeanDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgDismissTransferGreenBeanDialog == null) {
        break missingId;
      }

      id = R.id.text_green_bean_count;
      AppCompatTextView textGreenBeanCount = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanCount == null) {
        break missingId;
      }

      id = R.id.text_transfer_friend_name;
      AppCompatTextView textTransferFriendName = ViewBindings.findChildViewById(rootView, id);
      if (textTransferFriendName == null) {
        break missingId;
      }

      id = R.id.text_transfer_green_bean_message;
      AppCompatEditText textTransferGreenBeanMessage = ViewBindings.findChildViewById(rootView, id);
      if (textTransferGreenBeanMessage == null) {
        break missingId;
      }

      id = R.id.text_transfer_pay_desc;
      AppCompatTextView textTransferPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (textTransferPayDesc == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null views.
      return new LayoutDialogTransferGreenBeanPayCheckBinding((LinearLayout) rootView,
          btnSubmitPostTransferGreenBean, imgDismissTransferGreenBeanDialog, textGreenBeanCount,
          textTransferFriendName, textTransferGreenBeanMessage, textTransferPayDesc);
    }
    // id still holds the value set just before the failed lookup, so if only the last lookup
    // fails, the message ends in id/text_transfer_pay_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
