/*
 * Binds R.layout.layout_dialog_ww_feed_back_success by its root alone. No child views are looked
 * up, so bind only checks for null and casts the root to ConstraintLayout. inflate and getRoot
 * work as in the other bindings.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.account.R;

public final class LayoutDialogWwFeedBackSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds only the root, since no child is exposed as a field.
   */
  public LayoutDialogWwFeedBackSuccessBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogWwFeedBackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWwFeedBackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so the inflater returns the layout root for bind.
    View root = inflater.inflate(R.layout.layout_dialog_ww_feed_back_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogWwFeedBackSuccessBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView. A null root would pass the cast,
    // because casting null succeeds, and would produce a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new LayoutDialogWwFeedBackSuccessBinding((ConstraintLayout) rootView);
  }
}
