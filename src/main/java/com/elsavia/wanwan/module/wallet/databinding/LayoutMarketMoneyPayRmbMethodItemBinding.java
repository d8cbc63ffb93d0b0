/*
 * Wraps the pay-method row layout. inflate builds the view tree and hands it to bind, which looks
 * up the icon, the selection-state image, the title text and the bottom line, and stores them in
 * final fields alongside the root. Callers then read those fields instead of searching the tree,
 * and use getRoot to place the top view. bind throws as soon as one required child cannot be
 * found, so a binding only exists with every field filled.
 */
package com.elsavia.wanwan.module.wallet.databinding;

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

import com.elsavia.wanwan.module.wallet.R;

public final class LayoutMarketMoneyPayRmbMethodItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imgPayMethodIcon;

  @NonNull
  public final AppCompatImageView imgPayMethodSelectStatus;

  @NonNull
  public final AppCompatTextView textPayMethodTitle;

  @NonNull
  public final View viewBottomLine;

  public LayoutMarketMoneyPayRmbMethodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull AppCompatImageView imgPayMethodIcon,
      @NonNull AppCompatImageView imgPayMethodSelectStatus,
      @NonNull AppCompatTextView textPayMethodTitle, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.imgPayMethodIcon = imgPayMethodIcon;
    this.imgPayMethodSelectStatus = imgPayMethodSelectStatus;
    this.textPayMethodTitle = textPayMethodTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketMoneyPayRmbMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketMoneyPayRmbMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters and
    // attaching happens separately below. parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.layout_market_money_pay_rmb_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketMoneyPayRmbMethodItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root itself serves as the clParent view, so this cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.img_pay_method_icon;
      AppCompatImageView imgPayMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPayMethodIcon == null) {
        break missingId;
      }

      id = R.id.img_pay_method_select_status;
      AppCompatImageView imgPayMethodSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgPayMethodSelectStatus == null) {
        break missingId;
      }

      id = R.id.text_pay_method_title;
      AppCompatTextView textPayMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPayMethodTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      return new LayoutMarketMoneyPayRmbMethodItemBinding((ConstraintLayout) rootView, clParent,
          imgPayMethodIcon, imgPayMethodSelectStatus, textPayMethodTitle, viewBottomLine);
    }
    // id still holds the last value assigned before the break. For example, if the title view is
    // absent, the icon and status images were already found, but the message names
    // text_pay_method_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
