/*
 * Binds the views of the coupon-hint layout so callers can reach them through typed fields. Both
 * inflate overloads build the tree from layout_shop_money_pay_hint_coupon_can_used and pass its
 * root to bind. bind looks up six required children by ID and hands them, with the root, to the
 * constructor. bind returns a binding only after every lookup succeeds; if any child is absent it
 * throws a NullPointerException that names the ID. Apart from these final references the class
 * keeps no state, so callers read the fields directly and use getRoot to show the tree.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;

/**
 * 底部选择优惠券提示内容区域
 */
public final class LayoutShopMoneyPayHintCouponCanUsedBinding implements ViewBinding {

    /**
     * Top of the inflated tree and the value getRoot returns; bind casts the root to
     * ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView textHintCouponCanUsedContent;

    @NonNull
    public final AppCompatTextView textHintCouponCanUsedTitle;

    @NonNull
    public final AppCompatTextView textShopMoneyPayPostOrder;

    @NonNull
    public final AppCompatTextView textShopMoneyPaySelectCoupon;

    @NonNull
    public final View viewSplitLine1;

    @NonNull
    public final View viewSplitLine2;

    /**
     * Stores the references without checking them; bind is the path that makes sure none of them
     * is null.
     */
    public LayoutShopMoneyPayHintCouponCanUsedBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull AppCompatTextView textHintCouponCanUsedContent,
                                                      @NonNull AppCompatTextView textHintCouponCanUsedTitle,
                                                      @NonNull AppCompatTextView textShopMoneyPayPostOrder,
                                                      @NonNull AppCompatTextView textShopMoneyPaySelectCoupon,
                                                      @NonNull View viewSplitLine1, @NonNull View viewSplitLine2) {
        this.rootView = rootView;
        this.textHintCouponCanUsedContent = textHintCouponCanUsedContent;
        this.textHintCouponCanUsedTitle = textHintCouponCanUsedTitle;
        this.textShopMoneyPayPostOrder = textShopMoneyPayPostOrder;
        this.textShopMoneyPaySelectCoupon = textShopMoneyPaySelectCoupon;
        this.viewSplitLine1 = viewSplitLine1;
        this.viewSplitLine2 = viewSplitLine2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShopMoneyPayHintCouponCanUsedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container and the tree is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShopMoneyPayHintCouponCanUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root without adding it, so the returned view is always the layout's own root and never
        // the parent.
        View root = inflater.inflate(R.layout.layout_shop_money_pay_hint_coupon_can_used, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null because addView is called on
            // it.
            parent.addView(root);
        }
        // Both inflate paths end here, so a freshly inflated layout that lacks a child fails in
        // the same way as binding a view that already exists.
        return bind(root);
    }

    @NonNull
    public static LayoutShopMoneyPayHintCouponCanUsedBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each failed check breaks out of this labeled block with id still holding the ID that was
        // not found. The checks run in a fixed order, so if both the title and the second split
        // line are missing, the title is the one reported.
        missingId:
        {
            id = R.id.text_hint_coupon_can_used_content;
            // findChildViewById searches the descendants of rootView. If the view with this ID is
            // of another type, the cast throws ClassCastException instead of the missing-view
            // error.
            AppCompatTextView textHintCouponCanUsedContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textHintCouponCanUsedContent == null) {
                break missingId;
            }

            id = R.id.text_hint_coupon_can_used_title;
            AppCompatTextView textHintCouponCanUsedTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textHintCouponCanUsedTitle == null) {
                break missingId;
            }

            id = R.id.text_shop_money_pay_post_order;
            AppCompatTextView textShopMoneyPayPostOrder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textShopMoneyPayPostOrder == null) {
                break missingId;
            }

            id = R.id.text_shop_money_pay_select_coupon;
            AppCompatTextView textShopMoneyPaySelectCoupon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textShopMoneyPaySelectCoupon == null) {
                break missingId;
            }

            id = R.id.view_split_line_1;
            View viewSplitLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewSplitLine1 == null) {
                break missingId;
            }

            id = R.id.view_split_line_2;
            View viewSplitLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewSplitLine2 == null) {
                break missingId;
            }

            // The root is cast only after every child has been found, so a missing child is
            // reported before any problem with the root's type.
            return new LayoutShopMoneyPayHintCouponCanUsedBinding((ConstraintLayout) rootView,
                    textHintCouponCanUsedContent, textHintCouponCanUsedTitle, textShopMoneyPayPostOrder,
                    textShopMoneyPaySelectCoupon, viewSplitLine1, viewSplitLine2);
        }
        // getResourceName returns the full "package:id/name" form of the ID left by the failed
        // check. The local variable reuses the label's name, which Java allows because labels have
        // their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
