/*
 * Binds the public-benefit list item layout: a ConstraintLayout root with a RoundedImageView
 * picture, an AppCompatImageView state picture, AppCompatTextViews for confirm, state, state
 * description and title, and a plain View at the bottom. The inflate overloads inflate the layout
 * without attaching, optionally add it to the parent, then pass the root to bind. bind looks up
 * the seven children one at a time, in the order the constructor takes them. It builds the binding
 * only when all are present, and otherwise throws naming the first id it failed to find.
 */
package com.elsavia.wanwan.module.activity.databinding;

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

import com.elsavia.wanwan.module.activity.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemPublicBenefitListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgPublicBenefitItemPicture;

  @NonNull
  public final AppCompatImageView imgPublicBenefitItemStatePicture;

  @NonNull
  public final AppCompatTextView textPublicBenefitItemConfirm;

  @NonNull
  public final AppCompatTextView textPublicBenefitItemState;

  @NonNull
  public final AppCompatTextView textPublicBenefitItemStateDesc;

  @NonNull
  public final AppCompatTextView textPublicBenefitItemTitle;

  /**
   * Typed as plain View, so an element of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewPublicBenefitListBottomView;

  public LayoutItemPublicBenefitListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgPublicBenefitItemPicture,
      @NonNull AppCompatImageView imgPublicBenefitItemStatePicture,
      @NonNull AppCompatTextView textPublicBenefitItemConfirm,
      @NonNull AppCompatTextView textPublicBenefitItemState,
      @NonNull AppCompatTextView textPublicBenefitItemStateDesc,
      @NonNull AppCompatTextView textPublicBenefitItemTitle,
      @NonNull View viewPublicBenefitListBottomView) {
    this.rootView = rootView;
    this.imgPublicBenefitItemPicture = imgPublicBenefitItemPicture;
    this.imgPublicBenefitItemStatePicture = imgPublicBenefitItemStatePicture;
    this.textPublicBenefitItemConfirm = textPublicBenefitItemConfirm;
    this.textPublicBenefitItemState = textPublicBenefitItemState;
    this.textPublicBenefitItemStateDesc = textPublicBenefitItemStateDesc;
    this.textPublicBenefitItemTitle = textPublicBenefitItemTitle;
    this.viewPublicBenefitListBottomView = viewPublicBenefitListBottomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPublicBenefitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPublicBenefitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root, not the parent, is returned. When attachToParent
    // is true, a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.layout_item_public_benefit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPublicBenefitListItemBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one is reported by name.
    int id;
    // Each failed lookup breaks out here, skipping the remaining lookups and the constructor. A
    // missing title, for example, stops the walk after six of seven lookups, leaving id at
    // text_public_benefit_item_title.
    missingId: {
      id = R.id.img_public_benefit_item_picture;
      // The lookup's generic result is cast to the variable's type at assignment, so the element
      // with this id must be a RoundedImageView or bind throws ClassCastException.
      RoundedImageView imgPublicBenefitItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPublicBenefitItemPicture == null) {
        break missingId;
      }

      id = R.id.img_public_benefit_item_state_picture;
      AppCompatImageView imgPublicBenefitItemStatePicture =
          ViewBindings.findChildViewById(rootView, id);
      if (imgPublicBenefitItemStatePicture == null) {
        break missingId;
      }

      id = R.id.text_public_benefit_item_confirm;
      AppCompatTextView textPublicBenefitItemConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textPublicBenefitItemConfirm == null) {
        break missingId;
      }

      id = R.id.text_public_benefit_item_state;
      AppCompatTextView textPublicBenefitItemState = ViewBindings.findChildViewById(rootView, id);
      if (textPublicBenefitItemState == null) {
        break missingId;
      }

      id = R.id.text_public_benefit_item_state_desc;
      AppCompatTextView textPublicBenefitItemStateDesc =
          ViewBindings.findChildViewById(rootView, id);
      if (textPublicBenefitItemStateDesc == null) {
        break missingId;
      }

      id = R.id.text_public_benefit_item_title;
      AppCompatTextView textPublicBenefitItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPublicBenefitItemTitle == null) {
        break missingId;
      }

      // The bottom view is checked last, so its absence is reported only if every other child was
      // found.
      id = R.id.view_public_benefit_list_bottom_view;
      View viewPublicBenefitListBottomView = ViewBindings.findChildViewById(rootView, id);
      if (viewPublicBenefitListBottomView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several neighbours
      // share the AppCompatTextView type and a swap would still compile.
      return new LayoutItemPublicBenefitListItemBinding((ConstraintLayout) rootView, imgPublicBenefitItemPicture, imgPublicBenefitItemStatePicture, textPublicBenefitItemConfirm, textPublicBenefitItemState, textPublicBenefitItemStateDesc, textPublicBenefitItemTitle, viewPublicBenefitListBottomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
