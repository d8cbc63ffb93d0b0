/*
 * Turns the activity_cinema_ticket_detail layout into a holder for its ConstraintLayout root and
 * nineteen child views: three images, a NestedScrollView, twelve text views and three plain Views.
 * Both inflate overloads end in bind, which resolves the nineteen ids one at a time inside a
 * labeled block. The first lookup that returns null breaks out with id still naming that view, and
 * bind throws NullPointerException with its resource name. When every lookup succeeds, the views
 * are passed to the constructor in the same order they were looked up.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;

/**
 * Holds direct references to the views of activity_cinema_ticket_detail. All fields are
 * non-null once bind returns.
 */
public final class ActivityCinemaTicketDetailBinding implements ViewBinding {
  /**
   * Root view, taken as given by bind rather than found by id, and returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCinemaTicketDetailPicture;

  @NonNull
  public final AppCompatImageView imgCinemaTicketDetailQrCode;

  @NonNull
  public final AppCompatImageView imgCinemaTicketDetailQrState;

  /**
   * Found by R.id.ns_cinema_ticket_detail; typed as the androidx NestedScrollView, so a different
   * scroll container under that id fails the cast in bind.
   */
  @NonNull
  public final NestedScrollView nsCinemaTicketDetail;

  @NonNull
  public final AppCompatTextView textCinemaTicketDetailCinemaName;

  @NonNull
  public final AppCompatTextView textCinemaTicketDetailDeleteTicket;

  @NonNull
  public final AppCompatTextView textCinemaTicketDetailName;

  @NonNull
  public final AppCompatTextView textCinemaTicketDetailNoticeContent;

  @NonNull
  public final AppCompatTextView textCinemaTicketDetailNumberCode;

  @NonNull
  public final AppCompatTextView textCinemaTicketDetailOrderCode;

  @NonNull
  public final AppCompatTextView textCinemaTicketDetailOrderTime;

  @NonNull
  public final AppCompatTextView textCinemaTicketDetailPrice;

  @NonNull
  public final AppCompatTextView textCinemaTicketDetailQrCodeDesc;

  @NonNull
  public final AppCompatTextView textCinemaTicketDetailSeat;

  @NonNull
  public final AppCompatTextView textCinemaTicketDetailSum;

  @NonNull
  public final AppCompatTextView textCinemaTicketDetailTime;

  /**
   * This and the next two fields are typed as plain View, so bind accepts any widget class
   * carrying their ids without a ClassCastException.
   */
  @NonNull
  public final View viewCinemaTicketDetailNumberCodeState;

  @NonNull
  public final View viewCinemaTicketDetailTitleMargin;

  @NonNull
  public final View viewLineCinemaTicketDetail4;

