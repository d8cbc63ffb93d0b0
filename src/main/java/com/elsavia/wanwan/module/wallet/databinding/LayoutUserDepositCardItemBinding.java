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
 * Binds one item view of the deposit card list: a picture, a selection-state image, name, balance,
 * discount and description texts, and a bottom background view. The inflate overloads build the
 * tree from layout_user_deposit_card_item and pass its root to bind. bind uses the root itself as
 * clUserDepositCardParent, so that field and rootView refer to the same ConstraintLayout. It then
 * finds seven children by ID and passes all of them to the constructor. A missing child makes bind
 * throw a NullPointerException naming its ID, so every field of a binding returned by bind is
 * non-null.
 */
public final class LayoutUserDepositCardItemBinding implements ViewBinding {

    /**
     * Holds the same object as clUserDepositCardParent, because bind passes the root in both
     * places.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Not looked up as a child; bind takes the root view for this field, so changes made through
     * it apply to the whole item.
     */
    @NonNull
    public final ConstraintLayout clUserDepositCardParent;

    @NonNull
    public final RoundedImageView imgDepositCardPicture;

    @NonNull
    public final AppCompatImageView imgDepositCardSelectState;

    @NonNull
    public final AppCompatTextView textDepositCardBalance;

    @NonNull
    public final AppCompatTextView textDepositCardDesc;

    @NonNull
    public final AppCompatTextView textDepositCardDiscount;

    @NonNull
    public final AppCompatTextView textDepositCardName;

    @NonNull
    public final View viewBottomBg;

    /**
     * Takes the root twice, once as rootView and once as clUserDepositCardParent; bind passes the
     * same instance for both, and no check is made here.
     */
    public LayoutUserDepositCardItemBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout clUserDepositCardParent,
                                            @NonNull RoundedImageView imgDepositCardPicture,
                                            @NonNull AppCompatImageView imgDepositCardSelectState,
                                            @NonNull AppCompatTextView textDepositCardBalance,
                                            @NonNull AppCompatTextView textDepositCardDesc,
                                            @NonNull AppCompatTextView textDepositCardDiscount,
                                            @NonNull AppCompatTextView textDepositCardName,
                                            @NonNull View viewBottomBg) {
        this.rootView = rootView;
        this.clUserDepositCardParent = clUserDepositCardParent;
        this.imgDepositCardPicture = imgDepositCardPicture;
        this.imgDepositCardSelectState = imgDepositCardSelectState;
        this.textDepositCardBalance = textDepositCardBalance;
        this.textDepositCardDesc = textDepositCardDesc;
        this.textDepositCardDiscount = textDepositCardDiscount;
        this.textDepositCardName = textDepositCardName;
        this.viewBottomBg = viewBottomBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUserDepositCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item gets no container-specific layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserDepositCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the item's own root, and the
        // optional parent only supplies its layout params.
        View root = inflater.inflate(R.layout.layout_user_deposit_card_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUserDepositCardItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // This cast runs before any child lookup. A root that is not a ConstraintLayout
            // therefore fails with ClassCastException at this point, and no child lookup or
            // missing-view message is reached.
            ConstraintLayout clUserDepositCardParent = (ConstraintLayout) rootView;

            id = R.id.img_deposit_card_picture;
            // RoundedImageView comes from the makeramen rounded image library. The cast requires
            // the view with this ID to be of exactly that type, or it throws ClassCastException.
            RoundedImageView imgDepositCardPicture = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDepositCardPicture == null) {
                break missingId;
            }

            id = R.id.img_deposit_card_select_state;
            AppCompatImageView imgDepositCardSelectState = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDepositCardSelectState == null) {
                break missingId;
            }

            id = R.id.text_deposit_card_balance;
            AppCompatTextView textDepositCardBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textDepositCardBalance == null) {
                break missingId;
            }

            id = R.id.text_deposit_card_desc;
            AppCompatTextView textDepositCardDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textDepositCardDesc == null) {
                break missingId;
            }

            id = R.id.text_deposit_card_discount;
            AppCompatTextView textDepositCardDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textDepositCardDiscount == null) {
                break missingId;
            }

            id = R.id.text_deposit_card_name;
            AppCompatTextView textDepositCardName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textDepositCardName == null) {
                break missingId;
            }

            // The last lookup takes a plain View, so any view type with this ID is accepted. If,
            // for example, the discount text and this view are both missing, only the discount
            // text is reported, because it is checked earlier.
            id = R.id.view_bottom_bg;
            View viewBottomBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomBg == null) {
                break missingId;
            }

            // The root is cast again here. This cannot fail, because the same cast already
            // succeeded at the start of the block.
            return new LayoutUserDepositCardItemBinding((ConstraintLayout) rootView, clUserDepositCardParent,
                    imgDepositCardPicture, imgDepositCardSelectState, textDepositCardBalance, textDepositCardDesc,
                    textDepositCardDiscount, textDepositCardName, viewBottomBg);
        }
        // Reached only after a break, and it resolves the id left by the failed lookup to its
        // "package:id/name" resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
