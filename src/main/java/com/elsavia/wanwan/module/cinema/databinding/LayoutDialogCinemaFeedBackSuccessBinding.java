/*
 * Wraps the feedback success dialog layout, which exposes only its ConstraintLayout root. inflate
 * builds R.layout.layout_dialog_cinema_feed_back_success and calls bind. bind does no child
 * lookups; it only rejects a null view and casts the root.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.cinema.R;

public final class LayoutDialogCinemaFeedBackSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutDialogCinemaFeedBackSuccessBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCinemaFeedBackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCinemaFeedBackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attachToRoot is false. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_cinema_feed_back_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCinemaFeedBackSuccessBinding bind(@NonNull View rootView) {
    // The null check runs at run time, since the annotation alone does not block a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new LayoutDialogCinemaFeedBackSuccessBinding((ConstraintLayout) rootView);
  }
}
