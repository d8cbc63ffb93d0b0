/*
 * Binds the account fragment layout: five CinemaAccountItemView entries, a nested
 * ConstraintLayout, two image views and three text views. `inflate` produces the tree and always
 * hands it to `bind`. `bind` resolves the eleven IDs one after another and constructs the object
 * only when every one is found. Because the fields are final, a binding keeps pointing at the same
 * views for its whole life.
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
import com.elsavia.wanwan.module.cinema.view.view.CinemaAccountItemView;

/**
 * Holds direct references to the views of fragment_cinema_account. All fields are
 * non-null once bind returns.
 */
public final class FragmentCinemaAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CinemaAccountItemView cavAccountHelp;

  @NonNull
  public final CinemaAccountItemView cavAccountMyPayQrCode;

  @NonNull
  public final CinemaAccountItemView cavAccountMyTicket;

  @NonNull
  public final CinemaAccountItemView cavAccountPrize;

  @NonNull
  public final CinemaAccountItemView cavAccountService;

  /**
   * Looked up by its own ID under the root, separately from rootView.
   */
  @NonNull
  public final ConstraintLayout clAccountParent;

  @NonNull
  public final AppCompatImageView imgCinemaAccountCardStatus;

  @NonNull
  public final AppCompatImageView imgCinemaAccountHead;

  @NonNull
  public final AppCompatTextView textCinemaAccountName;

  @NonNull
  public final AppCompatTextView textCinemaAccountPay;

  @NonNull
  public final AppCompatTextView textCinemaAccountStatusDesc;

  /**
   * The constructor only stores references and checks nothing. The non-null guarantee comes from
   * `bind`, so code that calls this directly must supply all twelve views itself.
   */
  public FragmentCinemaAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CinemaAccountItemView cavAccountHelp,
      @NonNull CinemaAccountItemView cavAccountMyPayQrCode,
      @NonNull CinemaAccountItemView cavAccountMyTicket,
      @NonNull CinemaAccountItemView cavAccountPrize,
      @NonNull CinemaAccountItemView cavAccountService,
      @NonNull ConstraintLayout clAccountParent,
      @NonNull AppCompatImageView imgCinemaAccountCardStatus,
      @NonNull AppCompatImageView imgCinemaAccountHead,
      @NonNull AppCompatTextView textCinemaAccountName,
      @NonNull AppCompatTextView textCinemaAccountPay,
      @NonNull AppCompatTextView textCinemaAccountStatusDesc) {
    this.rootView = rootView;
    this.cavAccountHelp = cavAccountHelp;
    this.cavAccountMyPayQrCode = cavAccountMyPayQrCode;
    this.cavAccountMyTicket = cavAccountMyTicket;
    this.cavAccountPrize = cavAccountPrize;
    this.cavAccountService = cavAccountService;
    this.clAccountParent = clAccountParent;
    this.imgCinemaAccountCardStatus = imgCinemaAccountCardStatus;
    this.imgCinemaAccountHead = imgCinemaAccountHead;
    this.textCinemaAccountName = textCinemaAccountName;
    this.textCinemaAccountPay = textCinemaAccountPay;
    this.textCinemaAccountStatusDesc = textCinemaAccountStatusDesc;
  }

  /**
   * Returns the root as a ConstraintLayout, a narrower type than the interface's View, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCinemaAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment: the result is a detached tree whose root
    // carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCinemaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cinema_account, parent, false);
    // With attachToParent true and a null parent, this line throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCinemaAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order the IDs are listed. If cav_account_help and
      // cav_account_my_pay_qr_code are both absent, only cav_account_help is reported, because the
      // first break ends the block.
      id = R.id.cav_account_help;
      // Each result is cast to the declared field type. An ID that resolves to a different view
      // class fails with ClassCastException instead of the missing-view message.
      CinemaAccountItemView cavAccountHelp = ViewBindings.findChildViewById(rootView, id);
      if (cavAccountHelp == null) {
        break missingId;
      }

      id = R.id.cav_account_my_pay_qr_code;
      CinemaAccountItemView cavAccountMyPayQrCode = ViewBindings.findChildViewById(rootView, id);
      if (cavAccountMyPayQrCode == null) {
        break missingId;
      }

      id = R.id.cav_account_my_ticket;
      CinemaAccountItemView cavAccountMyTicket = ViewBindings.findChildViewById(rootView, id);
      if (cavAccountMyTicket == null) {
        break missingId;
      }

      id = R.id.cav_account_prize;
      CinemaAccountItemView cavAccountPrize = ViewBindings.findChildViewById(rootView, id);
      if (cavAccountPrize == null) {
        break missingId;
      }

      id = R.id.cav_account_service;
      CinemaAccountItemView cavAccountService = ViewBindings.findChildViewById(rootView, id);
      if (cavAccountService == null) {
        break missingId;
      }

      id = R.id.cl_account_parent;
      ConstraintLayout clAccountParent = ViewBindings.findChildViewById(rootView, id);
      if (clAccountParent == null) {
        break missingId;
      }

      id = R.id.img_cinema_account_card_status;
      AppCompatImageView imgCinemaAccountCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaAccountCardStatus == null) {
        break missingId;
      }

      id = R.id.img_cinema_account_head;
      AppCompatImageView imgCinemaAccountHead = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaAccountHead == null) {
        break missingId;
      }

      id = R.id.text_cinema_account_name;
      AppCompatTextView textCinemaAccountName = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaAccountName == null) {
        break missingId;
      }

      id = R.id.text_cinema_account_pay;
      AppCompatTextView textCinemaAccountPay = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaAccountPay == null) {
        break missingId;
      }

      id = R.id.text_cinema_account_status_desc;
      AppCompatTextView textCinemaAccountStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaAccountStatusDesc == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the root cast requires the layout's top element
      // to be a ConstraintLayout.
      return new FragmentCinemaAccountBinding((ConstraintLayout) rootView, cavAccountHelp, cavAccountMyPayQrCode, cavAccountMyTicket, cavAccountPrize, cavAccountService, clAccountParent, imgCinemaAccountCardStatus, imgCinemaAccountHead, textCinemaAccountName, textCinemaAccountPay, textCinemaAccountStatusDesc);
    }
    // id still holds the ID of the lookup that failed, so the exception names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
