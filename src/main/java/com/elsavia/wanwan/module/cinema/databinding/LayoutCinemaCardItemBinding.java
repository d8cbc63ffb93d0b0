/*
 * Binds a card item layout built from a CardView, one image view and five text views. Both
 * `inflate` methods end in `bind`. `bind` resolves the seven IDs in order and stops at the first
 * one that is missing, so a binding it returns never holds a null view.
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

/**
 * Holds direct references to the views of layout_cinema_card_item. All fields are
 * non-null once bind returns.
 */
public final class LayoutCinemaCardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCinemaCardParent;

  @NonNull
  public final AppCompatImageView imgCinemaDepositPicture;

  @NonNull
  public final AppCompatTextView textCinemaCardPrice;

  @NonNull
  public final AppCompatTextView textCinemaDepositDesc;

  /**
   * textCinemaDepositName and textCinemaDepositNameBold come from distinct IDs, so they are two
   * different views and setting text on one leaves the other unchanged.
   */
  @NonNull
  public final AppCompatTextView textCinemaDepositName;

  @NonNull
  public final AppCompatTextView textCinemaDepositNameBold;

  @NonNull
  public final AppCompatTextView textCinemaUserDepositDesc;

  /**
   * Eight views are stored as given. Nothing here checks them, so direct callers carry the
   * non-null duty that `bind` otherwise enforces.
   */
  public LayoutCinemaCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCinemaCardParent,
      @NonNull AppCompatImageView imgCinemaDepositPicture,
      @NonNull AppCompatTextView textCinemaCardPrice,
      @NonNull AppCompatTextView textCinemaDepositDesc,
      @NonNull AppCompatTextView textCinemaDepositName,
      @NonNull AppCompatTextView textCinemaDepositNameBold,
      @NonNull AppCompatTextView textCinemaUserDepositDesc) {
    this.rootView = rootView;
    this.cvCinemaCardParent = cvCinemaCardParent;
    this.imgCinemaDepositPicture = imgCinemaDepositPicture;
    this.textCinemaCardPrice = textCinemaCardPrice;
    this.textCinemaDepositDesc = textCinemaDepositDesc;
    this.textCinemaDepositName = textCinemaDepositName;
    this.textCinemaDepositNameBold = textCinemaDepositNameBold;
    this.textCinemaUserDepositDesc = textCinemaUserDepositDesc;
  }

  /**
   * Declared to return ConstraintLayout, narrowing the View that ViewBinding requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCinemaCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; with no parent, the root tag's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cinema_card_item, parent, false);
    // Attaching is left to this branch so that `bind` receives the inflated root; with
    // attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if cv_cinema_card_parent is found but img_cinema_deposit_picture is not, id holds
    // the image ID at the break. The five text lookups are skipped, and the message names
    // img_cinema_deposit_picture.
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

      id = R.id.text_cinema_card_price;
      // The assignment casts to AppCompatTextView, so a different view class under this ID fails
      // with ClassCastException rather than the missing-view error.
      AppCompatTextView textCinemaCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaCardPrice == null) {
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

      id = R.id.text_cinema_deposit_name_bold;
      AppCompatTextView textCinemaDepositNameBold = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaDepositNameBold == null) {
        break missingId;
      }

      id = R.id.text_cinema_user_deposit_desc;
      AppCompatTextView textCinemaUserDepositDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaUserDepositDesc == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutCinemaCardItemBinding((ConstraintLayout) rootView, cvCinemaCardParent, imgCinemaDepositPicture, textCinemaCardPrice, textCinemaDepositDesc, textCinemaDepositName, textCinemaDepositNameBold, textCinemaUserDepositDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
