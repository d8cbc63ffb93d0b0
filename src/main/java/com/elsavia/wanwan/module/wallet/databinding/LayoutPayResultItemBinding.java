/*
 * Binds the layout_pay_result_item layout, which exposes one label and one value text view under a
 * ConstraintLayout root. inflate creates the tree and hands its root to bind. bind looks up the
 * label, then the value, and throws an exception naming the first one it cannot find.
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
 * 支付结果详情子项视图 Binding 类。
 */
public final class LayoutPayResultItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView textPayResultDetailItemLabel;

    @NonNull
    public final AppCompatTextView textPayResultDetailItemValue;

    public LayoutPayResultItemBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull AppCompatTextView textPayResultDetailItemLabel,
                                       @NonNull AppCompatTextView textPayResultDetailItemValue) {
        // The three references are stored without checks. Going through bind guarantees that both
        // text views are children of rootLayout.
        this.rootLayout = rootLayout;
        this.textPayResultDetailItemLabel = textPayResultDetailItemLabel;
        this.textPayResultDetailItemValue = textPayResultDetailItemValue;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutPayResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPayResultItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflated detached, so the result is the layout's own root rather than parent. It is
        // attached below only on request, and that requires a non-null parent.
        View view = inflater.inflate(R.layout.layout_pay_result_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutPayResultItemBinding bind(@NonNull View rootView) {
        // id always holds the ID of the last lookup, so the error below can name whichever of the
        // two children was absent.
        int id = R.id.text_pay_result_detail_item_label;
        AppCompatTextView textPayResultDetailItemLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (textPayResultDetailItemLabel != null) {
            id = R.id.text_pay_result_detail_item_value;
            AppCompatTextView textPayResultDetailItemValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textPayResultDetailItemValue != null) {
                // Reached only when both text views were found. Casting rootView fails with
                // ClassCastException if the root is not a ConstraintLayout.
                return new LayoutPayResultItemBinding((ConstraintLayout) rootView,
                        textPayResultDetailItemLabel,
                        textPayResultDetailItemValue);
            }
        }
        // Example: if the label exists but text_pay_result_detail_item_value does not, id still
        // holds the value's ID, and the exception message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
