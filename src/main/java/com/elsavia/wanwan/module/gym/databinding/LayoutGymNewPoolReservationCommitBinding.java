/*
 * Gives typed access to the views of the pool-reservation confirm layout: a title, cancel and OK
 * texts, and two divider views. inflate inflates R.layout.layout_gym_new_pool_reservation_commit
 * and passes its root to bind, which looks up the five children by id in a fixed order and throws
 * on the first one missing. The root is cast to ConstraintLayout only once every lookup has
 * succeeded, so a root of the wrong type is reported by a ClassCastException at that point. A
 * returned instance has all six fields set.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;

public final class LayoutGymNewPoolReservationCommitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textDialogGymPoolReservationNewReservationCancel;

  @NonNull
  public final AppCompatTextView textDialogGymPoolReservationNewReservationOk;

  @NonNull
  public final AppCompatTextView textDialogGymPoolReservationNewReservationTitle;

  /**
   * viewLineColumn and viewLineRow are plain Views, so only the base View API is available for
   * them.
   */
  @NonNull
  public final View viewLineColumn;

  @NonNull
  public final View viewLineRow;

  /**
   * The constructor stores what it is given without checking; only instances that come from bind
   * are known to have every view present.
   */
  public LayoutGymNewPoolReservationCommitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textDialogGymPoolReservationNewReservationCancel,
      @NonNull AppCompatTextView textDialogGymPoolReservationNewReservationOk,
      @NonNull AppCompatTextView textDialogGymPoolReservationNewReservationTitle,
      @NonNull View viewLineColumn, @NonNull View viewLineRow) {
    this.rootView = rootView;
    this.textDialogGymPoolReservationNewReservationCancel = textDialogGymPoolReservationNewReservationCancel;
    this.textDialogGymPoolReservationNewReservationOk = textDialogGymPoolReservationNewReservationOk;
    this.textDialogGymPoolReservationNewReservationTitle = textDialogGymPoolReservationNewReservationTitle;
    this.viewLineColumn = viewLineColumn;
    this.viewLineRow = viewLineRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGymNewPoolReservationCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymNewPoolReservationCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so this call returns the root itself; when
    // attachToParent is true it is added afterwards, and parent must then be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_gym_new_pool_reservation_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymNewPoolReservationCommitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported after the block.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below; only reaching the
    // return yields a binding.
    missingId: {
      // Lookups run cancel, OK, title, column line, row line, so if the cancel and row-line ids
      // are both missing the message names cancel.
      id = R.id.text_dialog_gym_pool_reservation_new_reservation_cancel;
      AppCompatTextView textDialogGymPoolReservationNewReservationCancel = ViewBindings.findChildViewById(rootView, id);
      if (textDialogGymPoolReservationNewReservationCancel == null) {
        break missingId;
      }

      id = R.id.text_dialog_gym_pool_reservation_new_reservation_ok;
      AppCompatTextView textDialogGymPoolReservationNewReservationOk = ViewBindings.findChildViewById(rootView, id);
      if (textDialogGymPoolReservationNewReservationOk == null) {
        break missingId;
      }

      id = R.id.text_dialog_gym_pool_reservation_new_reservation_title;
      AppCompatTextView textDialogGymPoolReservationNewReservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDialogGymPoolReservationNewReservationTitle == null) {
        break missingId;
      }

      id = R.id.view_line_column;
      View viewLineColumn = ViewBindings.findChildViewById(rootView, id);
      if (viewLineColumn == null) {
        break missingId;
      }

      id = R.id.view_line_row;
      View viewLineRow = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRow == null) {
        break missingId;
      }

      // The cast happens after every child has been found, so a wrong root type does not show up
      // until all five ids have resolved.
      return new LayoutGymNewPoolReservationCommitBinding((ConstraintLayout) rootView,
          textDialogGymPoolReservationNewReservationCancel,
          textDialogGymPoolReservationNewReservationOk,
          textDialogGymPoolReservationNewReservationTitle, viewLineColumn, viewLineRow);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message; the result is a NullPointerException when the layout and this class disagree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
