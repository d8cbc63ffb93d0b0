/*
 * Binds the layout_shop_detail_select_attribute layout. Its root is a ConstraintLayout holding two
 * images, a ScrollView, a SkuSelectScrollView, ten text views and a line view. Both inflate
 * overloads inflate the layout and then call bind; bind is also the entry point for a view tree
 * the caller already holds. bind fetches all fifteen children in a fixed order and builds the
 * binding only if every one is present. Otherwise it throws a NullPointerException that carries
 * the resource name of the first child it could not find.
 */
package com.elsavia.wanwan.module.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.shop.R;
import com.wuhenzhizao.sku.view.SkuSelectScrollView;

public final class LayoutShopDetailSelectAttributeBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgShopDetailAttributeDesc;

  @NonNull
  public final AppCompatImageView imgShopDetailAttributeSelectDiaClose;

  /**
   * Held under the type ScrollView; bind looks it up with that type.
   */
  @NonNull
  public final ScrollView nsvListParent;

  /**
   * A widget from an outside library, SkuSelectScrollView; this class only holds the reference and
   * never configures it.
   */
  @NonNull
  public final SkuSelectScrollView ssvShopAttribute;

  @NonNull
  public final AppCompatTextView textShopDetailAttributeInventory;

  @NonNull
  public final AppCompatTextView textShopDetailAttributePrice;

  @NonNull
  public final AppCompatTextView textShopDetailAttributePriceUnit;

  @NonNull
  public final AppCompatTextView textShopDetailAttributeSelectOptions;

  @NonNull
  public final AppCompatTextView textShopDetailBuy;

  @NonNull
  public final AppCompatTextView textShopDetailBuyCountAdd;

  @NonNull
  public final AppCompatTextView textShopDetailBuyCountMinus;

  @NonNull
  public final AppCompatTextView textShopDetailBuySum;

  @NonNull
  public final AppCompatTextView textShopRestCount;

  @NonNull
  public final AppCompatTextView textSumDesc;

  @NonNull
  public final View viewLine;

  /**
   * The constructor takes sixteen parameters, the root plus fifteen children, and eleven of them
   * are AppCompatTextView. Arguments passed out of order would compile without error and bind the
   * wrong widget to a field, so bind passes them in the order the parameters are declared.
   */
  public LayoutShopDetailSelectAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgShopDetailAttributeDesc,
      @NonNull AppCompatImageView imgShopDetailAttributeSelectDiaClose,
      @NonNull ScrollView nsvListParent, @NonNull SkuSelectScrollView ssvShopAttribute,
      @NonNull AppCompatTextView textShopDetailAttributeInventory,
      @NonNull AppCompatTextView textShopDetailAttributePrice,
      @NonNull AppCompatTextView textShopDetailAttributePriceUnit,
      @NonNull AppCompatTextView textShopDetailAttributeSelectOptions,
      @NonNull AppCompatTextView textShopDetailBuy,
      @NonNull AppCompatTextView textShopDetailBuyCountAdd,
      @NonNull AppCompatTextView textShopDetailBuyCountMinus,
      @NonNull AppCompatTextView textShopDetailBuySum,
      @NonNull AppCompatTextView textShopRestCount, @NonNull AppCompatTextView textSumDesc,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgShopDetailAttributeDesc = imgShopDetailAttributeDesc;
    this.imgShopDetailAttributeSelectDiaClose = imgShopDetailAttributeSelectDiaClose;
    this.nsvListParent = nsvListParent;
    this.ssvShopAttribute = ssvShopAttribute;
    this.textShopDetailAttributeInventory = textShopDetailAttributeInventory;
    this.textShopDetailAttributePrice = textShopDetailAttributePrice;
    this.textShopDetailAttributePriceUnit = textShopDetailAttributePriceUnit;
    this.textShopDetailAttributeSelectOptions = textShopDetailAttributeSelectOptions;
    this.textShopDetailBuy = textShopDetailBuy;
    this.textShopDetailBuyCountAdd = textShopDetailBuyCountAdd;
    this.textShopDetailBuyCountMinus = textShopDetailBuyCountMinus;
    this.textShopDetailBuySum = textShopDetailBuySum;
    this.textShopRestCount = textShopRestCount;
    this.textSumDesc = textSumDesc;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller has to place getRoot() in a container.
   */
  @NonNull
  public static LayoutShopDetailSelectAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopDetailSelectAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent takes part in inflating only; the root is attached solely by addView, below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shop_detail_select_attribute, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs through the fifteen lookups in the order in which the fields are declared, from
   * img_shop_detail_attribute_desc down to view_line, and stops at the first null.
   */
  @NonNull
  public static LayoutShopDetailSelectAttributeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id already set, so the code after this block knows which
    // view was missing.
    missingId: {
      id = R.id.img_shop_detail_attribute_desc;
      AppCompatImageView imgShopDetailAttributeDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgShopDetailAttributeDesc == null) {
        break missingId;
      }

      id = R.id.img_shop_detail_attribute_select_dia_close;
      AppCompatImageView imgShopDetailAttributeSelectDiaClose = ViewBindings.findChildViewById(rootView, id);
      if (imgShopDetailAttributeSelectDiaClose == null) {
        break missingId;
      }

      id = R.id.nsv_list_parent;
      ScrollView nsvListParent = ViewBindings.findChildViewById(rootView, id);
      if (nsvListParent == null) {
        break missingId;
      }

      id = R.id.ssv_shop_attribute;
      SkuSelectScrollView ssvShopAttribute = ViewBindings.findChildViewById(rootView, id);
      if (ssvShopAttribute == null) {
        break missingId;
      }

      // From here on, nine lookups in a row all return AppCompatTextView; each of them, like the
      // rest, uses the same null check and break.
      id = R.id.text_shop_detail_attribute_inventory;
      AppCompatTextView textShopDetailAttributeInventory = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailAttributeInventory == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_attribute_price;
      AppCompatTextView textShopDetailAttributePrice = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailAttributePrice == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_attribute_price_unit;
      AppCompatTextView textShopDetailAttributePriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailAttributePriceUnit == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_attribute_select_options;
      AppCompatTextView textShopDetailAttributeSelectOptions = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailAttributeSelectOptions == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_buy;
      AppCompatTextView textShopDetailBuy = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailBuy == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_buy_count_add;
      AppCompatTextView textShopDetailBuyCountAdd = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailBuyCountAdd == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_buy_count_minus;
      AppCompatTextView textShopDetailBuyCountMinus = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailBuyCountMinus == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_buy_sum;
      AppCompatTextView textShopDetailBuySum = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailBuySum == null) {
        break missingId;
      }

      id = R.id.text_shop_rest_count;
      AppCompatTextView textShopRestCount = ViewBindings.findChildViewById(rootView, id);
      if (textShopRestCount == null) {
        break missingId;
      }

      id = R.id.text_sum_desc;
      AppCompatTextView textSumDesc = ViewBindings.findChildViewById(rootView, id);
      if (textSumDesc == null) {
        break missingId;
      }

      // view_line is looked up last, so a missing view_line is reported only when all fourteen
      // earlier lookups have succeeded.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutShopDetailSelectAttributeBinding((ConstraintLayout) rootView,
          imgShopDetailAttributeDesc, imgShopDetailAttributeSelectDiaClose, nsvListParent,
          ssvShopAttribute, textShopDetailAttributeInventory, textShopDetailAttributePrice,
          textShopDetailAttributePriceUnit, textShopDetailAttributeSelectOptions, textShopDetailBuy,
          textShopDetailBuyCountAdd, textShopDetailBuyCountMinus, textShopDetailBuySum,
          textShopRestCount, textSumDesc, viewLine);
    }
    // For example, if both text_shop_detail_buy and text_sum_desc are absent, the loop breaks at
    // text_shop_detail_buy first, and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
