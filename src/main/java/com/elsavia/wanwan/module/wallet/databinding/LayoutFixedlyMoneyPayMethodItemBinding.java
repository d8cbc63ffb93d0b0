/*
 * Binds a pay-method item layout rooted in a ConstraintLayout that carries an icon, a selection
 * image, a title, a discount text and a bottom line. inflate creates the view and hands it to
 * bind. bind resolves each child by id and either returns a filled instance or throws a
 * NullPointerException naming the first missing id. The root is exposed twice, as root and as
 * clParent, and both point at the same object.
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

public final class LayoutFixedlyMoneyPayMethodItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * This is the same object as root. bind assigns it from the cast rootView rather than by an id
   * lookup, so it can never be the missing view.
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
  public final AppCompatTextView textPaymentDiscount;

  @NonNull
  public final View viewBottomLine;

  public LayoutFixedlyMoneyPayMethodItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clParent, @NonNull AppCompatImageView imgPayMethodIcon,
      @NonNull AppCompatImageView imgPayMethodSelectStatus,
      @NonNull AppCompatTextView textPayMethodTitle, @NonNull AppCompatTextView textPaymentDiscount,
      @NonNull View viewBottomLine) {
    this.root = root;
    this.clParent = clParent;
    this.imgPayMethodIcon = imgPayMethodIcon;
    this.imgPayMethodSelectStatus = imgPayMethodSelectStatus;
    this.textPayMethodTitle = textPayMethodTitle;
    this.textPaymentDiscount = textPaymentDiscount;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutFixedlyMoneyPayMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixedlyMoneyPayMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater hands back this layout's root rather than parent,
    // which is the view bind casts and searches.
    View root = inflater.inflate(R.layout.layout_fixedly_money_pay_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixedlyMoneyPayMethodItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all the children are present.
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

      id = R.id.text_payment_discount;
      AppCompatTextView textPaymentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentDiscount == null) {
        break missingId;
      }

      // The ww pay-method row also uses the id view_bottom_line. Each class finds its own instance
      // because the lookup is scoped to the rootView it was given.
      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      return new LayoutFixedlyMoneyPayMethodItemBinding((ConstraintLayout) rootView, clParent,
          imgPayMethodIcon, imgPayMethodSelectStatus, textPayMethodTitle, textPaymentDiscount,
          viewBottomLine);
    }
    // id still holds the id of the failed lookup. For example, it is text_payment_discount if that
    // text is absent while the icon, status and title were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
