/*
 * Holds typed references to a frame-layout item with twelve required children: two card views,
 * three rounded images and seven text views for description, price, small price, two unit labels,
 * a sum and a together count. inflate turns the layout resource into a view tree, optionally
 * attaches it to a parent, then calls bind. bind can also be called directly on a view inflated
 * elsewhere. bind succeeds only when every one of the twelve ids resolves under the root. The
 * fields are final, so a binding always points at the tree it was built from.
 */
package com.elsavia.wanwan.module.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutShopItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cvShopLeftHead;

  @NonNull
  public final CardView cvShopRightHead;

  @NonNull
  public final RoundedImageView imgShopBig;

  @NonNull
  public final RoundedImageView imgShopLeftHead;

  @NonNull
  public final RoundedImageView imgShopRightHead;

  @NonNull
  public final AppCompatTextView textShopDesc;

  @NonNull
  public final AppCompatTextView textShopPrice;

  @NonNull
  public final AppCompatTextView textShopPriceSmall;

  @NonNull
  public final AppCompatTextView textShopPriceUnit;

  @NonNull
  public final AppCompatTextView textShopPriceUnitSmall;

  @NonNull
  public final AppCompatTextView textShopSum;

  @NonNull
  public final AppCompatTextView textShopTogetherCount;

  /**
   * Parameters come in the same order that bind finds the views. The constructor does no checks,
   * so any caller other than bind must supply non-null views itself.
   */
  public LayoutShopItemBinding(@NonNull FrameLayout rootView, @NonNull CardView cvShopLeftHead,
      @NonNull CardView cvShopRightHead, @NonNull RoundedImageView imgShopBig,
      @NonNull RoundedImageView imgShopLeftHead, @NonNull RoundedImageView imgShopRightHead,
      @NonNull AppCompatTextView textShopDesc, @NonNull AppCompatTextView textShopPrice,
      @NonNull AppCompatTextView textShopPriceSmall, @NonNull AppCompatTextView textShopPriceUnit,
      @NonNull AppCompatTextView textShopPriceUnitSmall, @NonNull AppCompatTextView textShopSum,
      @NonNull AppCompatTextView textShopTogetherCount) {
    this.rootView = rootView;
    this.cvShopLeftHead = cvShopLeftHead;
    this.cvShopRightHead = cvShopRightHead;
    this.imgShopBig = imgShopBig;
    this.imgShopLeftHead = imgShopLeftHead;
    this.imgShopRightHead = imgShopRightHead;
    this.textShopDesc = textShopDesc;
    this.textShopPrice = textShopPrice;
    this.textShopPriceSmall = textShopPriceSmall;
    this.textShopPriceUnit = textShopPriceUnit;
    this.textShopPriceUnitSmall = textShopPriceUnitSmall;
    this.textShopSum = textShopSum;
    this.textShopTogetherCount = textShopTogetherCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this item's root rather than the parent.
    // The optional attach is done by hand afterwards.
    View root = inflater.inflate(R.layout.layout_shop_item, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The label lets any failed lookup jump past the return with id still set to the failing
    // resource. The order of the lookups below decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.cv_shop_left_head;
      // findChildViewById gives null when nothing under the root carries this id, and that null is
      // what triggers the break.
      CardView cvShopLeftHead = ViewBindings.findChildViewById(rootView, id);
      if (cvShopLeftHead == null) {
        break missingId;
      }

      id = R.id.cv_shop_right_head;
      CardView cvShopRightHead = ViewBindings.findChildViewById(rootView, id);
      if (cvShopRightHead == null) {
        break missingId;
      }

      id = R.id.img_shop_big;
      RoundedImageView imgShopBig = ViewBindings.findChildViewById(rootView, id);
      if (imgShopBig == null) {
        break missingId;
      }

      id = R.id.img_shop_left_head;
      RoundedImageView imgShopLeftHead = ViewBindings.findChildViewById(rootView, id);
      if (imgShopLeftHead == null) {
        break missingId;
      }

      id = R.id.img_shop_right_head;
      RoundedImageView imgShopRightHead = ViewBindings.findChildViewById(rootView, id);
      if (imgShopRightHead == null) {
        break missingId;
      }

      id = R.id.text_shop_desc;
      AppCompatTextView textShopDesc = ViewBindings.findChildViewById(rootView, id);
      if (textShopDesc == null) {
        break missingId;
      }

      id = R.id.text_shop_price;
      AppCompatTextView textShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (textShopPrice == null) {
        break missingId;
      }

      // The small price is a separate required view, so a layout that has only the main price
      // still fails here.
      id = R.id.text_shop_price_small;
      AppCompatTextView textShopPriceSmall = ViewBindings.findChildViewById(rootView, id);
      if (textShopPriceSmall == null) {
        break missingId;
      }

      id = R.id.text_shop_price_unit;
      AppCompatTextView textShopPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (textShopPriceUnit == null) {
        break missingId;
      }

      id = R.id.text_shop_price_unit_small;
      AppCompatTextView textShopPriceUnitSmall = ViewBindings.findChildViewById(rootView, id);
      if (textShopPriceUnitSmall == null) {
        break missingId;
      }

      id = R.id.text_shop_sum;
      AppCompatTextView textShopSum = ViewBindings.findChildViewById(rootView, id);
      if (textShopSum == null) {
        break missingId;
      }

      // This is the last check. Passing it means all twelve children were found.
      id = R.id.text_shop_together_count;
      AppCompatTextView textShopTogetherCount = ViewBindings.findChildViewById(rootView, id);
      if (textShopTogetherCount == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Any other root type throws ClassCastException
      // instead of the missing-view error.
      return new LayoutShopItemBinding((FrameLayout) rootView, cvShopLeftHead, cvShopRightHead,
          imgShopBig, imgShopLeftHead, imgShopRightHead, textShopDesc, textShopPrice,
          textShopPriceSmall, textShopPriceUnit, textShopPriceUnitSmall, textShopSum,
          textShopTogetherCount);
    }
    // Example: if the tree lacks only text_shop_sum, the first ten lookups pass and id is set to
    // R.id.text_shop_sum before the break. The message then ends with a resource name ending in
    // id/text_shop_sum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
