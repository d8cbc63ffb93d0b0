/*
 * Binds the activity_play_method layout, whose only required child is one AppCompatTextView:
 * inflate creates the views and bind checks that the text view exists before wrapping it with the
 * root.
 */
package com.elsavia.wanwan.module.vote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.vote.R;

public final class ActivityPlayMethodBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatTextView textPlayMethodItem;

  public ActivityPlayMethodBinding(@NonNull CoordinatorLayout root,
      @NonNull AppCompatTextView textPlayMethodItem) {
    this.root = root;
    this.textPlayMethodItem = textPlayMethodItem;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPlayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done by addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_play_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_play_method_item;
      AppCompatTextView textPlayMethodItem = ViewBindings.findChildViewById(rootView, id);
      if (textPlayMethodItem == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root must be a CoordinatorLayout or this cast
      // throws.
      return new ActivityPlayMethodBinding((CoordinatorLayout) rootView, textPlayMethodItem);
    }
    // id still holds text_play_method_item, the single ID checked, so that resource name ends up
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
