/*
 * Binds the order-confirm layout: a CoordinatorLayout root plus seventeen child views, namely a
 * Guideline, three image views, ten text views and three plain Views. The inflate overloads
 * produce the root and pass it to bind, which resolves every child by id in one fixed sequence.
 * Only when all seventeen are found is the constructor called; the first failed lookup stops the
 * sequence and raises a NullPointerException naming that id, so no caller receives a partly filled
 * binding.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;

public final class ActivityOrderConfirmBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  /**
   * The Guideline draws nothing but is still required, so bind fails if the layout lacks a view
   * with this id.
   */
  @NonNull
  public final Guideline glOrderMenuSplit;

  @NonNull
  public final AppCompatImageView imgOrderConfirmAddNumber;

  @NonNull
  public final AppCompatImageView imgOrderConfirmMinusNumber;

  @NonNull
  public final AppCompatImageView imgOrderConfirmPicture;

  @NonNull
  public final AppCompatTextView textOrderAmount;

  @NonNull
  public final AppCompatTextView textOrderConfirmQuantityTitle;

  @NonNull
  public final AppCompatTextView textOrderNextStep;

  @NonNull
  public final AppCompatTextView textOrderNumberCount;

  @NonNull
  public final AppCompatTextView textOrderPrice;

  @NonNull
  public final AppCompatTextView textOrderTitle;

  @NonNull
  public final AppCompatTextView textOrderTitle1;

  @NonNull
  public final AppCompatTextView textOrderTitle2;

  @NonNull
  public final AppCompatTextView textOrderTotalAmountLabel;

  @NonNull
  public final AppCompatTextView textOrderTotalAmountValue;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View viewOrderBottomMenuBackground;

  @NonNull
  public final View viewOrderConfirmBackground;

  @NonNull
  public final View viewOrderConfirmBottomSplitLine;

  /**
   * Takes the views in the same order bind finds them and stores each as given; it does no null
   * checks itself, so any caller other than bind must pass real views.
   */
  public ActivityOrderConfirmBinding(@NonNull CoordinatorLayout root,
      @NonNull Guideline glOrderMenuSplit, @NonNull AppCompatImageView imgOrderConfirmAddNumber,
      @NonNull AppCompatImageView imgOrderConfirmMinusNumber,
      @NonNull AppCompatImageView imgOrderConfirmPicture, @NonNull AppCompatTextView textOrderAmount,
      @NonNull AppCompatTextView textOrderConfirmQuantityTitle,
      @NonNull AppCompatTextView textOrderNextStep,
      @NonNull AppCompatTextView textOrderNumberCount, @NonNull AppCompatTextView textOrderPrice,
      @NonNull AppCompatTextView textOrderTitle, @NonNull AppCompatTextView textOrderTitle1,
      @NonNull AppCompatTextView textOrderTitle2,
      @NonNull AppCompatTextView textOrderTotalAmountLabel,
      @NonNull AppCompatTextView textOrderTotalAmountValue,
      @NonNull View viewOrderBottomMenuBackground, @NonNull View viewOrderConfirmBackground,
      @NonNull View viewOrderConfirmBottomSplitLine) {
    this.root = root;
    this.glOrderMenuSplit = glOrderMenuSplit;
    this.imgOrderConfirmAddNumber = imgOrderConfirmAddNumber;
    this.imgOrderConfirmMinusNumber = imgOrderConfirmMinusNumber;
    this.imgOrderConfirmPicture = imgOrderConfirmPicture;
    this.textOrderAmount = textOrderAmount;
    this.textOrderConfirmQuantityTitle = textOrderConfirmQuantityTitle;
    this.textOrderNextStep = textOrderNextStep;
    this.textOrderNumberCount = textOrderNumberCount;
    this.textOrderPrice = textOrderPrice;
    this.textOrderTitle = textOrderTitle;
    this.textOrderTitle1 = textOrderTitle1;
    this.textOrderTitle2 = textOrderTitle2;
    this.textOrderTotalAmountLabel = textOrderTotalAmountLabel;
    this.textOrderTotalAmountValue = textOrderTotalAmountValue;
    this.viewOrderBottomMenuBackground = viewOrderBottomMenuBackground;
    this.viewOrderConfirmBackground = viewOrderConfirmBackground;
    this.viewOrderConfirmBottomSplitLine = viewOrderConfirmBottomSplitLine;
  }

  /**
   * Returns the CoordinatorLayout type so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's own root rather than parent, which is what
    // bind must receive; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    if (attachToParent) {
      // addView runs only after inflation, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read after the labeled block, so after a break it
    // holds the id whose lookup returned null.
    int id;
    // A break from this block skips the constructor call and lands on the shared throw below.
    missingId: {
      id = R.id.gl_order_menu_split;
      // findChildViewById searches beneath the root; a view found with this id but of another
      // class fails the assignment with ClassCastException rather than returning null.
      Guideline glOrderMenuSplit = ViewBindings.findChildViewById(rootView, id);
      if (glOrderMenuSplit == null) {
        break missingId;
      }

      id = R.id.img_order_confirm_add_number;
      AppCompatImageView imgOrderConfirmAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderConfirmAddNumber == null) {
        break missingId;
      }

      id = R.id.img_order_confirm_minus_number;
      AppCompatImageView imgOrderConfirmMinusNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderConfirmMinusNumber == null) {
        break missingId;
      }

      id = R.id.img_order_confirm_picture;
      AppCompatImageView imgOrderConfirmPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderConfirmPicture == null) {
        break missingId;
      }

      id = R.id.text_order_amount;
      AppCompatTextView textOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (textOrderAmount == null) {
        break missingId;
      }

      id = R.id.text_order_confirm_quantity_title;
      AppCompatTextView textOrderConfirmQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderConfirmQuantityTitle == null) {
        break missingId;
      }

      id = R.id.text_order_next_step;
      AppCompatTextView textOrderNextStep = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNextStep == null) {
        break missingId;
      }

      id = R.id.text_order_number_count;
      AppCompatTextView textOrderNumberCount = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNumberCount == null) {
        break missingId;
      }

      id = R.id.text_order_price;
      AppCompatTextView textOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPrice == null) {
        break missingId;
      }

      id = R.id.text_order_title;
      AppCompatTextView textOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTitle == null) {
        break missingId;
      }

      // Example: if this lookup returns null, the ten lookups before it all succeeded and the
      // message names text_order_title_1.
      id = R.id.text_order_title_1;
      AppCompatTextView textOrderTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTitle1 == null) {
        break missingId;
      }

      id = R.id.text_order_title_2;
      AppCompatTextView textOrderTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTitle2 == null) {
        break missingId;
      }

      id = R.id.text_order_total_amount_label;
      AppCompatTextView textOrderTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_order_total_amount_value;
      AppCompatTextView textOrderTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTotalAmountValue == null) {
        break missingId;
      }

      // The last three lookups accept any View subclass, since their locals are typed as View.
      id = R.id.view_order_bottom_menu_background;
      View viewOrderBottomMenuBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderBottomMenuBackground == null) {
        break missingId;
      }

      id = R.id.view_order_confirm_background;
      View viewOrderConfirmBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderConfirmBackground == null) {
        break missingId;
      }

      id = R.id.view_order_confirm_bottom_split_line;
      View viewOrderConfirmBottomSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderConfirmBottomSplitLine == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null; argument order must match the
      // constructor's parameters, since ten share the type AppCompatTextView and a swap would
      // still compile.
      return new ActivityOrderConfirmBinding((CoordinatorLayout) rootView, glOrderMenuSplit,
          imgOrderConfirmAddNumber, imgOrderConfirmMinusNumber, imgOrderConfirmPicture,
          textOrderAmount, textOrderConfirmQuantityTitle, textOrderNextStep, textOrderNumberCount,
          textOrderPrice, textOrderTitle, textOrderTitle1, textOrderTitle2, textOrderTotalAmountLabel,
          textOrderTotalAmountValue, viewOrderBottomMenuBackground, viewOrderConfirmBackground,
          viewOrderConfirmBottomSplitLine);
    }
    // Turns the failed numeric id into its resource name, for example the full name of
    // text_order_price if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
