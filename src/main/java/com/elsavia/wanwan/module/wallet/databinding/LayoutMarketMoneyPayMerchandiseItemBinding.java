/*
 * Wraps a merchandise item row: a ConstraintLayout root with a single picture image view. inflate
 * builds the row from its layout and passes it to bind. bind finds the image by id and either
 * returns the binding or throws an exception naming the missing id.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;

public final class LayoutMarketMoneyPayMerchandiseItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMarketMoneyPayMerchandiseItemPicture;

  public LayoutMarketMoneyPayMerchandiseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMarketMoneyPayMerchandiseItemPicture) {
    this.rootView = rootView;
    this.imgMarketMoneyPayMerchandiseItemPicture = imgMarketMoneyPayMerchandiseItemPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketMoneyPayMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketMoneyPayMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. The addView below is what attaches, and it needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_market_money_pay_merchandise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketMoneyPayMerchandiseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the labeled block exits early only when this image is missing, so
      // the thrown message always names img_market_money_pay_merchandise_item_picture.
      id = R.id.img_market_money_pay_merchandise_item_picture;
      AppCompatImageView imgMarketMoneyPayMerchandiseItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketMoneyPayMerchandiseItemPicture == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new LayoutMarketMoneyPayMerchandiseItemBinding((ConstraintLayout) rootView,
          imgMarketMoneyPayMerchandiseItemPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
