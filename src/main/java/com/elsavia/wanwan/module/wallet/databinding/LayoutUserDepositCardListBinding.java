/*
 * Binds the views of a deposit-card chooser made of a close image, a RecyclerView, and description
 * and help texts under a LinearLayout root. The inflate overloads build the tree from
 * layout_user_deposit_card_list and hand its root to bind. bind finds the four children by ID and
 * passes them, with the root, to the constructor. If a child is missing, bind throws a
 * NullPointerException that names it, so a binding from bind has no null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;

/**
 * 可选储值卡列表
 */
public final class LayoutUserDepositCardListBinding implements ViewBinding {

    /**
     * Unlike the other bindings here, the root is a LinearLayout, and getRoot returns that type,
     * so callers get it without casting.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgSelectUserDepositCardDialogClose;

    @NonNull
    public final RecyclerView rvUserDepositCard;

    @NonNull
    public final AppCompatTextView textSelectUserDepositCardDesc;

    @NonNull
    public final AppCompatTextView textSelectUserDepositCardHelp;

    /**
     * Stores the references without checks; the RecyclerView still needs its own adapter and
     * layout manager, which nothing here sets.
     */
    public LayoutUserDepositCardListBinding(@NonNull LinearLayout rootView,
                                            @NonNull AppCompatImageView imgSelectUserDepositCardDialogClose,
                                            @NonNull RecyclerView rvUserDepositCard,
                                            @NonNull AppCompatTextView textSelectUserDepositCardDesc,
                                            @NonNull AppCompatTextView textSelectUserDepositCardHelp) {
        this.rootView = rootView;
        this.imgSelectUserDepositCardDialogClose = imgSelectUserDepositCardDialogClose;
        this.rvUserDepositCard = rvUserDepositCard;
        this.textSelectUserDepositCardDesc = textSelectUserDepositCardDesc;
        this.textSelectUserDepositCardHelp = textSelectUserDepositCardHelp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUserDepositCardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container-specific layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserDepositCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root, and the parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.layout_user_deposit_card_list, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUserDepositCardListBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this block with id set to the missing ID. The close
        // image is checked first, so if it and the RecyclerView are both missing, the close image
        // is reported.
        missingId:
        {
            id = R.id.img_select_user_deposit_card_dialog_close;
            AppCompatImageView imgSelectUserDepositCardDialogClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSelectUserDepositCardDialogClose == null) {
                break missingId;
            }

            id = R.id.rv_user_deposit_card;
            // The cast requires the view with this ID to be a RecyclerView; any other type throws
            // ClassCastException rather than the missing-view error.
            RecyclerView rvUserDepositCard = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvUserDepositCard == null) {
                break missingId;
            }

            id = R.id.text_select_user_deposit_card_desc;
            AppCompatTextView textSelectUserDepositCardDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textSelectUserDepositCardDesc == null) {
                break missingId;
            }

            id = R.id.text_select_user_deposit_card_help;
            AppCompatTextView textSelectUserDepositCardHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textSelectUserDepositCardHelp == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child has been found.
            return new LayoutUserDepositCardListBinding((LinearLayout) rootView, imgSelectUserDepositCardDialogClose,
                    rvUserDepositCard, textSelectUserDepositCardDesc, textSelectUserDepositCardHelp);
        }
        // Reached only after a break, and it converts the numeric id to its "package:id/name"
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
