/*
 * Gives typed access to the content view of the recharge-prompt dialog. Both inflate overloads
 * build the tree from layout_shop_money_pay_hint_recharge_green_bean_dialog_content_view and pass
 * its root to bind. bind finds four text views and two divider views by ID and passes them, with
 * the root, to the constructor. If any lookup fails, bind throws a NullPointerException that names
 * the missing ID, so a returned binding always comes from a full set of lookups. The final fields
 * are the only state, and getRoot exposes the tree so it can be placed in a dialog.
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
 * 弹窗，提示充值绿豆内容区域
 */
public final class LayoutShopMoneyPayHintRechargeGreenBeanDialogContentViewBinding implements ViewBinding {

    /**
     * Top of the tree, returned by getRoot; bind casts the root to ConstraintLayout, so the
     * layout's top element must be of that type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView textShopMoneyPayRechargeGreenBean;

    @NonNull
    public final AppCompatTextView textShopMoneyPayRechargeGreenBeanCancel;

    @NonNull
    public final AppCompatTextView textShopMoneyPayRechargeGreenBeanContent;

    @NonNull
    public final AppCompatTextView textShopMoneyPayRechargeGreenBeanTitle;

    @NonNull
    public final View viewSplitLine1;

    @NonNull
    public final View viewSplitLine2;

    /**
     * Copies each reference into its final field without checks; calling the constructor directly
     * skips the lookups that bind performs.
     */
    public LayoutShopMoneyPayHintRechargeGreenBeanDialogContentViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView textShopMoneyPayRechargeGreenBean,
            @NonNull AppCompatTextView textShopMoneyPayRechargeGreenBeanCancel,
            @NonNull AppCompatTextView textShopMoneyPayRechargeGreenBeanContent,
            @NonNull AppCompatTextView textShopMoneyPayRechargeGreenBeanTitle,
            @NonNull View viewSplitLine1, @NonNull View viewSplitLine2) {
        this.rootView = rootView;
        this.textShopMoneyPayRechargeGreenBean = textShopMoneyPayRechargeGreenBean;
        this.textShopMoneyPayRechargeGreenBeanCancel = textShopMoneyPayRechargeGreenBeanCancel;
        this.textShopMoneyPayRechargeGreenBeanContent = textShopMoneyPayRechargeGreenBeanContent;
        this.textShopMoneyPayRechargeGreenBeanTitle = textShopMoneyPayRechargeGreenBeanTitle;
        this.viewSplitLine1 = viewSplitLine1;
        this.viewSplitLine2 = viewSplitLine2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShopMoneyPayHintRechargeGreenBeanDialogContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root without container-specific layout params and
        // unattached, so the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShopMoneyPayHintRechargeGreenBeanDialogContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can build layout params for the root.
        // Attaching is done separately below, so the view that bind receives is always the
        // layout's own root.
        View root = inflater.inflate(R.layout.layout_shop_money_pay_hint_recharge_green_bean_dialog_content_view, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }
        // Inflating and binding share this single lookup path, so an incomplete layout fails here
        // exactly as it would when bind is called on a view that already exists.
        return bind(root);
    }

    @NonNull
    public static LayoutShopMoneyPayHintRechargeGreenBeanDialogContentViewBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // The labeled block works as an early exit: on each failed lookup, id is left at the ID
        // that was missing. The checks run in a fixed order, so if both the cancel view and the
        // title are absent, the error names the cancel view.
        missingId:
        {
            id = R.id.text_shop_money_pay_recharge_green_bean;
            // The cast assumes the view with this ID is an AppCompatTextView; a view of another
            // type causes a ClassCastException, not the missing-view error.
            AppCompatTextView textShopMoneyPayRechargeGreenBean = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textShopMoneyPayRechargeGreenBean == null) {
                break missingId;
            }

            id = R.id.text_shop_money_pay_recharge_green_bean_cancel;
            AppCompatTextView textShopMoneyPayRechargeGreenBeanCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textShopMoneyPayRechargeGreenBeanCancel == null) {
                break missingId;
            }

            id = R.id.text_shop_money_pay_recharge_green_bean_content;
            AppCompatTextView textShopMoneyPayRechargeGreenBeanContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textShopMoneyPayRechargeGreenBeanContent == null) {
                break missingId;
            }

            id = R.id.text_shop_money_pay_recharge_green_bean_title;
            AppCompatTextView textShopMoneyPayRechargeGreenBeanTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textShopMoneyPayRechargeGreenBeanTitle == null) {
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

            // The root is cast only after all six children are found, so a missing child is always
            // reported before a wrong root type.
            return new LayoutShopMoneyPayHintRechargeGreenBeanDialogContentViewBinding((ConstraintLayout) rootView,
                    textShopMoneyPayRechargeGreenBean, textShopMoneyPayRechargeGreenBeanCancel,
                    textShopMoneyPayRechargeGreenBeanContent, textShopMoneyPayRechargeGreenBeanTitle,
                    viewSplitLine1, viewSplitLine2);
        }
        // This line runs only when the block was left by a break, and it turns the numeric id into
        // its "package:id/name" resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
