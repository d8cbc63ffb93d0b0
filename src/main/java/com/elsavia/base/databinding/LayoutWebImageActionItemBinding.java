/*
 * Wraps the row layout for one web image action, exposing its ConstraintLayout root and its single
 * text view; inflate creates the view and hands it to bind, which returns a binding only when the
 * text view is found and throws otherwise.
 */
package com.elsavia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.base.R;

public final class LayoutWebImageActionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textWebImageActionItem;

  public LayoutWebImageActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textWebImageActionItem) {
    this.rootView = rootView;
    this.textWebImageActionItem = textWebImageActionItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebImageActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the row is built standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebImageActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets layout parameters come from the parent
    // while addView below attaches, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_web_image_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebImageActionItemBinding bind(@NonNull View rootView) {
    // The id is kept so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.text_web_image_action_item;
      AppCompatTextView textWebImageActionItem = ViewBindings.findChildViewById(rootView, id);
      if (textWebImageActionItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutWebImageActionItemBinding((ConstraintLayout) rootView,
          textWebImageActionItem);
    }
    // Only reached after break, with id still text_web_image_action_item, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
