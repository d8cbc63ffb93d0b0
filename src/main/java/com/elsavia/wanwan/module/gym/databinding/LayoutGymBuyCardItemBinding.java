/*
 * Binds a CardView root to one image child and two text children found by id. The inflate
 * overloads build the tree from one layout resource and finish in bind, which throws a
 * NullPointerException naming the first id it cannot find. A returned binding has all fields set
 * and non-null.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;

public final class LayoutGymBuyCardItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView imgBuyCardItem;

  @NonNull
  public final AppCompatTextView textBuyCardDesc;

  @NonNull
  public final AppCompatTextView textBuyCardPrice;

  public LayoutGymBuyCardItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgBuyCardItem, @NonNull AppCompatTextView textBuyCardDesc,
      @NonNull AppCompatTextView textBuyCardPrice) {
    this.rootView = rootView;
    this.imgBuyCardItem = imgBuyCardItem;
    this.textBuyCardDesc = textBuyCardDesc;
    this.textBuyCardPrice = textBuyCardPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGymBuyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymBuyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it is the view returned; the parent only supplies layout
    // params, and addView attaches it when requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_gym_buy_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymBuyCardItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.img_buy_card_item;
      AppCompatImageView imgBuyCardItem = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyCardItem == null) {
        break missingId;
      }

      id = R.id.text_buy_card_desc;
      AppCompatTextView textBuyCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCardDesc == null) {
        break missingId;
      }

      id = R.id.text_buy_card_price;
      AppCompatTextView textBuyCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCardPrice == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView, else ClassCastException.
      return new LayoutGymBuyCardItemBinding((CardView) rootView, imgBuyCardItem, textBuyCardDesc,
          textBuyCardPrice);
    }
    // Runs only after a break, with id naming the lookup that returned null; getResourceName gives
    // its readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
