/*
 * Inflates the layout_member_center_black_gold_exclusive resource and binds its card, one image
 * and six image/text pairs to public final fields, so callers reach each view without repeated
 * lookups. Both inflate overloads end in bind. bind looks up every required child by id in a fixed
 * order. It then either builds the object through the constructor or throws as soon as one view is
 * absent. The fields are set once in the constructor and never reassigned, so a binding always
 * points into the view tree its root came from.
 */
package com.elsavia.wanwan.module.account.databinding;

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

import com.elsavia.wanwan.module.account.R;

public final class LayoutMemberCenterBlackGoldExclusiveBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so a layout whose
   * top element is another class fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like every view field here, this card is non-null when the object comes from bind, because
   * bind refuses to build the object if any lookup returns null.
   */
  @NonNull
  public final CardView cvMemberCenterBlackGoldExclusive;

  @NonNull
  public final AppCompatImageView imgMemberCenterBlackGoldExclusive;

  /**
   * Each of the six suffixed image fields shares its suffix with one of the six text fields below.
   * bind looks up all images before any text.
   */
  @NonNull
  public final AppCompatImageView imgMemberCenterBlackGoldExclusiveAisle;

  @NonNull
  public final AppCompatImageView imgMemberCenterBlackGoldExclusiveChurch;

  @NonNull
  public final AppCompatImageView imgMemberCenterBlackGoldExclusiveCinema;

  @NonNull
  public final AppCompatImageView imgMemberCenterBlackGoldExclusiveGym;

  @NonNull
  public final AppCompatImageView imgMemberCenterBlackGoldExclusiveTesla;

  @NonNull
  public final AppCompatImageView imgMemberCenterBlackGoldExclusiveVegetable;

  /**
   * The text fields follow the same suffix order as the images, both in the constructor parameters
   * and in bind.
   */
  @NonNull
  public final AppCompatTextView textMemberCenterBlackGoldExclusiveAisle;

  @NonNull
  public final AppCompatTextView textMemberCenterBlackGoldExclusiveChurch;

  @NonNull
  public final AppCompatTextView textMemberCenterBlackGoldExclusiveCinema;

  @NonNull
  public final AppCompatTextView textMemberCenterBlackGoldExclusiveGym;

  @NonNull
  public final AppCompatTextView textMemberCenterBlackGoldExclusiveTesla;

  @NonNull
  public final AppCompatTextView textMemberCenterBlackGoldExclusiveVegetable;

  /**
   * Only stores the references it receives and does no null checks of its own. The non-null
   * guarantee therefore holds for objects built by bind, or by callers that pass real views in
   * this exact parameter order.
   */
  public LayoutMemberCenterBlackGoldExclusiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvMemberCenterBlackGoldExclusive,
      @NonNull AppCompatImageView imgMemberCenterBlackGoldExclusive,
      @NonNull AppCompatImageView imgMemberCenterBlackGoldExclusiveAisle,
      @NonNull AppCompatImageView imgMemberCenterBlackGoldExclusiveChurch,
      @NonNull AppCompatImageView imgMemberCenterBlackGoldExclusiveCinema,
      @NonNull AppCompatImageView imgMemberCenterBlackGoldExclusiveGym,
      @NonNull AppCompatImageView imgMemberCenterBlackGoldExclusiveTesla,
      @NonNull AppCompatImageView imgMemberCenterBlackGoldExclusiveVegetable,
      @NonNull AppCompatTextView textMemberCenterBlackGoldExclusiveAisle,
      @NonNull AppCompatTextView textMemberCenterBlackGoldExclusiveChurch,
      @NonNull AppCompatTextView textMemberCenterBlackGoldExclusiveCinema,
      @NonNull AppCompatTextView textMemberCenterBlackGoldExclusiveGym,
      @NonNull AppCompatTextView textMemberCenterBlackGoldExclusiveTesla,
      @NonNull AppCompatTextView textMemberCenterBlackGoldExclusiveVegetable) {
    this.rootView = rootView;
    this.cvMemberCenterBlackGoldExclusive = cvMemberCenterBlackGoldExclusive;
    this.imgMemberCenterBlackGoldExclusive = imgMemberCenterBlackGoldExclusive;
    this.imgMemberCenterBlackGoldExclusiveAisle = imgMemberCenterBlackGoldExclusiveAisle;
    this.imgMemberCenterBlackGoldExclusiveChurch = imgMemberCenterBlackGoldExclusiveChurch;
    this.imgMemberCenterBlackGoldExclusiveCinema = imgMemberCenterBlackGoldExclusiveCinema;
    this.imgMemberCenterBlackGoldExclusiveGym = imgMemberCenterBlackGoldExclusiveGym;
    this.imgMemberCenterBlackGoldExclusiveTesla = imgMemberCenterBlackGoldExclusiveTesla;
    this.imgMemberCenterBlackGoldExclusiveVegetable = imgMemberCenterBlackGoldExclusiveVegetable;
    this.textMemberCenterBlackGoldExclusiveAisle = textMemberCenterBlackGoldExclusiveAisle;
    this.textMemberCenterBlackGoldExclusiveChurch = textMemberCenterBlackGoldExclusiveChurch;
    this.textMemberCenterBlackGoldExclusiveCinema = textMemberCenterBlackGoldExclusiveCinema;
    this.textMemberCenterBlackGoldExclusiveGym = textMemberCenterBlackGoldExclusiveGym;
    this.textMemberCenterBlackGoldExclusiveTesla = textMemberCenterBlackGoldExclusiveTesla;
    this.textMemberCenterBlackGoldExclusiveVegetable = textMemberCenterBlackGoldExclusiveVegetable;
  }

  /**
   * Returns the stored ConstraintLayout. This narrows ViewBinding's View return type, so callers
   * can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The inflater then creates no LayoutParams from
   * the root's layout_ attributes, so the caller must add the root to a container and supply
   * params itself.
   */
  @NonNull
  public static LayoutMemberCenterBlackGoldExclusiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build LayoutParams that match that parent's type. The
   * inflater is always told not to attach, so it returns the layout's own root rather than the
   * parent, and bind receives the right view.
   */
  @NonNull
  public static LayoutMemberCenterBlackGoldExclusiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_member_center_black_gold_exclusive, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView is called on null
    // and a NullPointerException is thrown after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as that view is a ConstraintLayout holding
   * every required id among its descendants.
   */
  @NonNull
  public static LayoutMemberCenterBlackGoldExclusiveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break.
    // Success leaves the method by returning from inside the block, so the code after the block
    // runs only when a view is missing.
    missingId: {
      id = R.id.cv_member_center_black_gold_exclusive;
      // findChildViewById searches beneath rootView and returns the match already typed as the
      // local variable. A view with this id but of another class fails the assignment with
      // ClassCastException rather than yielding null.
      CardView cvMemberCenterBlackGoldExclusive = ViewBindings.findChildViewById(rootView, id);
      if (cvMemberCenterBlackGoldExclusive == null) {
        break missingId;
      }

      id = R.id.img_member_center_black_gold_exclusive;
      AppCompatImageView imgMemberCenterBlackGoldExclusive = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberCenterBlackGoldExclusive == null) {
        break missingId;
      }

      id = R.id.img_member_center_black_gold_exclusive_aisle;
      AppCompatImageView imgMemberCenterBlackGoldExclusiveAisle = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberCenterBlackGoldExclusiveAisle == null) {
        break missingId;
      }

      id = R.id.img_member_center_black_gold_exclusive_church;
      AppCompatImageView imgMemberCenterBlackGoldExclusiveChurch = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberCenterBlackGoldExclusiveChurch == null) {
        break missingId;
      }

      id = R.id.img_member_center_black_gold_exclusive_cinema;
      AppCompatImageView imgMemberCenterBlackGoldExclusiveCinema = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberCenterBlackGoldExclusiveCinema == null) {
        break missingId;
      }

      id = R.id.img_member_center_black_gold_exclusive_gym;
      AppCompatImageView imgMemberCenterBlackGoldExclusiveGym = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberCenterBlackGoldExclusiveGym == null) {
        break missingId;
      }

      id = R.id.img_member_center_black_gold_exclusive_tesla;
      AppCompatImageView imgMemberCenterBlackGoldExclusiveTesla = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberCenterBlackGoldExclusiveTesla == null) {
        break missingId;
      }

      id = R.id.img_member_center_black_gold_exclusive_vegetable;
      AppCompatImageView imgMemberCenterBlackGoldExclusiveVegetable = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberCenterBlackGoldExclusiveVegetable == null) {
        break missingId;
      }

      // Lookups stop at the first null, so only the first missing view is reported. If both the
      // gym image and the gym text were absent, the message would name
      // img_member_center_black_gold_exclusive_gym, because images are checked before texts.
      id = R.id.text_member_center_black_gold_exclusive_aisle;
      AppCompatTextView textMemberCenterBlackGoldExclusiveAisle = ViewBindings.findChildViewById(rootView, id);
      if (textMemberCenterBlackGoldExclusiveAisle == null) {
        break missingId;
      }

      id = R.id.text_member_center_black_gold_exclusive_church;
      AppCompatTextView textMemberCenterBlackGoldExclusiveChurch = ViewBindings.findChildViewById(rootView, id);
      if (textMemberCenterBlackGoldExclusiveChurch == null) {
        break missingId;
      }

      id = R.id.text_member_center_black_gold_exclusive_cinema;
      AppCompatTextView textMemberCenterBlackGoldExclusiveCinema = ViewBindings.findChildViewById(rootView, id);
      if (textMemberCenterBlackGoldExclusiveCinema == null) {
        break missingId;
      }

      id = R.id.text_member_center_black_gold_exclusive_gym;
      AppCompatTextView textMemberCenterBlackGoldExclusiveGym = ViewBindings.findChildViewById(rootView, id);
      if (textMemberCenterBlackGoldExclusiveGym == null) {
        break missingId;
      }

      id = R.id.text_member_center_black_gold_exclusive_tesla;
      AppCompatTextView textMemberCenterBlackGoldExclusiveTesla = ViewBindings.findChildViewById(rootView, id);
      if (textMemberCenterBlackGoldExclusiveTesla == null) {
        break missingId;
      }

      id = R.id.text_member_center_black_gold_exclusive_vegetable;
      AppCompatTextView textMemberCenterBlackGoldExclusiveVegetable = ViewBindings.findChildViewById(rootView, id);
      if (textMemberCenterBlackGoldExclusiveVegetable == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed: the card, the plain image, six suffixed
      // images and six texts. The root cast happens here, after the lookups, so a missing child is
      // reported before a wrong root type.
      return new LayoutMemberCenterBlackGoldExclusiveBinding((ConstraintLayout) rootView,
          cvMemberCenterBlackGoldExclusive, imgMemberCenterBlackGoldExclusive,
          imgMemberCenterBlackGoldExclusiveAisle, imgMemberCenterBlackGoldExclusiveChurch,
          imgMemberCenterBlackGoldExclusiveCinema, imgMemberCenterBlackGoldExclusiveGym,
          imgMemberCenterBlackGoldExclusiveTesla, imgMemberCenterBlackGoldExclusiveVegetable,
          textMemberCenterBlackGoldExclusiveAisle, textMemberCenterBlackGoldExclusiveChurch,
          textMemberCenterBlackGoldExclusiveCinema, textMemberCenterBlackGoldExclusiveGym,
          textMemberCenterBlackGoldExclusiveTesla, textMemberCenterBlackGoldExclusiveVegetable);
    }
    // getResourceName turns the numeric id into its package:type/entry form. The message therefore
    // ends in a readable name such as id/text_member_center_black_gold_exclusive_vegetable instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
