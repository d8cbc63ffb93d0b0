/*
 * Wraps one pay-method row: a ConstraintLayout with an icon, a selection-state image, a name text
 * and a bottom divider view. A row is created either with inflate or by calling bind on an
 * existing view. Both paths check all four children and throw a NullPointerException naming the
 * first absent id. Holders of a row reach its views through the final fields and the row itself
 * through getRoot.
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

public final class LayoutFixedMoneyPayNoAvatarMethodItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgFixedMoneyPayMethodIcon;

  @NonNull
  public final AppCompatImageView imgFixedMoneyPayMethodSelectStatus;

  @NonNull
  public final AppCompatTextView textFixedMoneyPayMethodName;

  @NonNull
  public final View viewPayMethodItemBottomLine;

  /**
   * Assigns the views without validation; only bind confirms that they exist.
   */
  public LayoutFixedMoneyPayNoAvatarMethodItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgFixedMoneyPayMethodIcon,
      @NonNull AppCompatImageView imgFixedMoneyPayMethodSelectStatus,
      @NonNull AppCompatTextView textFixedMoneyPayMethodName,
      @NonNull View viewPayMethodItemBottomLine) {
    this.root = root;
    this.imgFixedMoneyPayMethodIcon = imgFixedMoneyPayMethodIcon;
    this.imgFixedMoneyPayMethodSelectStatus = imgFixedMoneyPayMethodSelectStatus;
    this.textFixedMoneyPayMethodName = textFixedMoneyPayMethodName;
    this.viewPayMethodItemBottomLine = viewPayMethodItemBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutFixedMoneyPayNoAvatarMethodItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies layout params to the row even though attach is false,
   * which keeps the row's width and height attributes in effect. addView then attaches the row
   * only when asked, and that call needs parent to be non-null.
   */
  @NonNull
  public static LayoutFixedMoneyPayNoAvatarMethodItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fixed_money_pay_no_avatar_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixedMoneyPayNoAvatarMethodItemBinding bind(@NonNull View rootView) {
    // Lookups run in the order icon, select status, name, bottom line. id always holds the one
    // being tried, so the break reports the first missing view in that order.
    int id;
    missingId: {
      id = R.id.img_fixed_money_pay_method_icon;
      AppCompatImageView imgFixedMoneyPayMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFixedMoneyPayMethodIcon == null) {
        break missingId;
      }

      id = R.id.img_fixed_money_pay_method_select_status;
      AppCompatImageView imgFixedMoneyPayMethodSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgFixedMoneyPayMethodSelectStatus == null) {
        break missingId;
      }

      id = R.id.text_fixed_money_pay_method_name;
      AppCompatTextView textFixedMoneyPayMethodName = ViewBindings.findChildViewById(rootView, id);
      if (textFixedMoneyPayMethodName == null) {
        break missingId;
      }

      id = R.id.view_pay_method_item_bottom_line;
      View viewPayMethodItemBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPayMethodItemBottomLine == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast assumes a ConstraintLayout
      // root.
      return new LayoutFixedMoneyPayNoAvatarMethodItemBinding((ConstraintLayout) rootView,
          imgFixedMoneyPayMethodIcon, imgFixedMoneyPayMethodSelectStatus,
          textFixedMoneyPayMethodName, viewPayMethodItemBottomLine);
    }
    // For example, if the layout lacked the divider, the first three lookups succeed and the
    // message names view_pay_method_item_bottom_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
