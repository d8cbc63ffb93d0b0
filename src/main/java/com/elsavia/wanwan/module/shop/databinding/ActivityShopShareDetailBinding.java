/*
 * Holds typed references to the 23 child views of the share-detail activity layout, plus its
 * CoordinatorLayout root, so callers need no repeated findViewById calls. An instance comes from
 * one of the inflate overloads, which inflate the layout and hand its root to bind, or from
 * calling bind directly on a view already inflated from that layout. bind looks up every required
 * ID in a fixed order and either builds the binding or throws, naming the first ID it could not
 * find. After construction the object only hands out the stored views and keeps no other state.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.shop.R;

/**
 * Every field is public and final, assigned once in the constructor, so a binding always points at
 * the same view objects for its whole life.
 */
public final class ActivityShopShareDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the inflated root to
   * CoordinatorLayout, so the layout's root element must be one.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ConstraintLayout clShopShareCountDown;

  @NonNull
  public final ConstraintLayout clShopShareDetailOrderTime;

  @NonNull
  public final AppCompatImageView imgShopShareDesc;

  @NonNull
  public final AppCompatImageView imgShopShareDetailOrderEnd;

  @NonNull
  public final RecyclerView rvShopSharePersons;

  @NonNull
  public final AppCompatTextView textShopShareBillDetail;

  @NonNull
  public final AppCompatTextView textShopShareContent;

  @NonNull
  public final AppCompatTextView textShopShareCountDownColonLeft;

  @NonNull
  public final AppCompatTextView textShopShareCountDownColonRight;

  @NonNull
  public final AppCompatTextView textShopShareCountDownH;

  @NonNull
  public final AppCompatTextView textShopShareCountDownM;

  @NonNull
  public final AppCompatTextView textShopShareCountDownS;

  @NonNull
  public final AppCompatTextView textShopSharePriceLeft;

  @NonNull
  public final AppCompatTextView textShopSharePriceRight;

  @NonNull
  public final AppCompatTextView textShopSharePriceSmall;

  @NonNull
  public final AppCompatTextView textShopShareShareBill;

  @NonNull
  public final AppCompatTextView textShopShareSurplusCount;

  @NonNull
  public final AppCompatTextView textShopShareTitle;

  @NonNull
  public final AppCompatTextView textUnit;

  @NonNull
  public final View viewBottomWhite;

  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  @NonNull
  public final View viewTopWhite;

  public ActivityShopShareDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clShopShareCountDown,
      @NonNull ConstraintLayout clShopShareDetailOrderTime,
      @NonNull AppCompatImageView imgShopShareDesc,
      @NonNull AppCompatImageView imgShopShareDetailOrderEnd, @NonNull RecyclerView rvShopSharePersons,
      @NonNull AppCompatTextView textShopShareBillDetail,
      @NonNull AppCompatTextView textShopShareContent,
      @NonNull AppCompatTextView textShopShareCountDownColonLeft,
      @NonNull AppCompatTextView textShopShareCountDownColonRight,
      @NonNull AppCompatTextView textShopShareCountDownH,
      @NonNull AppCompatTextView textShopShareCountDownM,
      @NonNull AppCompatTextView textShopShareCountDownS,
      @NonNull AppCompatTextView textShopSharePriceLeft,
      @NonNull AppCompatTextView textShopSharePriceRight,
      @NonNull AppCompatTextView textShopSharePriceSmall,
      @NonNull AppCompatTextView textShopShareShareBill,
      @NonNull AppCompatTextView textShopShareSurplusCount,
      @NonNull AppCompatTextView textShopShareTitle, @NonNull AppCompatTextView textUnit,
      @NonNull View viewBottomWhite, @NonNull View viewLineLeft, @NonNull View viewLineRight,
      @NonNull View viewTopWhite) {
    this.root = rootView;
    this.clShopShareCountDown = clShopShareCountDown;
    this.clShopShareDetailOrderTime = clShopShareDetailOrderTime;
    this.imgShopShareDesc = imgShopShareDesc;
    this.imgShopShareDetailOrderEnd = imgShopShareDetailOrderEnd;
    this.rvShopSharePersons = rvShopSharePersons;
    this.textShopShareBillDetail = textShopShareBillDetail;
    this.textShopShareContent = textShopShareContent;
    this.textShopShareCountDownColonLeft = textShopShareCountDownColonLeft;
    this.textShopShareCountDownColonRight = textShopShareCountDownColonRight;
    this.textShopShareCountDownH = textShopShareCountDownH;
    this.textShopShareCountDownM = textShopShareCountDownM;
    this.textShopShareCountDownS = textShopShareCountDownS;
    this.textShopSharePriceLeft = textShopSharePriceLeft;
    this.textShopSharePriceRight = textShopSharePriceRight;
    this.textShopSharePriceSmall = textShopSharePriceSmall;
    this.textShopShareShareBill = textShopShareShareBill;
    this.textShopShareSurplusCount = textShopShareSurplusCount;
    this.textShopShareTitle = textShopShareTitle;
    this.textUnit = textUnit;
    this.viewBottomWhite = viewBottomWhite;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
    this.viewTopWhite = viewTopWhite;
  }

  /**
   * Returns the same object the constructor stored, so the whole layout can be shown or added to a
   * container through it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Shortcut with no parent and no attaching; with a null parent, LayoutInflater does not resolve
   * the root's XML layout_ attributes against any container.
   */
  @NonNull
  public static ActivityShopShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityShopShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_shop_share_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout missing a view throws while its root is already
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from activity_shop_share_detail. Each lookup first writes its
   * resource ID into id and then searches rootView's descendants. The first null breaks out of the
   * labeled block, leaving id set to the view that could not be found.
   */
  @NonNull
  public static ActivityShopShareDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and can be
    // named in the exception.
    int id;
    missingId: {
      id = R.id.cl_shop_share_count_down;
      ConstraintLayout clShopShareCountDown = ViewBindings.findChildViewById(rootView, id);
      if (clShopShareCountDown == null) {
        break missingId;
      }

      id = R.id.cl_shop_share_detail_order_time;
      ConstraintLayout clShopShareDetailOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (clShopShareDetailOrderTime == null) {
        break missingId;
      }

      id = R.id.img_shop_share_desc;
      AppCompatImageView imgShopShareDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgShopShareDesc == null) {
        break missingId;
      }

      id = R.id.img_shop_share_detail_order_end;
      AppCompatImageView imgShopShareDetailOrderEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgShopShareDetailOrderEnd == null) {
        break missingId;
      }

      id = R.id.rv_shop_share_persons;
      RecyclerView rvShopSharePersons = ViewBindings.findChildViewById(rootView, id);
      if (rvShopSharePersons == null) {
        break missingId;
      }

      id = R.id.text_shop_share_bill_detail;
      AppCompatTextView textShopShareBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (textShopShareBillDetail == null) {
        break missingId;
      }

      id = R.id.text_shop_share_content;
      AppCompatTextView textShopShareContent = ViewBindings.findChildViewById(rootView, id);
      if (textShopShareContent == null) {
        break missingId;
      }

      id = R.id.text_shop_share_count_down_colon_left;
      AppCompatTextView textShopShareCountDownColonLeft = ViewBindings.findChildViewById(rootView, id);
      if (textShopShareCountDownColonLeft == null) {
        break missingId;
      }

      id = R.id.text_shop_share_count_down_colon_right;
      AppCompatTextView textShopShareCountDownColonRight = ViewBindings.findChildViewById(rootView, id);
      if (textShopShareCountDownColonRight == null) {
        break missingId;
      }

      id = R.id.text_shop_share_count_down_h;
      AppCompatTextView textShopShareCountDownH = ViewBindings.findChildViewById(rootView, id);
      if (textShopShareCountDownH == null) {
        break missingId;
      }

      id = R.id.text_shop_share_count_down_m;
      AppCompatTextView textShopShareCountDownM = ViewBindings.findChildViewById(rootView, id);
      if (textShopShareCountDownM == null) {
        break missingId;
      }

      id = R.id.text_shop_share_count_down_s;
      AppCompatTextView textShopShareCountDownS = ViewBindings.findChildViewById(rootView, id);
      if (textShopShareCountDownS == null) {
        break missingId;
      }

      id = R.id.text_shop_share_price_left;
      AppCompatTextView textShopSharePriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (textShopSharePriceLeft == null) {
        break missingId;
      }

      id = R.id.text_shop_share_price_right;
      AppCompatTextView textShopSharePriceRight = ViewBindings.findChildViewById(rootView, id);
      if (textShopSharePriceRight == null) {
        break missingId;
      }

      id = R.id.text_shop_share_price_small;
      AppCompatTextView textShopSharePriceSmall = ViewBindings.findChildViewById(rootView, id);
      if (textShopSharePriceSmall == null) {
        break missingId;
      }

      id = R.id.text_shop_share_share_bill;
      AppCompatTextView textShopShareShareBill = ViewBindings.findChildViewById(rootView, id);
      if (textShopShareShareBill == null) {
        break missingId;
      }

      id = R.id.text_shop_share_surplus_count;
      AppCompatTextView textShopShareSurplusCount = ViewBindings.findChildViewById(rootView, id);
      if (textShopShareSurplusCount == null) {
        break missingId;
      }

      id = R.id.text_shop_share_title;
      AppCompatTextView textShopShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (textShopShareTitle == null) {
        break missingId;
      }

      // Example: if the layout lacked text_unit, the first 17 lookups succeed, id is set to
      // R.id.text_unit, this check sees null, and the exception message names that ID.
      id = R.id.text_unit;
      AppCompatTextView textUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUnit == null) {
        break missingId;
      }

      id = R.id.view_bottom_white;
      View viewBottomWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomWhite == null) {
        break missingId;
      }

      id = R.id.view_line_left;
      View viewLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLeft == null) {
        break missingId;
      }

      id = R.id.view_line_right;
      View viewLineRight = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRight == null) {
        break missingId;
      }

      id = R.id.view_top_white;
      View viewTopWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewTopWhite == null) {
        break missingId;
      }

      // Reached only when all 23 lookups have succeeded. The CoordinatorLayout cast comes last, so
      // a root of another type surfaces as ClassCastException rather than as the missing-ID
      // exception.
      return new ActivityShopShareDetailBinding((CoordinatorLayout) rootView, clShopShareCountDown,
          clShopShareDetailOrderTime, imgShopShareDesc, imgShopShareDetailOrderEnd,
          rvShopSharePersons, textShopShareBillDetail, textShopShareContent,
          textShopShareCountDownColonLeft, textShopShareCountDownColonRight, textShopShareCountDownH,
          textShopShareCountDownM, textShopShareCountDownS, textShopSharePriceLeft,
          textShopSharePriceRight, textShopSharePriceSmall, textShopShareShareBill,
          textShopShareSurplusCount, textShopShareTitle, textUnit, viewBottomWhite, viewLineLeft,
          viewLineRight, viewTopWhite);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for a readable
    // message. The local reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required ID fails with this unchecked NullPointerException, so no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
