/*
 * Binds a day item row whose root ConstraintLayout is exposed twice, as rootView and as
 * clMarketMoneyPayDayItemParent, plus one title text looked up by id. bind casts the root first
 * and then resolves the title, throwing with the title id's name when it is absent.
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

public final class LayoutMarketMoneyPayDayItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final ConstraintLayout clMarketMoneyPayDayItemParent;

  @NonNull
  public final AppCompatTextView textTitle;

  public LayoutMarketMoneyPayDayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarketMoneyPayDayItemParent,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.clMarketMoneyPayDayItemParent = clMarketMoneyPayDayItemParent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketMoneyPayDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketMoneyPayDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_market_money_pay_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketMoneyPayDayItemBinding bind(@NonNull View rootView) {
    // The root view doubles as the item's parent layout.
    ConstraintLayout clMarketMoneyPayDayItemParent = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException before the title check.
    int id;
    missingId: {
      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutMarketMoneyPayDayItemBinding((ConstraintLayout) rootView,
          clMarketMoneyPayDayItemParent, textTitle);
    }
    // Only the title lookup can break here, so the message always names text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
