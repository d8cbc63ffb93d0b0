/*
 * Binds the views of the layout_shop_detail_bill_item_content layout, which holds a close image, a
 * RecyclerView, a countdown time and three text views. Both inflate overloads inflate the layout
 * and then pass the root to bind, which is the only path that builds a binding. bind looks up all
 * six children in order and gives up at the first one it cannot find, throwing with that view's
 * resource name. Otherwise it passes all six, together with the cast root, to the constructor.
 */
package com.elsavia.wanwan.module.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.shop.R;
import com.elsavia.wanwan.module.shop.view.view.CountdownTextView;

public final class LayoutShopDetailBillItemContentBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it, and bind requires it to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgShopDetailBillItemClose;

  /**
   * bind only finds this RecyclerView; nothing here gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView rvShopDetailBillPersons;

  @NonNull
  public final AppCompatTextView textShopDetailBillItemJoin;

  @NonNull
  public final AppCompatTextView textShopDetailBillItemSum;

  @NonNull
  public final CountdownTextView textShopDetailBillItemTime;

  @NonNull
  public final AppCompatTextView textShopDetailBillItemTitle;

  /**
   * Keeps the references it is given; the order of the arguments must follow the order of the
   * parameters, because four of them share the AppCompatTextView type and a swap would still
   * compile.
   */
  public LayoutShopDetailBillItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgShopDetailBillItemClose,
      @NonNull RecyclerView rvShopDetailBillPersons,
      @NonNull AppCompatTextView textShopDetailBillItemJoin,
      @NonNull AppCompatTextView textShopDetailBillItemSum,
      @NonNull CountdownTextView textShopDetailBillItemTime,
      @NonNull AppCompatTextView textShopDetailBillItemTitle) {
    this.rootView = rootView;
    this.imgShopDetailBillItemClose = imgShopDetailBillItemClose;
    this.rvShopDetailBillPersons = rvShopDetailBillPersons;
    this.textShopDetailBillItemJoin = textShopDetailBillItemJoin;
    this.textShopDetailBillItemSum = textShopDetailBillItemSum;
    this.textShopDetailBillItemTime = textShopDetailBillItemTime;
    this.textShopDetailBillItemTitle = textShopDetailBillItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates without a parent and leaves the root detached.
   */
  @NonNull
  public static LayoutShopDetailBillItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopDetailBillItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent take part in inflating, while
    // attaching stays under the control of attachToParent below.
    View root = inflater.inflate(R.layout.layout_shop_detail_bill_item_content, parent, false);
    // Attaching requires a non-null parent; calling addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child by id under rootView: close, persons list, join, sum, time, title. A null
   * result at any step stops the search.
   */
  @NonNull
  public static LayoutShopDetailBillItemContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the throw below.
    missingId: {
      id = R.id.img_shop_detail_bill_item_close;
      AppCompatImageView imgShopDetailBillItemClose = ViewBindings.findChildViewById(rootView, id);
      if (imgShopDetailBillItemClose == null) {
        break missingId;
      }

      id = R.id.rv_shop_detail_bill_persons;
      RecyclerView rvShopDetailBillPersons = ViewBindings.findChildViewById(rootView, id);
      if (rvShopDetailBillPersons == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_bill_item_join;
      AppCompatTextView textShopDetailBillItemJoin = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailBillItemJoin == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_bill_item_sum;
      AppCompatTextView textShopDetailBillItemSum = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailBillItemSum == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_bill_item_time;
      CountdownTextView textShopDetailBillItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailBillItemTime == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_bill_item_title;
      AppCompatTextView textShopDetailBillItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailBillItemTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; if rootView is not a
      // ConstraintLayout, the cast throws a ClassCastException.
      return new LayoutShopDetailBillItemContentBinding((ConstraintLayout) rootView,
          imgShopDetailBillItemClose, rvShopDetailBillPersons, textShopDetailBillItemJoin,
          textShopDetailBillItemSum, textShopDetailBillItemTime, textShopDetailBillItemTitle);
    }
    // id still holds the first lookup that failed, so the message names that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
