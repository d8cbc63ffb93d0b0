/*
 * Binds the layout_shop_detail_bill_people_item layout, whose root is a RelativeLayout holding an
 * image and a text view. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up img_head and then text_master, and it throws, naming the first one it misses.
 */
package com.elsavia.wanwan.module.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutShopDetailBillPeopleItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final AppCompatTextView textMaster;

  /**
   * Holds the given references; bind is the only caller shown, and it passes only views it has
   * found.
   */
  public LayoutShopDetailBillPeopleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgHead, @NonNull AppCompatTextView textMaster) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.textMaster = textMaster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopDetailBillPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopDetailBillPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for inflating but is not attached here; attaching happens only through
    // addView when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.layout_shop_detail_bill_people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopDetailBillPeopleItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the view that was not found; if both are absent,
    // img_head is the one reported.
    missingId: {
      id = R.id.img_head;
      RoundedImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.text_master;
      AppCompatTextView textMaster = ViewBindings.findChildViewById(rootView, id);
      if (textMaster == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new LayoutShopDetailBillPeopleItemBinding((RelativeLayout) rootView, imgHead,
          textMaster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
