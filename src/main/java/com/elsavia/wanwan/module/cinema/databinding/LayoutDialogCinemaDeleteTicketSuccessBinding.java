/*
 * Wraps the delete-ticket success dialog layout, which exposes only its ConstraintLayout root.
 * inflate builds R.layout.layout_dialog_cinema_delete_ticket_success and calls bind, which does no
 * id lookups. bind only checks the root for null and casts it.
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

public final class LayoutDialogCinemaDeleteTicketSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutDialogCinemaDeleteTicketSuccessBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCinemaDeleteTicketSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCinemaDeleteTicketSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the new root. A non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_cinema_delete_ticket_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCinemaDeleteTicketSuccessBinding bind(@NonNull View rootView) {
    // Makes a null argument fail with a message here, because the annotation does not stop null at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new LayoutDialogCinemaDeleteTicketSuccessBinding((ConstraintLayout) rootView);
  }
}
