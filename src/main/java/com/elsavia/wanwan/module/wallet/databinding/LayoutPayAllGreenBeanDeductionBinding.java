/*
 * Holds typed references to the views of the layout_pay_all_green_bean_deduction layout, so
 * callers can reach them without repeated lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each required child by ID in a fixed order, and either
 * builds the binding or throws an exception naming the first child it could not find. The fields
 * are final and are set only in the constructor, so a binding always refers to the one view tree
 * it was made from.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;

/**
 * 全部绿豆抵扣视图 Binding 类。
 */
public final class LayoutPayAllGreenBeanDeductionBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, cast there to ConstraintLayout, and it is
     * what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView imgAllGreenBeanDeductionClose;

    @NonNull
    public final LinearLayout llAllGreenBeanDeductionAmountParent;

    @NonNull
    public final LinearLayout llAllGreenBeanDeductionDiscountCountParent;

    @NonNull
    public final AppCompatTextView textAllGreenBeanDeductionDescription;

    @NonNull
    public final AppCompatTextView textAllGreenBeanDeductionDescriptionContent;

    @NonNull
    public final AppCompatTextView textAllGreenBeanDeductionDiscountCount;

    @NonNull
    public final AppCompatTextView textAllGreenBeanDeductionFinalAmount;

    @NonNull
    public final AppCompatTextView textAllGreenBeanDeductionPay;

    @NonNull
    public final AppCompatTextView textAllGreenBeanDeductionUserGreenBeanCount;

    /**
     * Typed as plain View, so bind accepts a child of any class that carries the view_split_line
     * ID. Every other child field must match its declared widget class, or the cast in bind throws
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final View viewSplitLine;

    /**
     * Stores the given views as they are, without checking that they sit inside rootLayout. Code
     * that calls this constructor directly, rather than through bind, must keep that relation
     * itself.
     */
    public LayoutPayAllGreenBeanDeductionBinding(@NonNull ConstraintLayout rootLayout,
                                                  @NonNull AppCompatImageView imgAllGreenBeanDeductionClose,
                                                  @NonNull LinearLayout llAllGreenBeanDeductionAmountParent,
                                                  @NonNull LinearLayout llAllGreenBeanDeductionDiscountCountParent,
                                                  @NonNull AppCompatTextView textAllGreenBeanDeductionDescription,
                                                  @NonNull AppCompatTextView textAllGreenBeanDeductionDescriptionContent,
                                                  @NonNull AppCompatTextView textAllGreenBeanDeductionDiscountCount,
                                                  @NonNull AppCompatTextView textAllGreenBeanDeductionFinalAmount,
                                                  @NonNull AppCompatTextView textAllGreenBeanDeductionPay,
                                                  @NonNull AppCompatTextView textAllGreenBeanDeductionUserGreenBeanCount,
                                                  @NonNull View viewSplitLine) {
        this.rootLayout = rootLayout;
        this.imgAllGreenBeanDeductionClose = imgAllGreenBeanDeductionClose;
        this.llAllGreenBeanDeductionAmountParent = llAllGreenBeanDeductionAmountParent;
        this.llAllGreenBeanDeductionDiscountCountParent = llAllGreenBeanDeductionDiscountCountParent;
        this.textAllGreenBeanDeductionDescription = textAllGreenBeanDeductionDescription;
        this.textAllGreenBeanDeductionDescriptionContent = textAllGreenBeanDeductionDescriptionContent;
        this.textAllGreenBeanDeductionDiscountCount = textAllGreenBeanDeductionDiscountCount;
        this.textAllGreenBeanDeductionFinalAmount = textAllGreenBeanDeductionFinalAmount;
        this.textAllGreenBeanDeductionPay = textAllGreenBeanDeductionPay;
        this.textAllGreenBeanDeductionUserGreenBeanCount = textAllGreenBeanDeductionUserGreenBeanCount;
        this.viewSplitLine = viewSplitLine;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the narrower ConstraintLayout type allowed by the ViewBinding contract, so
        // callers can use the root without casting.
        return rootLayout;
    }

    @NonNull
    public static LayoutPayAllGreenBeanDeductionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is left detached and gets no parent-derived layout
        // params. The caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPayAllGreenBeanDeductionBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
        // parent instead of the new view when it attaches. Passing the parent still lets it build
        // the root's layout params. Adding the view by hand below means bind always receives the
        // layout's own root.
        View view = inflater.inflate(R.layout.layout_pay_all_green_bean_deduction, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutPayAllGreenBeanDeductionBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a lookup returns null it still holds the
        // ID that failed, and the error below reports that exact child. Because the order is
        // fixed, only the first missing child is ever named.
        int id = R.id.img_all_green_bean_deduction_close;
        // findChildViewById searches below rootView, not rootView itself. A match of the wrong
        // class fails on this cast with ClassCastException.
        AppCompatImageView imgAllGreenBeanDeductionClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgAllGreenBeanDeductionClose != null) {
            id = R.id.ll_all_green_bean_deduction_amount_parent;
            LinearLayout llAllGreenBeanDeductionAmountParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAllGreenBeanDeductionAmountParent != null) {
                id = R.id.ll_all_green_bean_deduction_discount_count_parent;
                LinearLayout llAllGreenBeanDeductionDiscountCountParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llAllGreenBeanDeductionDiscountCountParent != null) {
                    id = R.id.text_all_green_bean_deduction_description;
                    AppCompatTextView textAllGreenBeanDeductionDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (textAllGreenBeanDeductionDescription != null) {
                        id = R.id.text_all_green_bean_deduction_description_content;
                        AppCompatTextView textAllGreenBeanDeductionDescriptionContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (textAllGreenBeanDeductionDescriptionContent != null) {
                            id = R.id.text_all_green_bean_deduction_discount_count;
                            AppCompatTextView textAllGreenBeanDeductionDiscountCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (textAllGreenBeanDeductionDiscountCount != null) {
                                id = R.id.text_all_green_bean_deduction_final_amount;
                                AppCompatTextView textAllGreenBeanDeductionFinalAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (textAllGreenBeanDeductionFinalAmount != null) {
                                    id = R.id.text_all_green_bean_deduction_pay;
                                    AppCompatTextView textAllGreenBeanDeductionPay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textAllGreenBeanDeductionPay != null) {
                                        id = R.id.text_all_green_bean_deduction_user_green_bean_count;
                                        AppCompatTextView textAllGreenBeanDeductionUserGreenBeanCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textAllGreenBeanDeductionUserGreenBeanCount != null) {
                                            id = R.id.view_split_line;
                                            View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
                                            if (viewSplitLine != null) {
                                                // Reached only when all ten children were found. The
                                                // cast of rootView throws ClassCastException if the
                                                // layout's root is not a ConstraintLayout.
                                                return new LayoutPayAllGreenBeanDeductionBinding((ConstraintLayout) rootView,
                                                        imgAllGreenBeanDeductionClose,
                                                        llAllGreenBeanDeductionAmountParent,
                                                        llAllGreenBeanDeductionDiscountCountParent,
                                                        textAllGreenBeanDeductionDescription,
                                                        textAllGreenBeanDeductionDescriptionContent,
                                                        textAllGreenBeanDeductionDiscountCount,
                                                        textAllGreenBeanDeductionFinalAmount,
                                                        textAllGreenBeanDeductionPay,
                                                        textAllGreenBeanDeductionUserGreenBeanCount,
                                                        viewSplitLine);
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
        // Example: if the close image and the amount row exist but
        // ll_all_green_bean_deduction_discount_count_parent does not, id still holds that third ID
        // here. The message then ends with its full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child fails here, at bind time, so no binding is ever built with a null field
        // despite the @NonNull annotations.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
