/*
 * Turns the activity_cinema_member_recharge layout into a typed holder for its ConstraintLayout
 * root and seven child views: one image, one RecyclerView and five text views. Both inflate
 * overloads end in bind. bind looks up each required id in a fixed order inside a labeled block
 * and returns a new instance when every lookup succeeds. Otherwise it breaks out past the return
 * and throws a NullPointerException naming the first absent id. Instances hold only final
 * references, with no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;

/**
 * Holds direct references to the views of activity_cinema_member_recharge. All fields are
 * non-null once bind returns.
 */
public final class ActivityCinemaMemberRechargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCinemaDepositDetailPicture;

  @NonNull
  public final RecyclerView rvCinemaMemberRechargePrice;

  @NonNull
  public final AppCompatTextView textCinemaCardPrice;

  @NonNull
  public final AppCompatTextView textCinemaDepositDetailDesc;

  @NonNull
  public final AppCompatTextView textCinemaDepositDetailName;

  @NonNull
  public final AppCompatTextView textCinemaMemberRechargeSubmit;

  @NonNull
  public final AppCompatTextView textCinemaUserDepositDesc;

  public ActivityCinemaMemberRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCinemaDepositDetailPicture,
      @NonNull RecyclerView rvCinemaMemberRechargePrice,
      @NonNull AppCompatTextView textCinemaCardPrice,
      @NonNull AppCompatTextView textCinemaDepositDetailDesc,
      @NonNull AppCompatTextView textCinemaDepositDetailName,
      @NonNull AppCompatTextView textCinemaMemberRechargeSubmit,
      @NonNull AppCompatTextView textCinemaUserDepositDesc) {
    this.rootView = rootView;
    this.imgCinemaDepositDetailPicture = imgCinemaDepositDetailPicture;
    this.rvCinemaMemberRechargePrice = rvCinemaMemberRechargePrice;
    this.textCinemaCardPrice = textCinemaCardPrice;
    this.textCinemaDepositDetailDesc = textCinemaDepositDetailDesc;
    this.textCinemaDepositDetailName = textCinemaDepositDetailName;
    this.textCinemaMemberRechargeSubmit = textCinemaMemberRechargeSubmit;
    this.textCinemaUserDepositDesc = textCinemaUserDepositDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaMemberRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching, when requested, happens separately below.
    View root = inflater.inflate(R.layout.activity_cinema_member_recharge, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, which is why
      // the one-argument overload passes null together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaMemberRechargeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.img_cinema_deposit_detail_picture;
      // findChildViewById is generic, so the cast to AppCompatImageView happens on this
      // assignment. A view with this id but another class throws ClassCastException instead of
      // taking the missing-id path.
      AppCompatImageView imgCinemaDepositDetailPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaDepositDetailPicture == null) {
        break missingId;
      }

      id = R.id.rv_cinema_member_recharge_price;
      RecyclerView rvCinemaMemberRechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemaMemberRechargePrice == null) {
        break missingId;
      }

      id = R.id.text_cinema_card_price;
      AppCompatTextView textCinemaCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaCardPrice == null) {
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

      id = R.id.text_cinema_member_recharge_submit;
      AppCompatTextView textCinemaMemberRechargeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaMemberRechargeSubmit == null) {
        break missingId;
      }

      id = R.id.text_cinema_user_deposit_desc;
      AppCompatTextView textCinemaUserDepositDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaUserDepositDesc == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root itself must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCinemaMemberRechargeBinding((ConstraintLayout) rootView, imgCinemaDepositDetailPicture, rvCinemaMemberRechargePrice, textCinemaCardPrice, textCinemaDepositDetailDesc, textCinemaDepositDetailName, textCinemaMemberRechargeSubmit, textCinemaUserDepositDesc);
    }
    // Example: if the picture is found but rv_cinema_member_recharge_price is not, id still holds
    // that second id and the message ends in id/rv_cinema_member_recharge_price. Only that first
    // absent id is reported, even when later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
