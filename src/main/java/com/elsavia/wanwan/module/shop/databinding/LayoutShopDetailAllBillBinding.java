/*
 * Holds typed references for the all-bill panel under a ConstraintLayout root: a close image, a
 * RecyclerView, a SmartRefreshLayout, a description text and a line view. inflate builds the
 * layout and passes its root to bind. bind resolves the five IDs in order, throws naming the first
 * missing one, and only then casts the root.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutShopDetailAllBillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgShopDetailAllBillClose;

  @NonNull
  public final RecyclerView rvShopDetailAllBillList;

  /**
   * Found by ID under the root independently of rvShopDetailAllBillList; bind does not check how
   * the two are nested.
   */
  @NonNull
  public final SmartRefreshLayout srlShopDetailAllBillList;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final View viewLine;

  /**
   * Assigns references without checks; bind calls this only after every lookup has returned
   * non-null.
   */
  public LayoutShopDetailAllBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgShopDetailAllBillClose,
      @NonNull RecyclerView rvShopDetailAllBillList,
      @NonNull SmartRefreshLayout srlShopDetailAllBillList, @NonNull AppCompatTextView textDesc,
      @NonNull View viewLine) {
    this.root = rootView;
    this.imgShopDetailAllBillClose = imgShopDetailAllBillClose;
    this.rvShopDetailAllBillList = rvShopDetailAllBillList;
    this.srlShopDetailAllBillList = srlShopDetailAllBillList;
    this.textDesc = textDesc;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutShopDetailAllBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it;
   * inflating with attachToRoot false lets addView do the attaching.
   */
  @NonNull
  public static LayoutShopDetailAllBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shop_detail_all_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so a break leaves id at the first missing view, checked
   * in the order close, list, refresh, text, line.
   */
  @NonNull
  public static LayoutShopDetailAllBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_shop_detail_all_bill_close;
      AppCompatImageView imgShopDetailAllBillClose = ViewBindings.findChildViewById(rootView, id);
      if (imgShopDetailAllBillClose == null) {
        break missingId;
      }

      id = R.id.rv_shop_detail_all_bill_list;
      RecyclerView rvShopDetailAllBillList = ViewBindings.findChildViewById(rootView, id);
      if (rvShopDetailAllBillList == null) {
        break missingId;
      }

      id = R.id.srl_shop_detail_all_bill_list;
      SmartRefreshLayout srlShopDetailAllBillList = ViewBindings.findChildViewById(rootView, id);
      if (srlShopDetailAllBillList == null) {
        break missingId;
      }

      id = R.id.text_desc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five lookups pass, so a root of another
      // type throws ClassCastException instead of the missing-ID error.
      return new LayoutShopDetailAllBillBinding((ConstraintLayout) rootView,
          imgShopDetailAllBillClose, rvShopDetailAllBillList, srlShopDetailAllBillList, textDesc,
          viewLine);
    }
    // Example: if view_line were absent, the first four lookups pass, id stays at R.id.view_line,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
