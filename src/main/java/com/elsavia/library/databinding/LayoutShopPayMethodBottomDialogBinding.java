/*
 * Binds the layout_shop_pay_method_bottom_dialog view tree: a constraint-layout root with three
 * image views and one description text view. inflate creates the tree and passes it to bind. bind
 * looks up each child by ID and either returns a binding holding all four or throws, naming the
 * first one missing. The class keeps no state beyond these final references and adds no listeners
 * or behaviour.
 */
package com.elsavia.library.databinding;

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

import com.elsavia.library.R;

public final class LayoutShopPayMethodBottomDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgShopDetailMoneyPayStyleAlipay;

  @NonNull
  public final AppCompatImageView imgShopDetailMoneyPayStyleClose;

  @NonNull
  public final AppCompatImageView imgShopDetailMoneyPayStyleWxPay;

  @NonNull
  public final AppCompatTextView textDesc;

  public LayoutShopPayMethodBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgShopDetailMoneyPayStyleAlipay,
      @NonNull AppCompatImageView imgShopDetailMoneyPayStyleClose,
      @NonNull AppCompatImageView imgShopDetailMoneyPayStyleWxPay,
      @NonNull AppCompatTextView textDesc) {
    this.rootView = rootView;
    this.imgShopDetailMoneyPayStyleAlipay = imgShopDetailMoneyPayStyleAlipay;
    this.imgShopDetailMoneyPayStyleClose = imgShopDetailMoneyPayStyleClose;
    this.imgShopDetailMoneyPayStyleWxPay = imgShopDetailMoneyPayStyleWxPay;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopPayMethodBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopPayMethodBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than parent, so bind gets
    // the view it expects; parent still provides layout parameters. Passing true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_shop_pay_method_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopPayMethodBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress; lookups run in the order the IDs appear below, ending
    // with text_desc. Example: if img_shop_detail_money_pay_style_close and text_desc are both
    // absent, the break happens at the close lookup and the message names
    // img_shop_detail_money_pay_style_close.
    missingId: {
      id = R.id.img_shop_detail_money_pay_style_alipay;
      AppCompatImageView imgShopDetailMoneyPayStyleAlipay = ViewBindings.findChildViewById(rootView, id);
      if (imgShopDetailMoneyPayStyleAlipay == null) {
        break missingId;
      }

      id = R.id.img_shop_detail_money_pay_style_close;
      AppCompatImageView imgShopDetailMoneyPayStyleClose = ViewBindings.findChildViewById(rootView, id);
      if (imgShopDetailMoneyPayStyleClose == null) {
        break missingId;
      }

      id = R.id.img_shop_detail_money_pay_style_wx_pay;
      AppCompatImageView imgShopDetailMoneyPayStyleWxPay = ViewBindings.findChildViewById(rootView, id);
      if (imgShopDetailMoneyPayStyleWxPay == null) {
        break missingId;
      }

      id = R.id.text_desc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      // All four children were found; the cast requires a ConstraintLayout root, and a different
      // root type throws ClassCastException instead of the missing-view exception.
      return new LayoutShopPayMethodBottomDialogBinding((ConstraintLayout) rootView,
          imgShopDetailMoneyPayStyleAlipay, imgShopDetailMoneyPayStyleClose,
          imgShopDetailMoneyPayStyleWxPay, textDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
