/*
 * Binds R.layout.layout_item_feedback_list, exposing an image view and two text views under a
 * ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and hands it to
 * bind. bind resolves the children by id and either returns a complete binding or throws, naming
 * the first id it could not find.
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

public final class LayoutItemFeedbackListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgFeedbackListItemReadState;

  @NonNull
  public final AppCompatTextView textFeedbackListItemTarget;

  @NonNull
  public final AppCompatTextView textFeedbackListItemTime;

  public LayoutItemFeedbackListBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgFeedbackListItemReadState,
      @NonNull AppCompatTextView textFeedbackListItemTarget,
      @NonNull AppCompatTextView textFeedbackListItemTime) {
    this.root = root;
    this.imgFeedbackListItemReadState = imgFeedbackListItemReadState;
    this.textFeedbackListItemTarget = textFeedbackListItemTarget;
    this.textFeedbackListItemTime = textFeedbackListItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its rootView argument.
    return root;
  }

  @NonNull
  public static LayoutItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for parent while keeping
    // inflate's return value the new root.
    View root = inflater.inflate(R.layout.layout_item_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFeedbackListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, target text, then time text. If both the image and the time text are
    // missing, only the image id appears in the exception because the first break ends the block.
    missingId: {
      id = R.id.img_feedback_list_item_read_state;
      AppCompatImageView imgFeedbackListItemReadState = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedbackListItemReadState == null) {
        break missingId;
      }

      id = R.id.text_feedback_list_item_target;
      AppCompatTextView textFeedbackListItemTarget = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackListItemTarget == null) {
        break missingId;
      }

      id = R.id.text_feedback_list_item_time;
      AppCompatTextView textFeedbackListItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackListItemTime == null) {
        break missingId;
      }

      // Fields are assigned once here and the binding never looks views up again, so a different
      // tree needs a new binding.
      return new LayoutItemFeedbackListBinding((ConstraintLayout) rootView,
          imgFeedbackListItemReadState, textFeedbackListItemTarget, textFeedbackListItemTime);
    }
    // Thrown as NullPointerException, so a layout lacking a required view fails at bind time
    // rather than on later field use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
