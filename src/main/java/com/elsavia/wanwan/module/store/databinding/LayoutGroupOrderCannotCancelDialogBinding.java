/*
 * Binds the group order cannot-cancel dialog layout, a ConstraintLayout root with one image view
 * and three text views. Either inflate overload builds the view tree from the layout resource and
 * hands it to bind. bind resolves the four children by id in a fixed order and returns a binding
 * holding them, or throws if any one is absent. Every field is final and assigned once in the
 * constructor, so a binding always refers to the views it was created with.
 */
package com.elsavia.wanwan.module.store.databinding;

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

import com.elsavia.wanwan.module.store.R;

public final class LayoutGroupOrderCannotCancelDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgGroupOrderCannotCancelHeader;

  @NonNull
  public final AppCompatTextView textGroupOrderCannotCancelAction;

  @NonNull
  public final AppCompatTextView textGroupOrderCannotCancelMsg;

  @NonNull
  public final AppCompatTextView textGroupOrderCannotCancelTitle;

  /**
   * Stores the given references without checking them; the path through bind is what ensures none
   * of them is null.
   */
  public LayoutGroupOrderCannotCancelDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGroupOrderCannotCancelHeader,
      @NonNull AppCompatTextView textGroupOrderCannotCancelAction,
      @NonNull AppCompatTextView textGroupOrderCannotCancelMsg,
      @NonNull AppCompatTextView textGroupOrderCannotCancelTitle) {
    this.rootView = rootView;
    this.imgGroupOrderCannotCancelHeader = imgGroupOrderCannotCancelHeader;
    this.textGroupOrderCannotCancelAction = textGroupOrderCannotCancelAction;
    this.textGroupOrderCannotCancelMsg = textGroupOrderCannotCancelMsg;
    this.textGroupOrderCannotCancelTitle = textGroupOrderCannotCancelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupOrderCannotCancelDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the new root has no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupOrderCannotCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params, because attachToRoot is false;
    // attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_group_order_cannot_cancel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupOrderCannotCancelDialogBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first child view not found.
    int id;
    missingId: {
      // Lookups run in the order header, action, message, title. If the message view is the first
      // one absent, id holds text_group_order_cannot_cancel_msg when the block is left, and the
      // header and action views already found are dropped.
      id = R.id.img_group_order_cannot_cancel_header;
      AppCompatImageView imgGroupOrderCannotCancelHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupOrderCannotCancelHeader == null) {
        break missingId;
      }

      id = R.id.text_group_order_cannot_cancel_action;
      AppCompatTextView textGroupOrderCannotCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (textGroupOrderCannotCancelAction == null) {
        break missingId;
      }

      id = R.id.text_group_order_cannot_cancel_msg;
      AppCompatTextView textGroupOrderCannotCancelMsg = ViewBindings.findChildViewById(rootView, id);
      if (textGroupOrderCannotCancelMsg == null) {
        break missingId;
      }

      id = R.id.text_group_order_cannot_cancel_title;
      AppCompatTextView textGroupOrderCannotCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGroupOrderCannotCancelTitle == null) {
        break missingId;
      }

      return new LayoutGroupOrderCannotCancelDialogBinding((ConstraintLayout) rootView,
          imgGroupOrderCannotCancelHeader, textGroupOrderCannotCancelAction,
          textGroupOrderCannotCancelMsg, textGroupOrderCannotCancelTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // message names the absent child instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
