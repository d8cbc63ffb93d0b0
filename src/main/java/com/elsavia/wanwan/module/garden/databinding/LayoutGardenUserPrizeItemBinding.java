/*
 * Binds the user prize item layout to its ConstraintLayout root and five children: a rounded cover
 * image, three text views and a background View. Inflation goes through bind, which resolves the
 * five ids in order. bind either returns a holder with every field set or throws
 * NullPointerException naming the first absent id.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.garden.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutGardenUserPrizeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Must be a RoundedImageView from the makeramen library or a subclass, since bind assigns the
   * looked-up view to this type.
   */
  @NonNull
  public final RoundedImageView imgGardenUserPrizeExpiredCover;

  @NonNull
  public final AppCompatTextView textGardenUserPrizeFrom;

  @NonNull
  public final AppCompatTextView textGardenUserPrizeTitle;

  @NonNull
  public final AppCompatTextView textGardenUserPrizeValidateDate;

  /**
   * Plain View type, so only the id is required, not any particular widget class.
   */
  @NonNull
  public final View viewGardenUserPrizeItemBackground;

  public LayoutGardenUserPrizeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgGardenUserPrizeExpiredCover,
      @NonNull AppCompatTextView textGardenUserPrizeFrom,
      @NonNull AppCompatTextView textGardenUserPrizeTitle,
      @NonNull AppCompatTextView textGardenUserPrizeValidateDate,
      @NonNull View viewGardenUserPrizeItemBackground) {
    this.rootView = rootView;
    this.imgGardenUserPrizeExpiredCover = imgGardenUserPrizeExpiredCover;
    this.textGardenUserPrizeFrom = textGardenUserPrizeFrom;
    this.textGardenUserPrizeTitle = textGardenUserPrizeTitle;
    this.textGardenUserPrizeValidateDate = textGardenUserPrizeValidateDate;
    this.viewGardenUserPrizeItemBackground = viewGardenUserPrizeItemBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the new root is not attached anywhere.
   */
  @NonNull
  public static LayoutGardenUserPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGardenUserPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The steps run in this order: inflate detached against parent, optionally addView, then bind.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_garden_user_prize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGardenUserPrizeItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // If the cover image is missing, no other lookup runs, and id stays at
    // img_garden_user_prize_expired_cover for the message.
    missingId: {
      id = R.id.img_garden_user_prize_expired_cover;
      RoundedImageView imgGardenUserPrizeExpiredCover = ViewBindings.findChildViewById(rootView, id);
      if (imgGardenUserPrizeExpiredCover == null) {
        break missingId;
      }

      id = R.id.text_garden_user_prize_from;
      AppCompatTextView textGardenUserPrizeFrom = ViewBindings.findChildViewById(rootView, id);
      if (textGardenUserPrizeFrom == null) {
        break missingId;
      }

      id = R.id.text_garden_user_prize_title;
      AppCompatTextView textGardenUserPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGardenUserPrizeTitle == null) {
        break missingId;
      }

      id = R.id.text_garden_user_prize_validate_date;
      AppCompatTextView textGardenUserPrizeValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (textGardenUserPrizeValidateDate == null) {
        break missingId;
      }

      id = R.id.view_garden_user_prize_item_background;
      View viewGardenUserPrizeItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewGardenUserPrizeItemBackground == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong class is reported only when every child
      // id was found.
      return new LayoutGardenUserPrizeItemBinding((ConstraintLayout) rootView,
          imgGardenUserPrizeExpiredCover, textGardenUserPrizeFrom, textGardenUserPrizeTitle,
          textGardenUserPrizeValidateDate, viewGardenUserPrizeItemBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or of either inflate; no holder is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
