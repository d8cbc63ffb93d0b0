/*
 * Binds the layout_pay_payment_item layout and gives typed access to its two images, two text
 * views and divider view. inflate builds the view tree and passes its root to bind. bind finds
 * each child by ID in turn, then either constructs the binding or throws an exception naming the
 * first missing ID.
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
 * 支付方式列表子项视图 Binding 类。
 */
public final class LayoutPayPaymentItemBinding implements ViewBinding {
    /**
     * This is the same object that was given to bind, and getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView imgPaymentPicture;

    @NonNull
    public final AppCompatImageView imgPaymentSelected;

    @NonNull
    public final AppCompatTextView textPaymentDiscount;

    @NonNull
    public final AppCompatTextView textPaymentName;

    /**
     * Plain View, so a child of any class with view_split_line is accepted. The other four
     * children must match their declared classes, or bind throws ClassCastException.
     */
    @NonNull
    public final View viewSplitLine;

    public LayoutPayPaymentItemBinding(@NonNull ConstraintLayout rootLayout,
                                        @NonNull AppCompatImageView imgPaymentPicture,
                                        @NonNull AppCompatImageView imgPaymentSelected,
                                        @NonNull AppCompatTextView textPaymentDiscount,
                                        @NonNull AppCompatTextView textPaymentName,
                                        @NonNull View viewSplitLine) {
        this.rootLayout = rootLayout;
        this.imgPaymentPicture = imgPaymentPicture;
        this.imgPaymentSelected = imgPaymentSelected;
        this.textPaymentDiscount = textPaymentDiscount;
        this.textPaymentName = textPaymentName;
        this.viewSplitLine = viewSplitLine;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutPayPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPayPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root rather than
        // parent, while parent still supplies layout params. The explicit addView below does the
        // attaching, and it needs a non-null parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.layout_pay_payment_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutPayPaymentItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so a failure reports the exact ID that was missing.
        // Children are searched below rootView, never on rootView itself.
        int id = R.id.img_payment_picture;
        AppCompatImageView imgPaymentPicture = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgPaymentPicture != null) {
            id = R.id.img_payment_selected;
            AppCompatImageView imgPaymentSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPaymentSelected != null) {
                id = R.id.text_payment_discount;
                AppCompatTextView textPaymentDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (textPaymentDiscount != null) {
                    id = R.id.text_payment_name;
                    AppCompatTextView textPaymentName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (textPaymentName != null) {
                        id = R.id.view_split_line;
                        View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
                        if (viewSplitLine != null) {
                            // Reached only when all five children exist. rootView must be a
                            // ConstraintLayout, or this cast throws.
                            return new LayoutPayPaymentItemBinding((ConstraintLayout) rootView,
                                    imgPaymentPicture,
                                    imgPaymentSelected,
                                    textPaymentDiscount,
                                    textPaymentName,
                                    viewSplitLine);
                        }
                    }
                }
            }
        }
        // Example: with img_payment_picture present but img_payment_selected absent, id still
        // holds img_payment_selected, and the message names it by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
