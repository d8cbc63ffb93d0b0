/*
 * Binds the purchase card layout: two image views, a title text view and a bottom line view
 * alongside the ConstraintLayout root. Inflate passes the new root to bind, which finds the four
 * children in order and constructs the holder only when every one exists. Otherwise bind throws a
 * NullPointerException with the first missing id's resource name.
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

public final class LayoutCinemaRoundSelectionPurchaseCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final AppCompatImageView imgDesc;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Plain View type, so any view class under view_bottom_line binds.
   */
  @NonNull
  public final View viewBottomLine;

  public LayoutCinemaRoundSelectionPurchaseCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView imgArrowRight, @NonNull AppCompatImageView imgDesc,
      @NonNull AppCompatTextView textTitle, @NonNull View viewBottomLine) {
    this.rootLayout = rootLayout;
    this.imgArrowRight = imgArrowRight;
    this.imgDesc = imgDesc;
    this.textTitle = textTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCinemaRoundSelectionPurchaseCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaRoundSelectionPurchaseCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root; parent, if given, only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.layout_cinema_round_selection_purchase_card, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaRoundSelectionPurchaseCardBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id left at that view; if text_title is missing, both
    // image views were already found and are dropped.
    missingId: {
      id = R.id.img_arrow_right;
      AppCompatImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.img_desc;
      AppCompatImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs a ConstraintLayout root.
      return new LayoutCinemaRoundSelectionPurchaseCardBinding((ConstraintLayout) rootView,
          imgArrowRight, imgDesc, textTitle, viewBottomLine);
    }
    // getResourceName gives the readable name of the id that failed, used in the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