  /**
   * Parameter order must match the constructor call in bind, which passes the nineteen children in
   * lookup order. The constructor checks nothing itself.
   */
  public ActivityCinemaTicketDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCinemaTicketDetailPicture,
      @NonNull AppCompatImageView imgCinemaTicketDetailQrCode,
      @NonNull AppCompatImageView imgCinemaTicketDetailQrState,
      @NonNull NestedScrollView nsCinemaTicketDetail,
      @NonNull AppCompatTextView textCinemaTicketDetailCinemaName,
      @NonNull AppCompatTextView textCinemaTicketDetailDeleteTicket,
      @NonNull AppCompatTextView textCinemaTicketDetailName,
      @NonNull AppCompatTextView textCinemaTicketDetailNoticeContent,
      @NonNull AppCompatTextView textCinemaTicketDetailNumberCode,
      @NonNull AppCompatTextView textCinemaTicketDetailOrderCode,
      @NonNull AppCompatTextView textCinemaTicketDetailOrderTime,
      @NonNull AppCompatTextView textCinemaTicketDetailPrice,
      @NonNull AppCompatTextView textCinemaTicketDetailQrCodeDesc,
      @NonNull AppCompatTextView textCinemaTicketDetailSeat,
      @NonNull AppCompatTextView textCinemaTicketDetailSum,
      @NonNull AppCompatTextView textCinemaTicketDetailTime,
      @NonNull View viewCinemaTicketDetailNumberCodeState,
      @NonNull View viewCinemaTicketDetailTitleMargin,
      @NonNull View viewLineCinemaTicketDetail4) {
    this.rootView = rootView;
    this.imgCinemaTicketDetailPicture = imgCinemaTicketDetailPicture;
    this.imgCinemaTicketDetailQrCode = imgCinemaTicketDetailQrCode;
    this.imgCinemaTicketDetailQrState = imgCinemaTicketDetailQrState;
    this.nsCinemaTicketDetail = nsCinemaTicketDetail;
    this.textCinemaTicketDetailCinemaName = textCinemaTicketDetailCinemaName;
    this.textCinemaTicketDetailDeleteTicket = textCinemaTicketDetailDeleteTicket;
    this.textCinemaTicketDetailName = textCinemaTicketDetailName;
    this.textCinemaTicketDetailNoticeContent = textCinemaTicketDetailNoticeContent;
    this.textCinemaTicketDetailNumberCode = textCinemaTicketDetailNumberCode;
    this.textCinemaTicketDetailOrderCode = textCinemaTicketDetailOrderCode;
    this.textCinemaTicketDetailOrderTime = textCinemaTicketDetailOrderTime;
    this.textCinemaTicketDetailPrice = textCinemaTicketDetailPrice;
    this.textCinemaTicketDetailQrCodeDesc = textCinemaTicketDetailQrCodeDesc;
    this.textCinemaTicketDetailSeat = textCinemaTicketDetailSeat;
    this.textCinemaTicketDetailSum = textCinemaTicketDetailSum;
    this.textCinemaTicketDetailTime = textCinemaTicketDetailTime;
    this.viewCinemaTicketDetailNumberCodeState = viewCinemaTicketDetailNumberCodeState;
    this.viewCinemaTicketDetailTitleMargin = viewCinemaTicketDetailTitleMargin;
    this.viewLineCinemaTicketDetail4 = viewLineCinemaTicketDetail4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, already narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCinemaTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflater has no parent to build the root's layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case. parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_cinema_ticket_detail, parent, false);
    if (attachToParent) {
      // Only runs for attachToParent true, and then parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws while the inflated view is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaTicketDetailBinding bind(@NonNull View rootView) {
    // Declared before the block so its last assigned value is still readable after a break.
    int id;
    missingId: {
      id = R.id.img_cinema_ticket_detail_picture;
      // The generic lookup casts to AppCompatImageView on this assignment, so a different class
      // under this id throws ClassCastException rather than taking the missing-id path.
      AppCompatImageView imgCinemaTicketDetailPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaTicketDetailPicture == null) {
        break missingId;
      }

      id = R.id.img_cinema_ticket_detail_qr_code;
      AppCompatImageView imgCinemaTicketDetailQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaTicketDetailQrCode == null) {
        break missingId;
      }

      id = R.id.img_cinema_ticket_detail_qr_state;
      AppCompatImageView imgCinemaTicketDetailQrState = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaTicketDetailQrState == null) {
        break missingId;
      }

      // Fourth lookup. A missing scroll view is reported only if all three image ids before it
      // were found.
      id = R.id.ns_cinema_ticket_detail;
      NestedScrollView nsCinemaTicketDetail = ViewBindings.findChildViewById(rootView, id);
      if (nsCinemaTicketDetail == null) {
        break missingId;
      }

      // The twelve text-view lookups from here on follow the same pattern. Each sets id first, so
      // a null result leaves the failing id in place for the message.
      id = R.id.text_cinema_ticket_detail_cinema_name;
      AppCompatTextView textCinemaTicketDetailCinemaName = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailCinemaName == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_delete_ticket;
      AppCompatTextView textCinemaTicketDetailDeleteTicket = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailDeleteTicket == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_name;
      AppCompatTextView textCinemaTicketDetailName = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailName == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_notice_content;
      AppCompatTextView textCinemaTicketDetailNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailNoticeContent == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_number_code;
      AppCompatTextView textCinemaTicketDetailNumberCode = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailNumberCode == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_order_code;
      AppCompatTextView textCinemaTicketDetailOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailOrderCode == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_order_time;
      AppCompatTextView textCinemaTicketDetailOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailOrderTime == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_price;
      AppCompatTextView textCinemaTicketDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailPrice == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_qr_code_desc;
      AppCompatTextView textCinemaTicketDetailQrCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailQrCodeDesc == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_seat;
      AppCompatTextView textCinemaTicketDetailSeat = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailSeat == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_sum;
      AppCompatTextView textCinemaTicketDetailSum = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailSum == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_time;
      AppCompatTextView textCinemaTicketDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailTime == null) {
        break missingId;
      }

      // The three remaining views are plain View, so only a missing id can stop them, not a class
      // mismatch.
      id = R.id.view_cinema_ticket_detail_number_code_state;
      View viewCinemaTicketDetailNumberCodeState = ViewBindings.findChildViewById(rootView, id);
      if (viewCinemaTicketDetailNumberCodeState == null) {
        break missingId;
      }

      id = R.id.view_cinema_ticket_detail_title_margin;
      View viewCinemaTicketDetailTitleMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewCinemaTicketDetailTitleMargin == null) {
        break missingId;
      }

      // Last of the nineteen checks, reported only when every earlier id resolved.
      id = R.id.view_line_cinema_ticket_detail4;
      View viewLineCinemaTicketDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCinemaTicketDetail4 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root must itself be a
      // ConstraintLayout for this cast to succeed.
      return new ActivityCinemaTicketDetailBinding((ConstraintLayout) rootView, imgCinemaTicketDetailPicture, imgCinemaTicketDetailQrCode, imgCinemaTicketDetailQrState, nsCinemaTicketDetail, textCinemaTicketDetailCinemaName, textCinemaTicketDetailDeleteTicket, textCinemaTicketDetailName, textCinemaTicketDetailNoticeContent, textCinemaTicketDetailNumberCode, textCinemaTicketDetailOrderCode, textCinemaTicketDetailOrderTime, textCinemaTicketDetailPrice, textCinemaTicketDetailQrCodeDesc, textCinemaTicketDetailSeat, textCinemaTicketDetailSum, textCinemaTicketDetailTime, viewCinemaTicketDetailNumberCodeState, viewCinemaTicketDetailTitleMargin, viewLineCinemaTicketDetail4);
    }
    // Example: if the three images resolve but ns_cinema_ticket_detail does not, id holds that
    // fourth id and the message ends in id/ns_cinema_ticket_detail. Later absent ids are not
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
