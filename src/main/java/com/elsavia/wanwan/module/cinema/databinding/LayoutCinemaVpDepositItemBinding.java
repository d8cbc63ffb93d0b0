/*
 * Gives typed access to the views of a deposit card layout: a CardView container, two image views,
 * one of them rounded, and three text views. inflate creates
 * R.layout.layout_cinema_vp_deposit_item and calls bind. bind checks six required child ids in
 * turn and keeps the found views in an instance whose fields cannot be reassigned. Unlike the shop
 * bindings, no field repeats the root. The root is cast to ConstraintLayout only after every
 * lookup succeeds. Any missing id ends binding with a NullPointerException that names the
 * resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutCinemaVpDepositItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a separate view from rootView.
   */
  @NonNull
  public final CardView cvCinemaCardParent;

  @NonNull
  public final AppCompatImageView imgCinemaDepositPicture;

  @NonNull
  public final RoundedImageView imgCinemaHomeDepositBg;

  @NonNull
  public final AppCompatTextView textCinemaDepositDesc;

  @NonNull
  public final AppCompatTextView textCinemaDepositName;

  @NonNull
  public final AppCompatTextView textCinemaHomeDepositBuy;

  public LayoutCinemaVpDepositItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCinemaCardParent, @NonNull AppCompatImageView imgCinemaDepositPicture,
      @NonNull RoundedImageView imgCinemaHomeDepositBg,
      @NonNull AppCompatTextView textCinemaDepositDesc,
      @NonNull AppCompatTextView textCinemaDepositName,
      @NonNull AppCompatTextView textCinemaHomeDepositBuy) {
    this.rootView = rootView;
    this.cvCinemaCardParent = cvCinemaCardParent;
    this.imgCinemaDepositPicture = imgCinemaDepositPicture;
    this.imgCinemaHomeDepositBg = imgCinemaHomeDepositBg;
    this.textCinemaDepositDesc = textCinemaDepositDesc;
    this.textCinemaDepositName = textCinemaDepositName;
    this.textCinemaHomeDepositBuy = textCinemaHomeDepositBuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that a caller attaches or hands to a pager adapter.
    return rootView;
  }

  @NonNull
  public static LayoutCinemaVpDepositItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaVpDepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns this layout's root, not the parent.
    // Attaching is done below by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_cinema_vp_deposit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaVpDepositItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before it tests the result, so after a break, id identifies the
    // first missing view in the order card, picture, background, desc, name, buy.
    missingId: {
      id = R.id.cv_cinema_card_parent;
      CardView cvCinemaCardParent = ViewBindings.findChildViewById(rootView, id);
      if (cvCinemaCardParent == null) {
        break missingId;
      }

      id = R.id.img_cinema_deposit_picture;
      AppCompatImageView imgCinemaDepositPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaDepositPicture == null) {
        break missingId;
      }

      id = R.id.img_cinema_home_deposit_bg;
      // Declared as RoundedImageView, so a plain ImageView with this id would fail the cast, not
      // the null check.
      RoundedImageView imgCinemaHomeDepositBg = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaHomeDepositBg == null) {
        break missingId;
      }

      id = R.id.text_cinema_deposit_desc;
      AppCompatTextView textCinemaDepositDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaDepositDesc == null) {
        break missingId;
      }

      id = R.id.text_cinema_deposit_name;
      AppCompatTextView textCinemaDepositName = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaDepositName == null) {
        break missingId;
      }

      id = R.id.text_cinema_home_deposit_buy;
      AppCompatTextView textCinemaHomeDepositBuy = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaHomeDepositBuy == null) {
        break missingId;
      }

      // The root cast happens here, after all six lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only if every id was found.
      return new LayoutCinemaVpDepositItemBinding((ConstraintLayout) rootView, cvCinemaCardParent,
          imgCinemaDepositPicture, imgCinemaHomeDepositBg, textCinemaDepositDesc,
          textCinemaDepositName, textCinemaHomeDepositBuy);
    }
    // Reached only after a break. The numeric id becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
