/*
 * Gives typed access to the purchase-history row: a ConstraintLayout root with an icon image and
 * price, time and title texts. The inflate overloads build the tree from
 * R.layout.layout_gym_purchase_history_item and pass its root to bind. bind looks up the four
 * children in a fixed order (icon, price, time, title), storing each ID in id before its lookup.
 * It returns a binding only after all four succeed; otherwise it throws a NullPointerException
 * naming the first missing ID. No field of a returned binding is ever null.
 */
package com.elsavia.wanwan.module.gym.databinding;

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

import com.elsavia.wanwan.module.gym.R;

public final class LayoutGymPurchaseHistoryItemBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgGymPurchaseHistoryItemIcon;

    @NonNull
    public final AppCompatTextView textGymPurchaseHistoryItemPrice;

    @NonNull
    public final AppCompatTextView textGymPurchaseHistoryItemTime;

    @NonNull
    public final AppCompatTextView textGymPurchaseHistoryItemTitle;

    public LayoutGymPurchaseHistoryItemBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull AppCompatImageView imgGymPurchaseHistoryItemIcon,
            @NonNull AppCompatTextView textGymPurchaseHistoryItemPrice,
            @NonNull AppCompatTextView textGymPurchaseHistoryItemTime,
            @NonNull AppCompatTextView textGymPurchaseHistoryItemTitle
    ) {
        this.rootView = rootView;
        this.imgGymPurchaseHistoryItemIcon = imgGymPurchaseHistoryItemIcon;
        this.textGymPurchaseHistoryItemPrice = textGymPurchaseHistoryItemPrice;
        this.textGymPurchaseHistoryItemTime = textGymPurchaseHistoryItemTime;
        this.textGymPurchaseHistoryItemTitle = textGymPurchaseHistoryItemTitle;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGymPurchaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the row is neither attached nor given
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGymPurchaseHistoryItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches (false); parent, when given, only supplies layout params for
        // the root.
        View root = inflater.inflate(R.layout.layout_gym_purchase_history_item, parent, false);
        if (attachToParent) {
            // Attaching needs a non-null parent; with parent null and attachToParent true this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGymPurchaseHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The order matters only for error reporting: if both price and title are missing, id
            // stops at text_gym_purchase_history_item_price and that name is reported.
            id = R.id.img_gym_purchase_history_item_icon;
            AppCompatImageView imgGymPurchaseHistoryItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgGymPurchaseHistoryItemIcon != null) {
                id = R.id.text_gym_purchase_history_item_price;
                AppCompatTextView textGymPurchaseHistoryItemPrice = ViewBindings.findChildViewById(rootView, id);
                if (textGymPurchaseHistoryItemPrice != null) {
                    id = R.id.text_gym_purchase_history_item_time;
                    AppCompatTextView textGymPurchaseHistoryItemTime = ViewBindings.findChildViewById(rootView, id);
                    if (textGymPurchaseHistoryItemTime != null) {
                        id = R.id.text_gym_purchase_history_item_title;
                        // The title is checked last, so its ID is reported only when the icon,
                        // price and time were all found.
                        AppCompatTextView textGymPurchaseHistoryItemTitle = ViewBindings.findChildViewById(rootView, id);
                        if (textGymPurchaseHistoryItemTitle != null) {
                            // The root is cast only after all four lookups succeed, so a root that
                            // is not a ConstraintLayout but has every child still fails, with
                            // ClassCastException.
                            return new LayoutGymPurchaseHistoryItemBinding((ConstraintLayout) rootView, imgGymPurchaseHistoryItemIcon, textGymPurchaseHistoryItemPrice, textGymPurchaseHistoryItemTime, textGymPurchaseHistoryItemTitle);
                        }
                    }
                }
            }
            // Reached only when one of the nested checks found null; it skips the return so
            // control falls to the error below.
            break missingId;
        }
        // id holds the first child that could not be found
        String missingId2 = rootView.getResources().getResourceName(id);
        // For example, a missing icon gives a message ending in
        // id/img_gym_purchase_history_item_icon, in the package:id/entry form from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
