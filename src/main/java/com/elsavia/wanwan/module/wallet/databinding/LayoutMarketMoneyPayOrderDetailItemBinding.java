/*
 * Binds an order detail row made of a title text, a content text and a bottom line view inside a
 * ConstraintLayout root. The inflate overloads build the row and end in bind. bind resolves
 * content, then title, then the bottom line, and builds the binding only when all three exist.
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

public final class LayoutMarketMoneyPayOrderDetailItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textContent;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Held as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewBottomLine;

  public LayoutMarketMoneyPayOrderDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textContent, @NonNull AppCompatTextView textTitle,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketMoneyPayOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketMoneyPayOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; addView below attaches, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_market_money_pay_order_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketMoneyPayOrderDetailItemBinding bind(@NonNull View rootView) {
    // Lookup order is content, title, bottom line. If both title and line are missing, the break
    // happens at title and only that id is reported.
    int id;
    missingId: {
      id = R.id.text_content;
      AppCompatTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; otherwise ClassCastException is thrown.
      return new LayoutMarketMoneyPayOrderDetailItemBinding((ConstraintLayout) rootView,
          textContent, textTitle, viewBottomLine);
    }
    // getResourceName maps the stored id to its resource name, so the NullPointerException message
    // identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
