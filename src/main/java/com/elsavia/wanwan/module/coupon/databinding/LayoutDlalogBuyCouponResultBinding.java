/*
 * Binds the layout_dlalog_buy_coupon_result layout to three TextView fields and its LinearLayout
 * root. inflate creates the hierarchy from the layout resource. It attaches the hierarchy only on
 * request and hands the root to bind. bind either returns a fully populated binding or throws
 * NullPointerException naming the first missing id. A binding is never produced with a null field.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;

public final class LayoutDlalogBuyCouponResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textBuyCouponResultSubtitle;

  @NonNull
  public final TextView textBuyCouponResultTitle;

  @NonNull
  public final TextView textBuyCouponSuccessClose;

  public LayoutDlalogBuyCouponResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textBuyCouponResultSubtitle, @NonNull TextView textBuyCouponResultTitle,
      @NonNull TextView textBuyCouponSuccessClose) {
    this.rootView = rootView;
    this.textBuyCouponResultSubtitle = textBuyCouponResultSubtitle;
    this.textBuyCouponResultTitle = textBuyCouponResultTitle;
    this.textBuyCouponSuccessClose = textBuyCouponSuccessClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDlalogBuyCouponResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, suited to callers that place the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDlalogBuyCouponResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root the
    // inflated view itself, not the parent.
    View root = inflater.inflate(R.layout.layout_dlalog_buy_coupon_result, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and throws NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDlalogBuyCouponResultBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      // The subtitle is looked up first, so it is the one reported if both it and the title are
      // missing.
      id = R.id.text_buy_coupon_result_subtitle;
      TextView textBuyCouponResultSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCouponResultSubtitle == null) {
        break missingId;
      }

      id = R.id.text_buy_coupon_result_title;
      TextView textBuyCouponResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCouponResultTitle == null) {
        break missingId;
      }

      id = R.id.text_buy_coupon_success_close;
      TextView textBuyCouponSuccessClose = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCouponSuccessClose == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Any other root class fails here with ClassCastException
      // rather than the missing-view error.
      return new LayoutDlalogBuyCouponResultBinding((LinearLayout) rootView,
          textBuyCouponResultSubtitle, textBuyCouponResultTitle, textBuyCouponSuccessClose);
    }
    // getResourceName expands the integer id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
