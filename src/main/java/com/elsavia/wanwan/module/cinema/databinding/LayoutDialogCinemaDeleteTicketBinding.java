/*
 * Gives typed access to the views of the delete-ticket dialog layout: four text views, two of them
 * the cancel and submit actions, and two plain divider views. inflate creates
 * R.layout.layout_dialog_cinema_delete_ticket and passes the root to bind. bind looks up six
 * required child ids in a fixed order and builds the instance only if all are found. Click
 * handling is not set here; callers attach listeners to the action views through these fields. A
 * missing id causes a NullPointerException that names it.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;

public final class LayoutDialogCinemaDeleteTicketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textCenterDesc;

  @NonNull
  public final AppCompatTextView textCinemaTicketDetailDeleteCancel;

  @NonNull
  public final AppCompatTextView textCinemaTicketDetailDeleteSubmit;

  @NonNull
  public final AppCompatTextView textTopDesc;

  /**
   * Typed only as View, so any view class with this id satisfies the binding.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewCenterLine;

  public LayoutDialogCinemaDeleteTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textCenterDesc,
      @NonNull AppCompatTextView textCinemaTicketDetailDeleteCancel,
      @NonNull AppCompatTextView textCinemaTicketDetailDeleteSubmit,
      @NonNull AppCompatTextView textTopDesc, @NonNull View viewBottomLine,
      @NonNull View viewCenterLine) {
    this.rootView = rootView;
    this.textCenterDesc = textCenterDesc;
    this.textCinemaTicketDetailDeleteCancel = textCinemaTicketDetailDeleteCancel;
    this.textCinemaTicketDetailDeleteSubmit = textCinemaTicketDetailDeleteSubmit;
    this.textTopDesc = textTopDesc;
    this.viewBottomLine = viewBottomLine;
    this.viewCenterLine = viewCenterLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCinemaDeleteTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCinemaDeleteTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the dialog's own root. The optional addView
    // below does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_cinema_delete_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCinemaDeleteTicketBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each test, so a break leaves it naming the first missing view, checked
    // from text_center_desc through view_center_line.
    missingId: {
      id = R.id.text_center_desc;
      AppCompatTextView textCenterDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCenterDesc == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_delete_cancel;
      // findChildViewById returns null for an id that no descendant has, which triggers the break
      // instead of an exception at this point.
      AppCompatTextView textCinemaTicketDetailDeleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailDeleteCancel == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_delete_submit;
      AppCompatTextView textCinemaTicketDetailDeleteSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailDeleteSubmit == null) {
        break missingId;
      }

      id = R.id.text_top_desc;
      AppCompatTextView textTopDesc = ViewBindings.findChildViewById(rootView, id);
      if (textTopDesc == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_center_line;
      View viewCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last. If every id exists but the root has a different
      // type, the error is a ClassCastException.
      return new LayoutDialogCinemaDeleteTicketBinding((ConstraintLayout) rootView, textCenterDesc,
          textCinemaTicketDetailDeleteCancel, textCinemaTicketDetailDeleteSubmit, textTopDesc,
          viewBottomLine, viewCenterLine);
    }
    // Only a break reaches this line. The numeric id is turned into its resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
