/*
 * Holds typed references to the views of the web image action dialog layout: a list, a cancel text
 * and a placeholder view under a ConstraintLayout root. Both inflate methods create the view and
 * pass it to bind, and callers can also hand an already inflated view to bind directly. bind looks
 * up each child by id and throws on the first one it cannot find, so a returned binding never
 * holds a missing view.
 */
package com.elsavia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.base.R;

public final class LayoutWebImageActionDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvWebImageAction;

  @NonNull
  public final AppCompatTextView textWebImageActionCancel;

  @NonNull
  public final View viewWebImageActionPlaceholder;

  public LayoutWebImageActionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvWebImageAction,
      @NonNull AppCompatTextView textWebImageActionCancel,
      @NonNull View viewWebImageActionPlaceholder) {
    this.rootView = rootView;
    this.rvWebImageAction = rvWebImageAction;
    this.textWebImageActionCancel = textWebImageActionCancel;
    this.viewWebImageActionPlaceholder = viewWebImageActionPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebImageActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebImageActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built for it, and addView below does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_web_image_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebImageActionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.rv_web_image_action;
      RecyclerView rvWebImageAction = ViewBindings.findChildViewById(rootView, id);
      if (rvWebImageAction == null) {
        break missingId;
      }

      id = R.id.text_web_image_action_cancel;
      AppCompatTextView textWebImageActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (textWebImageActionCancel == null) {
        break missingId;
      }

      id = R.id.view_web_image_action_placeholder;
      View viewWebImageActionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewWebImageActionPlaceholder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and any other root type
      // fails here with a ClassCastException.
      return new LayoutWebImageActionDialogBinding((ConstraintLayout) rootView, rvWebImageAction,
          textWebImageActionCancel, viewWebImageActionPlaceholder);
    }
    // This is reached only through break, and id still holds the failed lookup: with the list
    // found but the cancel text absent, it is text_web_image_action_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
