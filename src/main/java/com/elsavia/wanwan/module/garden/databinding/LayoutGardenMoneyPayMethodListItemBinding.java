/*
 * Binds the pay method list item layout to typed references for its ten child views: one nested
 * ConstraintLayout, three image views, one rounded image view and five text views. inflate turns
 * the layout resource into a view tree and passes the root to bind. bind resolves each child by id
 * in a fixed order. It either returns a holder with all fields set or throws, naming the first id
 * it could not find. Each holder is tied to the one view tree it was built from.
 */
package com.elsavia.wanwan.module.garden.databinding;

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

import com.elsavia.wanwan.module.garden.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutGardenMoneyPayMethodListItemBinding implements ViewBinding {
  /**
   * This is the root of the item, and getRoot returns this exact view. bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout, found by id under the root and separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout clMerchantInfo;

  @NonNull
  public final AppCompatImageView imgShopDetailMoneyPayItemAdd;

  @NonNull
  public final AppCompatImageView imgShopDetailMoneyPayItemIcon;

  @NonNull
  public final AppCompatImageView imgShopDetailMoneyPayItemMinus;

  /**
   * Typed as RoundedImageView from the makeramen library. The view with this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgShopMoneyPayMerchantHead;

  @NonNull
  public final AppCompatTextView textShopDetailMoneyPayItemSum;

  @NonNull
  public final AppCompatTextView textShopDetailMoneyPayPrice;

  @NonNull
  public final AppCompatTextView textShopDetailMoneyPayShopAttribute;

  @NonNull
  public final AppCompatTextView textShopDetailMoneyPayShopDesc;

  @NonNull
  public final AppCompatTextView textShopMoneyPayMerchantName;

  /**
   * Takes every view already resolved and does no lookups or null checks of its own. Callers other
   * than bind must supply non-null views themselves.
   */
  public LayoutGardenMoneyPayMethodListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMerchantInfo, @NonNull AppCompatImageView imgShopDetailMoneyPayItemAdd,
      @NonNull AppCompatImageView imgShopDetailMoneyPayItemIcon,
      @NonNull AppCompatImageView imgShopDetailMoneyPayItemMinus,
      @NonNull RoundedImageView imgShopMoneyPayMerchantHead,
      @NonNull AppCompatTextView textShopDetailMoneyPayItemSum,
      @NonNull AppCompatTextView textShopDetailMoneyPayPrice,
      @NonNull AppCompatTextView textShopDetailMoneyPayShopAttribute,
      @NonNull AppCompatTextView textShopDetailMoneyPayShopDesc,
      @NonNull AppCompatTextView textShopMoneyPayMerchantName) {
    this.rootView = rootView;
    this.clMerchantInfo = clMerchantInfo;
    this.imgShopDetailMoneyPayItemAdd = imgShopDetailMoneyPayItemAdd;
    this.imgShopDetailMoneyPayItemIcon = imgShopDetailMoneyPayItemIcon;
    this.imgShopDetailMoneyPayItemMinus = imgShopDetailMoneyPayItemMinus;
    this.imgShopMoneyPayMerchantHead = imgShopMoneyPayMerchantHead;
    this.textShopDetailMoneyPayItemSum = textShopDetailMoneyPayItemSum;
    this.textShopDetailMoneyPayPrice = textShopDetailMoneyPayPrice;
    this.textShopDetailMoneyPayShopAttribute = textShopDetailMoneyPayShopAttribute;
    this.textShopDetailMoneyPayShopDesc = textShopDetailMoneyPayShopDesc;
    this.textShopMoneyPayMerchantName = textShopMoneyPayMerchantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attach. Without a parent, the inflater does not
   * apply the root's layout parameters from the resource.
   */
  @NonNull
  public static LayoutGardenMoneyPayMethodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGardenMoneyPayMethodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. parent only supplies layout parameters here, and
    // attaching is done below, so the view used for binding is the item root rather than parent.
    View root = inflater.inflate(R.layout.layout_garden_money_pay_method_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. It dereferences parent, so a null parent with
      // true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGardenMoneyPayMethodListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Ten lookups run in field order, and each stores its id before searching. On a break, id
    // names the first absent view: if both the price text and the merchant name are gone, it is
    // text_shop_detail_money_pay_price.
    missingId: {
      id = R.id.cl_merchant_info;
      ConstraintLayout clMerchantInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMerchantInfo == null) {
        break missingId;
      }

      id = R.id.img_shop_detail_money_pay_item_add;
      AppCompatImageView imgShopDetailMoneyPayItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgShopDetailMoneyPayItemAdd == null) {
        break missingId;
      }

      id = R.id.img_shop_detail_money_pay_item_icon;
      AppCompatImageView imgShopDetailMoneyPayItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShopDetailMoneyPayItemIcon == null) {
        break missingId;
      }

      id = R.id.img_shop_detail_money_pay_item_minus;
      AppCompatImageView imgShopDetailMoneyPayItemMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgShopDetailMoneyPayItemMinus == null) {
        break missingId;
      }

      id = R.id.img_shop_money_pay_merchant_head;
      RoundedImageView imgShopMoneyPayMerchantHead = ViewBindings.findChildViewById(rootView, id);
      if (imgShopMoneyPayMerchantHead == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_money_pay_item_sum;
      AppCompatTextView textShopDetailMoneyPayItemSum = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailMoneyPayItemSum == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_money_pay_price;
      AppCompatTextView textShopDetailMoneyPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailMoneyPayPrice == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_money_pay_shop_attribute;
      AppCompatTextView textShopDetailMoneyPayShopAttribute = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailMoneyPayShopAttribute == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_money_pay_shop_desc;
      AppCompatTextView textShopDetailMoneyPayShopDesc = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailMoneyPayShopDesc == null) {
        break missingId;
      }

      id = R.id.text_shop_money_pay_merchant_name;
      AppCompatTextView textShopMoneyPayMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textShopMoneyPayMerchantName == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast of rootView happens only now, after the children were
      // found.
      return new LayoutGardenMoneyPayMethodListItemBinding((ConstraintLayout) rootView,
          clMerchantInfo, imgShopDetailMoneyPayItemAdd, imgShopDetailMoneyPayItemIcon,
          imgShopDetailMoneyPayItemMinus, imgShopMoneyPayMerchantHead,
          textShopDetailMoneyPayItemSum, textShopDetailMoneyPayPrice,
          textShopDetailMoneyPayShopAttribute, textShopDetailMoneyPayShopDesc,
          textShopMoneyPayMerchantName);
    }
    // getResourceName gives the full package:type/entry name. The message is therefore Missing
    // required view with ID: followed by a name ending in, for example, id/cl_merchant_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
