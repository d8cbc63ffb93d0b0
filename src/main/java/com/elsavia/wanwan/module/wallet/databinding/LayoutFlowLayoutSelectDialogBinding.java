/*
 * Binds the views of a dialog layout that holds a cancel image, a RecyclerView and a description
 * text, so callers get typed references instead of repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * routes end in bind, which looks up each child by id and builds the holder only when all three
 * are found. getRoot hands back the ConstraintLayout root.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;

public final class LayoutFlowLayoutSelectDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelectPayStyleCancel;

  @NonNull
  public final RecyclerView rlSelectPayStyle;

  @NonNull
  public final AppCompatTextView textSelectDesc;

  /**
   * bind only reaches this constructor after every lookup returned non-null, so after a successful
   * bind no field is null.
   */
  public LayoutFlowLayoutSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSelectPayStyleCancel,
      @NonNull RecyclerView rlSelectPayStyle, @NonNull AppCompatTextView textSelectDesc) {
    this.rootView = rootView;
    this.imgSelectPayStyleCancel = imgSelectPayStyleCancel;
    this.rlSelectPayStyle = rlSelectPayStyle;
    this.textSelectDesc = textSelectDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowLayoutSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowLayoutSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply the root's layout params without adding it. The
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_flow_layout_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowLayoutSelectDialogBinding bind(@NonNull View rootView) {
    // id holds the id being tried, so a break out of the labeled block leaves it naming the first
    // missing view. For example, if the RecyclerView is absent, id ends as
    // R.id.rl_select_pay_style and the message names that view.
    int id;
    missingId: {
      id = R.id.img_select_pay_style_cancel;
      AppCompatImageView imgSelectPayStyleCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectPayStyleCancel == null) {
        break missingId;
      }

      id = R.id.rl_select_pay_style;
      RecyclerView rlSelectPayStyle = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectPayStyle == null) {
        break missingId;
      }

      id = R.id.text_select_desc;
      AppCompatTextView textSelectDesc = ViewBindings.findChildViewById(rootView, id);
      if (textSelectDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new LayoutFlowLayoutSelectDialogBinding((ConstraintLayout) rootView,
          imgSelectPayStyleCancel, rlSelectPayStyle, textSelectDesc);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
