/*
 * Wraps the gift-detail obtain-success dialog layout: a ConstraintLayout root with a close image,
 * two AppCompatTextViews and a background View. Both inflate overloads create the tree and pass it
 * to bind. bind looks up all four children in order and returns the holder only when every one is
 * present; otherwise it throws a NullPointerException carrying the first missing view's resource
 * name.
 */
package com.elsavia.wanwan.module.discovery.databinding;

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

import com.elsavia.wanwan.module.discovery.R;

public final class LayoutGiftDetailObtainSuccessDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgGiftObtainDialogClose;

  @NonNull
  public final AppCompatTextView textGiftDetailObtainGoOpen;

  @NonNull
  public final AppCompatTextView textGiftDetailObtainSuccessMsg;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this id in the layout.
   */
  @NonNull
  public final View viewGiftDetailObtainSuccessBackground;

  public LayoutGiftDetailObtainSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGiftObtainDialogClose,
      @NonNull AppCompatTextView textGiftDetailObtainGoOpen,
      @NonNull AppCompatTextView textGiftDetailObtainSuccessMsg,
      @NonNull View viewGiftDetailObtainSuccessBackground) {
    this.rootView = rootView;
    this.imgGiftObtainDialogClose = imgGiftObtainDialogClose;
    this.textGiftDetailObtainGoOpen = textGiftDetailObtainGoOpen;
    this.textGiftDetailObtainSuccessMsg = textGiftDetailObtainSuccessMsg;
    this.viewGiftDetailObtainSuccessBackground = viewGiftDetailObtainSuccessBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftDetailObtainSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftDetailObtainSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, and the addView below does any attaching. A true
    // attachToParent with a null parent is therefore not allowed.
    View root = inflater.inflate(R.layout.layout_gift_detail_obtain_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftDetailObtainSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    // Order is close image, go-open text, success message, background, with id updated before each
    // lookup. If the success message and background are both absent, the error names
    // text_gift_detail_obtain_success_msg and the background is never searched.
    missingId: {
      id = R.id.img_gift_obtain_dialog_close;
      AppCompatImageView imgGiftObtainDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftObtainDialogClose == null) {
        break missingId;
      }

      id = R.id.text_gift_detail_obtain_go_open;
      AppCompatTextView textGiftDetailObtainGoOpen = ViewBindings.findChildViewById(rootView, id);
      if (textGiftDetailObtainGoOpen == null) {
        break missingId;
      }

      id = R.id.text_gift_detail_obtain_success_msg;
      AppCompatTextView textGiftDetailObtainSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (textGiftDetailObtainSuccessMsg == null) {
        break missingId;
      }

      id = R.id.view_gift_detail_obtain_success_background;
      View viewGiftDetailObtainSuccessBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftDetailObtainSuccessBackground == null) {
        break missingId;
      }

      // All four views were found; the cast requires the layout's root to be a ConstraintLayout,
      // or ClassCastException is thrown.
      return new LayoutGiftDetailObtainSuccessDialogBinding((ConstraintLayout) rootView,
          imgGiftObtainDialogClose, textGiftDetailObtainGoOpen, textGiftDetailObtainSuccessMsg,
          viewGiftDetailObtainSuccessBackground);
    }
    // id still holds the failed lookup's id here, and getResourceName converts it into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
