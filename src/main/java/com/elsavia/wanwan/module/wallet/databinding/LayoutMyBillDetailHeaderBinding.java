/*
 * Binds the bill-detail header layout, a ConstraintLayout root with a month text and a statistics
 * text. inflate creates the tree and passes it to bind, which looks up both texts and keeps them
 * in final fields. Callers set the texts' contents through those fields. If either text is absent,
 * bind throws instead of returning a partial binding.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;

public final class LayoutMyBillDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView rather than the AppCompat type, so the lookup in bind accepts any
   * TextView subclass under this id.
   */
  @NonNull
  public final TextView textMyBillDetailMonth;

  @NonNull
  public final TextView textMyBillDetailStatistics;

  public LayoutMyBillDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textMyBillDetailMonth, @NonNull TextView textMyBillDetailStatistics) {
    this.rootView = rootView;
    this.textMyBillDetailMonth = textMyBillDetailMonth;
    this.textMyBillDetailStatistics = textMyBillDetailStatistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyBillDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyBillDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_bill_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyBillDetailHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Month is checked before statistics, so when both are missing the month's id is the one
      // reported.
      id = R.id.text_my_bill_detail_month;
      TextView textMyBillDetailMonth = ViewBindings.findChildViewById(rootView, id);
      if (textMyBillDetailMonth == null) {
        break missingId;
      }

      id = R.id.text_my_bill_detail_statistics;
      TextView textMyBillDetailStatistics = ViewBindings.findChildViewById(rootView, id);
      if (textMyBillDetailStatistics == null) {
        break missingId;
      }

      return new LayoutMyBillDetailHeaderBinding((ConstraintLayout) rootView,
          textMyBillDetailMonth, textMyBillDetailStatistics);
    }
    // getResourceName turns the numeric id into its package:type/name form, and the
    // NullPointerException carries that name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
