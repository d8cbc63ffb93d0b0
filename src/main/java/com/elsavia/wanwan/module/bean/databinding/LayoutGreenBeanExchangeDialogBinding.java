/*
 * Gives typed access to the seven child views of the layout_green_bean_exchange_dialog layout.
 * inflate loads the layout, can add it to a parent, and then calls bind. bind looks up each view
 * by id, using the declared class of each variable, and builds the holder only when every lookup
 * succeeds. A missing view ends binding with an exception that names the first absent id. The
 * resulting object gives callers final references to the ConstraintLayout root and its children.
 */
package com.elsavia.wanwan.module.bean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.bean.R;

/**
 * Instances are built either through bind, which proves every view exists, or through the public
 * constructor, which trusts its arguments.
 */
public final class LayoutGreenBeanExchangeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatEditText editGreenBeanDialogExchangeCode;

  @NonNull
  public final ImageView imgGreenBeanDialogClose;

  @NonNull
  public final ImageView imgGreenBeanDialogLogo;

  @NonNull
  public final AppCompatImageView imgGreenBeanExchangeScanText;

  @NonNull
  public final TextView textGreenBeanDetailExchange;

  @NonNull
  public final TextView textGreenBeanDialogDesc;

  @NonNull
  public final TextView textGreenBeanDialogTitle;

  public LayoutGreenBeanExchangeDialogBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatEditText editGreenBeanDialogExchangeCode,
      @NonNull ImageView imgGreenBeanDialogClose, @NonNull ImageView imgGreenBeanDialogLogo,
      @NonNull AppCompatImageView imgGreenBeanExchangeScanText,
      @NonNull TextView textGreenBeanDetailExchange, @NonNull TextView textGreenBeanDialogDesc,
      @NonNull TextView textGreenBeanDialogTitle) {
    this.root = root;
    this.editGreenBeanDialogExchangeCode = editGreenBeanDialogExchangeCode;
    this.imgGreenBeanDialogClose = imgGreenBeanDialogClose;
    this.imgGreenBeanDialogLogo = imgGreenBeanDialogLogo;
    this.imgGreenBeanExchangeScanText = imgGreenBeanExchangeScanText;
    this.textGreenBeanDetailExchange = textGreenBeanDetailExchange;
    this.textGreenBeanDialogDesc = textGreenBeanDialogDesc;
    this.textGreenBeanDialogTitle = textGreenBeanDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutGreenBeanExchangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are generated for the root, so its layout_* attributes do
    // nothing until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGreenBeanExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent. A true
    // attachToParent then adds it explicitly and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_green_bean_exchange_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGreenBeanExchangeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break is the only way to reach the exception; falling off its
    // end cannot happen because it finishes with a return.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id of the view
      // that was not found.
      id = R.id.edit_green_bean_dialog_exchange_code;
      AppCompatEditText editGreenBeanDialogExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (editGreenBeanDialogExchangeCode == null) {
        break missingId;
      }

      id = R.id.img_green_bean_dialog_close;
      // Both plain ImageView and AppCompatImageView lookups go through the same generic call. The
      // variable's declared type decides the cast, so a view of an unrelated class throws
      // ClassCastException here instead of the missing-id message.
      ImageView imgGreenBeanDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgGreenBeanDialogClose == null) {
        break missingId;
      }

      id = R.id.img_green_bean_dialog_logo;
      ImageView imgGreenBeanDialogLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGreenBeanDialogLogo == null) {
        break missingId;
      }

      id = R.id.img_green_bean_exchange_scan_text;
      AppCompatImageView imgGreenBeanExchangeScanText = ViewBindings.findChildViewById(rootView, id);
      if (imgGreenBeanExchangeScanText == null) {
        break missingId;
      }

      id = R.id.text_green_bean_detail_exchange;
      TextView textGreenBeanDetailExchange = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanDetailExchange == null) {
        break missingId;
      }

      id = R.id.text_green_bean_dialog_desc;
      TextView textGreenBeanDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanDialogDesc == null) {
        break missingId;
      }

      id = R.id.text_green_bean_dialog_title;
      TextView textGreenBeanDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanDialogTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all seven lookups pass. A root of another type
      // throws ClassCastException at this point.
      return new LayoutGreenBeanExchangeDialogBinding((ConstraintLayout) rootView,
          editGreenBeanDialogExchangeCode, imgGreenBeanDialogClose, imgGreenBeanDialogLogo,
          imgGreenBeanExchangeScanText, textGreenBeanDetailExchange, textGreenBeanDialogDesc,
          textGreenBeanDialogTitle);
    }
    // The message appends the resource name. A missing close button, for example, gives a message
    // ending in :id/img_green_bean_dialog_close; only the first missing id in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
