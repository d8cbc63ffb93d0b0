/*
 * Gives typed access to the views of one item row that shows an image plus count, name and price
 * texts. The inflate overloads build the tree from layout_shop_pay_cinema_order_shop_item and hand
 * its root to bind. bind looks up the four children by ID and passes them, with the root, to the
 * constructor. If a child is missing, bind throws a NullPointerException naming it, so an instance
 * returned by bind never holds a null field. The final references are the only state.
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

/**
 * 影城购买单菜品展示Item
 */
public final class LayoutShopPayCinemaOrderShopItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout's top element
     * must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgShopMoneyPayCinemaOrderShopIcon;

    @NonNull
    public final AppCompatTextView textShopMoneyPayCinemaOrderShopCount;

    @NonNull
    public final AppCompatTextView textShopMoneyPayCinemaOrderShopName;

    @NonNull
    public final AppCompatTextView textShopMoneyPayCinemaOrderShopPrice;

    /**
     * Stores the references as given, without checks; bind is the path that makes sure every one
     * of them was found.
     */
    public LayoutShopPayCinemaOrderShopItemBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull AppCompatImageView imgShopMoneyPayCinemaOrderShopIcon,
                                                   @NonNull AppCompatTextView textShopMoneyPayCinemaOrderShopCount,
                                                   @NonNull AppCompatTextView textShopMoneyPayCinemaOrderShopName,
                                                   @NonNull AppCompatTextView textShopMoneyPayCinemaOrderShopPrice) {
        this.rootView = rootView;
        this.imgShopMoneyPayCinemaOrderShopIcon = imgShopMoneyPayCinemaOrderShopIcon;
        this.textShopMoneyPayCinemaOrderShopCount = textShopMoneyPayCinemaOrderShopCount;
        this.textShopMoneyPayCinemaOrderShopName = textShopMoneyPayCinemaOrderShopName;
        this.textShopMoneyPayCinemaOrderShopPrice = textShopMoneyPayCinemaOrderShopPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShopPayCinemaOrderShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row's layout params are not resolved against any
        // container; inside a list, the overload that takes a parent is the one that supplies
        // them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShopPayCinemaOrderShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the row root itself, and the
        // parent, if any, only shapes its layout params.
        View root = inflater.inflate(R.layout.layout_shop_pay_cinema_order_shop_item, parent, false);
        if (attachToParent) {
            // This is reached only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShopPayCinemaOrderShopItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // The lookups run in a fixed order: image, count, name, price. If both the image and
            // the price are missing, only the image is reported, because the first break ends the
            // block.
            id = R.id.img_shop_money_pay_cinema_order_shop_icon;
            // The cast requires the view with this ID to be an AppCompatImageView; any other type
            // throws ClassCastException rather than the missing-view error.
            AppCompatImageView imgShopMoneyPayCinemaOrderShopIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgShopMoneyPayCinemaOrderShopIcon == null) {
                break missingId;
            }

            id = R.id.text_shop_money_pay_cinema_order_shop_count;
            AppCompatTextView textShopMoneyPayCinemaOrderShopCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textShopMoneyPayCinemaOrderShopCount == null) {
                break missingId;
            }

            id = R.id.text_shop_money_pay_cinema_order_shop_name;
            AppCompatTextView textShopMoneyPayCinemaOrderShopName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textShopMoneyPayCinemaOrderShopName == null) {
                break missingId;
            }

            id = R.id.text_shop_money_pay_cinema_order_shop_price;
            AppCompatTextView textShopMoneyPayCinemaOrderShopPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textShopMoneyPayCinemaOrderShopPrice == null) {
                break missingId;
            }

            // The root is cast only after all four children are found, so missing children are
            // reported before a wrong root type.
            return new LayoutShopPayCinemaOrderShopItemBinding((ConstraintLayout) rootView, imgShopMoneyPayCinemaOrderShopIcon,
                    textShopMoneyPayCinemaOrderShopCount, textShopMoneyPayCinemaOrderShopName,
                    textShopMoneyPayCinemaOrderShopPrice);
        }
        // Runs only after a break and turns the numeric id of the first missing child into its
        // "package:id/name" resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
