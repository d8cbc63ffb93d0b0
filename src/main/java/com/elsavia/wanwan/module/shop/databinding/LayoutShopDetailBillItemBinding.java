/*
 * Wraps the views of the layout_shop_detail_bill_item layout in one object with a public final
 * field for each child that has an id. Callers either inflate the layout through one of the two
 * inflate methods, which end in bind, or call bind on a view tree they already hold. bind looks up
 * every child, and only when all of them are found does it build the binding through the
 * constructor. If any child is absent, no binding is returned; bind throws instead, naming the
 * first id it could not find.
 */
package com.elsavia.wanwan.module.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.shop.R;
import com.elsavia.wanwan.module.shop.view.view.CountdownTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutShopDetailBillItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; its type is ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgShopDetailItemDesc;

  @NonNull
  public final AppCompatTextView textShopDetailBillMissingCount;

  @NonNull
  public final AppCompatTextView textShopDetailBillName;

  @NonNull
  public final CountdownTextView textShopDetailBillTime;

  @NonNull
  public final AppCompatTextView textShopDetailGoShareBill;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Stores the references only. bind calls this constructor after every lookup has succeeded, so
   * each argument it passes is non-null.
   */
  public LayoutShopDetailBillItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgShopDetailItemDesc,
      @NonNull AppCompatTextView textShopDetailBillMissingCount,
      @NonNull AppCompatTextView textShopDetailBillName,
      @NonNull CountdownTextView textShopDetailBillTime,
      @NonNull AppCompatTextView textShopDetailGoShareBill, @NonNull View view,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgShopDetailItemDesc = imgShopDetailItemDesc;
    this.textShopDetailBillMissingCount = textShopDetailBillMissingCount;
    this.textShopDetailBillName = textShopDetailBillName;
    this.textShopDetailBillTime = textShopDetailBillTime;
    this.textShopDetailGoShareBill = textShopDetailGoShareBill;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutShopDetailBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopDetailBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the parent is used only while inflating;
    // attaching is left to the addView call below, and happens only when asked.
    View root = inflater.inflate(R.layout.layout_shop_detail_bill_item, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise calling addView on null
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks for each required child beneath rootView in a fixed order: image, missing count, name,
   * time, share, view, then view_line.
   */
  @NonNull
  public static LayoutShopDetailBillItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any break from this labeled block skips the return and falls through to the error path, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.img_shop_detail_item_desc;
      RoundedImageView imgShopDetailItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgShopDetailItemDesc == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_bill_missing_count;
      AppCompatTextView textShopDetailBillMissingCount = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailBillMissingCount == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_bill_name;
      AppCompatTextView textShopDetailBillName = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailBillName == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_bill_time;
      CountdownTextView textShopDetailBillTime = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailBillTime == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_go_share_bill;
      AppCompatTextView textShopDetailGoShareBill = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailGoShareBill == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root makes this cast throw a
      // ClassCastException.
      return new LayoutShopDetailBillItemBinding((ConstraintLayout) rootView, imgShopDetailItemDesc,
          textShopDetailBillMissingCount, textShopDetailBillName, textShopDetailBillTime,
          textShopDetailGoShareBill, view, viewLine);
    }
    // For example, if view and view_line are both absent, the break happens at view, so the
    // message reports only view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
