/*
 * Wraps a layout with a ConstraintLayout root that holds a close image and three text views. Both
 * inflate overloads build the view tree from the layout resource and pass it to bind. bind finds
 * the four children by id and returns them in one object whose fields never change. A missing
 * child stops binding with an exception that names it.
 */
package com.elsavia.wanwan.module.account.databinding;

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

import com.elsavia.wanwan.module.account.R;

/**
 * A view Binding class implementation for the layout file: {@code layout/layout_newbie_task_get_award.xml}.
 */
public final class LayoutNewbieTaskGetAwardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNewbieTaskDialogClose;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textNewbieTaskAward;

  @NonNull
  public final AppCompatTextView textNewbieTaskGetAwardSuccess;

  /**
   * Takes views that bind has already found. Calling this directly skips the id checks, so each
   * argument must be the matching child of rootView.
   */
  public LayoutNewbieTaskGetAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNewbieTaskDialogClose, @NonNull AppCompatTextView textDesc,
      @NonNull AppCompatTextView textNewbieTaskAward,
      @NonNull AppCompatTextView textNewbieTaskGetAwardSuccess) {
    this.rootView = rootView;
    this.imgNewbieTaskDialogClose = imgNewbieTaskDialogClose;
    this.textDesc = textDesc;
    this.textNewbieTaskAward = textNewbieTaskAward;
    this.textNewbieTaskGetAwardSuccess = textNewbieTaskGetAwardSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewbieTaskGetAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewbieTaskGetAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root rather
    // than the parent, so bind gets the tree it expects.
    View root = inflater.inflate(R.layout.layout_newbie_task_get_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewbieTaskGetAwardBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, and is read after the labeled block to build the
    // error message.
    int id;
    // A break out of this block is the only way to reach the throw below, because a full pass
    // returns from inside it.
    missingId: {
      id = R.id.img_newbie_task_dialog_close;
      AppCompatImageView imgNewbieTaskDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgNewbieTaskDialogClose == null) {
        break missingId;
      }

      id = R.id.text_desc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_newbie_task_award;
      AppCompatTextView textNewbieTaskAward = ViewBindings.findChildViewById(rootView, id);
      if (textNewbieTaskAward == null) {
        break missingId;
      }

      id = R.id.text_newbie_task_get_award_success;
      AppCompatTextView textNewbieTaskGetAwardSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textNewbieTaskGetAwardSuccess == null) {
        break missingId;
      }

      return new LayoutNewbieTaskGetAwardBinding((ConstraintLayout) rootView,
          imgNewbieTaskDialogClose, textDesc, textNewbieTaskAward, textNewbieTaskGetAwardSuccess);
    }
    // If, say, text_desc is absent, the image lookup passes, the break leaves id at the text_desc
    // id, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
