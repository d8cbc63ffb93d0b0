/*
 * Binds the views of the layout activity_cinema_deposit_detail to sixteen typed final fields: the
 * root plus fifteen children. The children include a card, a nested ConstraintLayout, a
 * NestedScrollView, image and text views and a plain View. Both inflate overloads inflate the
 * layout and pass its root to bind, which finds the fifteen children by id in one fixed sequence
 * and only then calls the constructor. The first id that cannot be found aborts binding with a
 * NullPointerException carrying its resource name, so no instance is ever built with a null field.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;

public final class ActivityCinemaDepositDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the value of getRoot. It comes from casting the root passed
   * to bind, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCinemaDepositDetail;

  /**
   * A second ConstraintLayout, found by its own id among the root's descendants, so it is a
   * different view from rootView.
   */
  @NonNull
  public final ConstraintLayout clCinemaDepositDetailTitleParent;

  @NonNull
  public final AppCompatImageView imgCinemaDepositDetailBack;

  @NonNull
  public final AppCompatImageView imgCinemaDepositDetailTop;

  @NonNull
  public final AppCompatImageView imgCinemaDepositPicture;

  /**
   * Typed as NestedScrollView, so the element under this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView nsvCinemaDepositDetailParent;

  @NonNull
  public final AppCompatTextView textCinemaDepositDetailBalanceDesc;

  @NonNull
  public final AppCompatTextView textCinemaDepositDetailDepositDesc;

  @NonNull
  public final AppCompatTextView textCinemaDepositDetailDesc;

  @NonNull
  public final AppCompatTextView textCinemaDepositDetailName;

  @NonNull
  public final AppCompatTextView textCinemaDepositDetailPayDesc;

  @NonNull
  public final AppCompatTextView textCinemaDepositDetailPrice;

  @NonNull
  public final AppCompatTextView textCinemaDepositDetailTitle;

  @NonNull
  public final AppCompatTextView textCinemaMemberRechargeSubmit;

  /**
   * Declared as a plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View viewCinemaDepositDetailMargin;

  /**
   * Parameters follow the same order as the fields and as the arguments passed in bind. Adding a
   * view means changing the field, this signature and that call together.
   */
  public ActivityCinemaDepositDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCinemaDepositDetail,
      @NonNull ConstraintLayout clCinemaDepositDetailTitleParent,
      @NonNull AppCompatImageView imgCinemaDepositDetailBack,
      @NonNull AppCompatImageView imgCinemaDepositDetailTop,
      @NonNull AppCompatImageView imgCinemaDepositPicture,
      @NonNull NestedScrollView nsvCinemaDepositDetailParent,
      @NonNull AppCompatTextView textCinemaDepositDetailBalanceDesc,
      @NonNull AppCompatTextView textCinemaDepositDetailDepositDesc,
      @NonNull AppCompatTextView textCinemaDepositDetailDesc,
      @NonNull AppCompatTextView textCinemaDepositDetailName,
      @NonNull AppCompatTextView textCinemaDepositDetailPayDesc,
      @NonNull AppCompatTextView textCinemaDepositDetailPrice,
      @NonNull AppCompatTextView textCinemaDepositDetailTitle,
      @NonNull AppCompatTextView textCinemaMemberRechargeSubmit,
      @NonNull View viewCinemaDepositDetailMargin) {
    this.rootView = rootView;
    this.cardCinemaDepositDetail = cardCinemaDepositDetail;
    this.clCinemaDepositDetailTitleParent = clCinemaDepositDetailTitleParent;
    this.imgCinemaDepositDetailBack = imgCinemaDepositDetailBack;
    this.imgCinemaDepositDetailTop = imgCinemaDepositDetailTop;
    this.imgCinemaDepositPicture = imgCinemaDepositPicture;
    this.nsvCinemaDepositDetailParent = nsvCinemaDepositDetailParent;
    this.textCinemaDepositDetailBalanceDesc = textCinemaDepositDetailBalanceDesc;
    this.textCinemaDepositDetailDepositDesc = textCinemaDepositDetailDepositDesc;
    this.textCinemaDepositDetailDesc = textCinemaDepositDetailDesc;
    this.textCinemaDepositDetailName = textCinemaDepositDetailName;
    this.textCinemaDepositDetailPayDesc = textCinemaDepositDetailPayDesc;
    this.textCinemaDepositDetailPrice = textCinemaDepositDetailPrice;
    this.textCinemaDepositDetailTitle = textCinemaDepositDetailTitle;
    this.textCinemaMemberRechargeSubmit = textCinemaMemberRechargeSubmit;
    this.viewCinemaDepositDetailMargin = viewCinemaDepositDetailMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root even when parent is given;
    // parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.activity_cinema_deposit_detail, parent, false);
    if (attachToParent) {
      // The root is attached manually, so bind below still receives the layout root rather than
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaDepositDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, card first and margin view last. Each id is stored in id before
      // its lookup, so a break always leaves the failing id behind for the message.
      id = R.id.card_cinema_deposit_detail;
      CardView cardCinemaDepositDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardCinemaDepositDetail == null) {
        break missingId;
      }

      id = R.id.cl_cinema_deposit_detail_title_parent;
      ConstraintLayout clCinemaDepositDetailTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (clCinemaDepositDetailTitleParent == null) {
        break missingId;
      }

      id = R.id.img_cinema_deposit_detail_back;
      AppCompatImageView imgCinemaDepositDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaDepositDetailBack == null) {
        break missingId;
      }

      id = R.id.img_cinema_deposit_detail_top;
      AppCompatImageView imgCinemaDepositDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaDepositDetailTop == null) {
        break missingId;
      }

      id = R.id.img_cinema_deposit_picture;
      AppCompatImageView imgCinemaDepositPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaDepositPicture == null) {
        break missingId;
      }

      // For example, if the five views above are found but this one is missing, those finds are
      // discarded and the exception names nsv_cinema_deposit_detail_parent.
      id = R.id.nsv_cinema_deposit_detail_parent;
      NestedScrollView nsvCinemaDepositDetailParent = ViewBindings.findChildViewById(rootView, id);
      if (nsvCinemaDepositDetailParent == null) {
        break missingId;
      }

      id = R.id.text_cinema_deposit_detail_balance_desc;
      AppCompatTextView textCinemaDepositDetailBalanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaDepositDetailBalanceDesc == null) {
        break missingId;
      }

      id = R.id.text_cinema_deposit_detail_deposit_desc;
      AppCompatTextView textCinemaDepositDetailDepositDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaDepositDetailDepositDesc == null) {
        break missingId;
      }

      id = R.id.text_cinema_deposit_detail_desc;
      AppCompatTextView textCinemaDepositDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaDepositDetailDesc == null) {
        break missingId;
      }

      id = R.id.text_cinema_deposit_detail_name;
      AppCompatTextView textCinemaDepositDetailName = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaDepositDetailName == null) {
        break missingId;
      }

      id = R.id.text_cinema_deposit_detail_pay_desc;
      AppCompatTextView textCinemaDepositDetailPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaDepositDetailPayDesc == null) {
        break missingId;
      }

      id = R.id.text_cinema_deposit_detail_price;
      AppCompatTextView textCinemaDepositDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaDepositDetailPrice == null) {
        break missingId;
      }

      id = R.id.text_cinema_deposit_detail_title;
      AppCompatTextView textCinemaDepositDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaDepositDetailTitle == null) {
        break missingId;
      }

      id = R.id.text_cinema_member_recharge_submit;
      AppCompatTextView textCinemaMemberRechargeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaMemberRechargeSubmit == null) {
        break missingId;
      }

      id = R.id.view_cinema_deposit_detail_margin;
      View viewCinemaDepositDetailMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewCinemaDepositDetailMargin == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast requires the layout's top element
      // to be a ConstraintLayout.
      return new ActivityCinemaDepositDetailBinding((ConstraintLayout) rootView,
          cardCinemaDepositDetail, clCinemaDepositDetailTitleParent, imgCinemaDepositDetailBack,
          imgCinemaDepositDetailTop, imgCinemaDepositPicture, nsvCinemaDepositDetailParent,
          textCinemaDepositDetailBalanceDesc, textCinemaDepositDetailDepositDesc,
          textCinemaDepositDetailDesc, textCinemaDepositDetailName, textCinemaDepositDetailPayDesc,
          textCinemaDepositDetailPrice, textCinemaDepositDetailTitle, textCinemaMemberRechargeSubmit,
          viewCinemaDepositDetailMargin);
    }
    // Converts the stored numeric id into its package:type/entry name, so the message identifies
    // the layout element rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
