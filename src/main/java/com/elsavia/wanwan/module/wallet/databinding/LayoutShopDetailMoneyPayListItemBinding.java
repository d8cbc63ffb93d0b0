/*
 * Binds the layout_shop_detail_money_pay_list_item layout and gives typed, final references to its
 * eleven children. These are a nested ConstraintLayout, four image views (one a RoundedImageView)
 * and six text views. inflate creates the tree and passes its root to bind. bind searches the
 * root's descendants by ID in a fixed order and builds the binding only if every child is found.
 * Otherwise it throws an exception naming the first absent ID, so a binding never holds a null
 * field.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 金额支付列表子项视图 Binding 类。
 */
public final class LayoutShopDetailMoneyPayListItemBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. It is distinct from clMerchantInfo, which
     * is a ConstraintLayout found further down the tree.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Looked up by cl_merchant_info below the root. Because it is a ConstraintLayout, a view with
     * that ID of any other class makes bind throw ClassCastException.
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
     * Declared as RoundedImageView, so the view with img_shop_money_pay_merchant_head must be that
     * class or a subclass. A plain image view with that ID fails the cast in bind.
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

    @NonNull
    public final AppCompatTextView textShopMoneyPayQuantity;

    /**
     * Assigns each argument to its field unchanged and does not check that the views share a tree.
     * That relation holds only when the instance comes from bind.
     */
    public LayoutShopDetailMoneyPayListItemBinding(@NonNull ConstraintLayout rootLayout,
                                                    @NonNull ConstraintLayout clMerchantInfo,
                                                    @NonNull AppCompatImageView imgShopDetailMoneyPayItemAdd,
                                                    @NonNull AppCompatImageView imgShopDetailMoneyPayItemIcon,
                                                    @NonNull AppCompatImageView imgShopDetailMoneyPayItemMinus,
                                                    @NonNull RoundedImageView imgShopMoneyPayMerchantHead,
                                                    @NonNull AppCompatTextView textShopDetailMoneyPayItemSum,
                                                    @NonNull AppCompatTextView textShopDetailMoneyPayPrice,
                                                    @NonNull AppCompatTextView textShopDetailMoneyPayShopAttribute,
                                                    @NonNull AppCompatTextView textShopDetailMoneyPayShopDesc,
                                                    @NonNull AppCompatTextView textShopMoneyPayMerchantName,
                                                    @NonNull AppCompatTextView textShopMoneyPayQuantity) {
        this.rootLayout = rootLayout;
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
        this.textShopMoneyPayQuantity = textShopMoneyPayQuantity;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Lets callers add this item to a container, or hand it to a list adapter, without a cast.
        return rootLayout;
    }

    @NonNull
    public static LayoutShopDetailMoneyPayListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent-derived layout params. The caller must
        // attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShopDetailMoneyPayListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // attachToRoot is false even when attaching, because LayoutInflater would otherwise return
        // parent instead of the item. Passing parent still lets the root's layout params be built
        // against it.
        View view = inflater.inflate(R.layout.layout_shop_detail_money_pay_list_item, parent, false);
        // Manual attachment calls addView on parent, so passing true requires a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutShopDetailMoneyPayListItemBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID in id. When any lookup returns null, the code falls
        // through to the error below with id still naming that child.
        int id = R.id.cl_merchant_info;
        // findChildViewById searches only below rootView. A child that exists but is not the
        // declared class throws ClassCastException on this cast, not the missing-view error.
        ConstraintLayout clMerchantInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clMerchantInfo != null) {
            id = R.id.img_shop_detail_money_pay_item_add;
            AppCompatImageView imgShopDetailMoneyPayItemAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgShopDetailMoneyPayItemAdd != null) {
                id = R.id.img_shop_detail_money_pay_item_icon;
                AppCompatImageView imgShopDetailMoneyPayItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgShopDetailMoneyPayItemIcon != null) {
                    id = R.id.img_shop_detail_money_pay_item_minus;
                    AppCompatImageView imgShopDetailMoneyPayItemMinus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgShopDetailMoneyPayItemMinus != null) {
                        id = R.id.img_shop_money_pay_merchant_head;
                        // This cast relies on the RoundedImageView class from the library imported
                        // above.
                        RoundedImageView imgShopMoneyPayMerchantHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imgShopMoneyPayMerchantHead != null) {
                            id = R.id.text_shop_detail_money_pay_item_sum;
                            AppCompatTextView textShopDetailMoneyPayItemSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (textShopDetailMoneyPayItemSum != null) {
                                id = R.id.text_shop_detail_money_pay_price;
                                AppCompatTextView textShopDetailMoneyPayPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (textShopDetailMoneyPayPrice != null) {
                                    id = R.id.text_shop_detail_money_pay_shop_attribute;
                                    AppCompatTextView textShopDetailMoneyPayShopAttribute = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textShopDetailMoneyPayShopAttribute != null) {
                                        id = R.id.text_shop_detail_money_pay_shop_desc;
                                        AppCompatTextView textShopDetailMoneyPayShopDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textShopDetailMoneyPayShopDesc != null) {
                                            id = R.id.text_shop_money_pay_merchant_name;
                                            AppCompatTextView textShopMoneyPayMerchantName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textShopMoneyPayMerchantName != null) {
                                                id = R.id.text_shop_money_pay_quantity;
                                                AppCompatTextView textShopMoneyPayQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textShopMoneyPayQuantity != null) {
                                                    // Reached only when all eleven children were found.
                                                    // rootView itself must be a ConstraintLayout, or
                                                    // this cast throws.
                                                    return new LayoutShopDetailMoneyPayListItemBinding((ConstraintLayout) rootView,
                                                            clMerchantInfo,
                                                            imgShopDetailMoneyPayItemAdd,
                                                            imgShopDetailMoneyPayItemIcon,
                                                            imgShopDetailMoneyPayItemMinus,
                                                            imgShopMoneyPayMerchantHead,
                                                            textShopDetailMoneyPayItemSum,
                                                            textShopDetailMoneyPayPrice,
                                                            textShopDetailMoneyPayShopAttribute,
                                                            textShopDetailMoneyPayShopDesc,
                                                            textShopMoneyPayMerchantName,
                                                            textShopMoneyPayQuantity);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first five children exist but text_shop_detail_money_pay_item_sum does
        // not, id still holds that ID here. The message then ends with its full package:type/entry
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, at bind time, means a missing child surfaces when the item is first bound
        // rather than at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
