/*
 * Wraps the views of the phone-number bottom sheet layout in typed fields. Both inflate overloads
 * expand the layout resource and pass the new root to bind, which looks up each required child by
 * ID and builds the holder. Callers then reach the two text views and the divider through the
 * public fields, and use getRoot to show or attach the sheet.
 */
package com.elsavia.wanwan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.common.R;

public final class LayoutBottomSheetPhoneNumberBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView textMarketOrderDetailMerchantPhoneNumber;
    @NonNull
    public final AppCompatTextView textMarketOrderDetailMerchantPhoneNumberClose;
    @NonNull
    public final View viewSplit;

    public LayoutBottomSheetPhoneNumberBinding(@NonNull ConstraintLayout root,
                                                @NonNull AppCompatTextView textMarketOrderDetailMerchantPhoneNumber,
                                                @NonNull AppCompatTextView textMarketOrderDetailMerchantPhoneNumberClose,
                                                @NonNull View viewSplit) {
        this.root = root;
        this.textMarketOrderDetailMerchantPhoneNumber = textMarketOrderDetailMerchantPhoneNumber;
        this.textMarketOrderDetailMerchantPhoneNumberClose = textMarketOrderDetailMerchantPhoneNumberClose;
        this.viewSplit = viewSplit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutBottomSheetPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against any
        // container and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomSheetPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached but still passes parent so the root gets layout params suited
        // to it, then adds the view by hand; parent must therefore be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_bottom_sheet_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomSheetPhoneNumberBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id holding the first
        // missing view's ID, checked in field order, for the error message below.
        missingId:
        {
            id = R.id.text_market_order_detail_merchant_phone_number;
            AppCompatTextView textMarketOrderDetailMerchantPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (textMarketOrderDetailMerchantPhoneNumber == null) {
                break missingId;
            }

            id = R.id.text_market_order_detail_merchant_phone_number_close;
            AppCompatTextView textMarketOrderDetailMerchantPhoneNumberClose = ViewBindings.findChildViewById(rootView, id);
            if (textMarketOrderDetailMerchantPhoneNumberClose == null) {
                break missingId;
            }

            id = R.id.view_split;
            View viewSplit = ViewBindings.findChildViewById(rootView, id);
            if (viewSplit == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, so a root of any other type fails with
            // ClassCastException even when all children are found.
            return new LayoutBottomSheetPhoneNumberBinding((ConstraintLayout) rootView,
                    textMarketOrderDetailMerchantPhoneNumber, textMarketOrderDetailMerchantPhoneNumberClose,
                    viewSplit);
        }
        // Turns the numeric ID into its resource name so the message reads like "Missing required
        // view with ID: <package>:id/view_split" rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
