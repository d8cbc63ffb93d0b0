/*
 * Binds the views of the layout activity_cinema_buy_ticket_success to typed final fields, so
 * callers reach them without repeated lookups. Each inflate overload inflates the layout and hands
 * its root to bind. bind resolves the six child views by id in a fixed order and only then builds
 * the instance through the constructor; it also works on a root inflated elsewhere. A missing
 * child stops construction with a NullPointerException naming that id, so a returned instance
 * holds no null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;

public final class ActivityCinemaBuyTicketSuccessBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the root it is given to
   * ConstraintLayout, so a layout with another top element fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCinemaBuyTicketSuccessEgg;

  @NonNull
  public final AppCompatTextView textCinemaBuyTicketSuccessContent;

  @NonNull
  public final AppCompatTextView textCinemaBuyTicketSuccessDesc;

  @NonNull
  public final AppCompatTextView textCinemaBuyTicketSuccessGoHomePage;

  @NonNull
  public final AppCompatTextView textCinemaBuyTicketSuccessGoTicketDetail;

  @NonNull
  public final View viewLine;

  /**
   * Only stores the references and checks nothing. bind is the path that confirms each argument
   * was found in the same inflated tree.
   */
  public ActivityCinemaBuyTicketSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCinemaBuyTicketSuccessEgg,
      @NonNull AppCompatTextView textCinemaBuyTicketSuccessContent,
      @NonNull AppCompatTextView textCinemaBuyTicketSuccessDesc,
      @NonNull AppCompatTextView textCinemaBuyTicketSuccessGoHomePage,
      @NonNull AppCompatTextView textCinemaBuyTicketSuccessGoTicketDetail,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCinemaBuyTicketSuccessEgg = imgCinemaBuyTicketSuccessEgg;
    this.textCinemaBuyTicketSuccessContent = textCinemaBuyTicketSuccessContent;
    this.textCinemaBuyTicketSuccessDesc = textCinemaBuyTicketSuccessDesc;
    this.textCinemaBuyTicketSuccessGoHomePage = textCinemaBuyTicketSuccessGoHomePage;
    this.textCinemaBuyTicketSuccessGoTicketDetail = textCinemaBuyTicketSuccessGoTicketDetail;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaBuyTicketSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaBuyTicketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent. Here parent only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_cinema_buy_ticket_success, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root, not parent, as the view handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaBuyTicketSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_cinema_buy_ticket_success_egg;
      // findChildViewById looks among rootView's descendants and yields null when nothing matches.
      // The six lookups run in this fixed order, which decides which id is reported when several
      // are absent.
      AppCompatImageView imgCinemaBuyTicketSuccessEgg = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaBuyTicketSuccessEgg == null) {
        break missingId;
      }

      id = R.id.text_cinema_buy_ticket_success_content;
      AppCompatTextView textCinemaBuyTicketSuccessContent = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaBuyTicketSuccessContent == null) {
        break missingId;
      }

      id = R.id.text_cinema_buy_ticket_success_desc;
      AppCompatTextView textCinemaBuyTicketSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaBuyTicketSuccessDesc == null) {
        break missingId;
      }

      id = R.id.text_cinema_buy_ticket_success_go_home_page;
      AppCompatTextView textCinemaBuyTicketSuccessGoHomePage = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaBuyTicketSuccessGoHomePage == null) {
        break missingId;
      }

      id = R.id.text_cinema_buy_ticket_success_go_ticket_detail;
      AppCompatTextView textCinemaBuyTicketSuccessGoTicketDetail = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaBuyTicketSuccessGoTicketDetail == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ActivityCinemaBuyTicketSuccessBinding((ConstraintLayout) rootView,
          imgCinemaBuyTicketSuccessEgg, textCinemaBuyTicketSuccessContent,
          textCinemaBuyTicketSuccessDesc, textCinemaBuyTicketSuccessGoHomePage,
          textCinemaBuyTicketSuccessGoTicketDetail, viewLine);
    }
    // id still holds the id that failed. If the image and the content text exist but the desc text
    // does not, the message ends with the resource name of text_cinema_buy_ticket_success_desc in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
