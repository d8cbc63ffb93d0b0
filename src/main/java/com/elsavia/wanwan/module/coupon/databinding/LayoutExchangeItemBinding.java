/*
 * Binds the layout_exchange_item layout: eight child views under a ConstraintLayout root,
 * including an InnerRoundCornerImageView and a plain View. inflate builds the hierarchy and passes
 * its root to bind. bind resolves the children one by one in a fixed order. Only when all eight
 * are found does it call the constructor. Otherwise it throws, naming the id of the first missing
 * child. Every field refers to a view inside the root's hierarchy, and none is reassigned after
 * construction.
 */
package com.elsavia.wanwan.module.coupon.databinding;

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

import com.elsavia.library.view.InnerRoundCornerImageView;
import com.elsavia.wanwan.module.coupon.R;

public final class LayoutExchangeItemBinding implements ViewBinding {
  /**
   * Same object that bind received. getRoot returns it, and adapters or dialogs place it in their
   * own hierarchy.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgExchangeDetailIcon;

  @NonNull
  public final InnerRoundCornerImageView imgExchangeItemCover;

  @NonNull
  public final AppCompatTextView textExchangeDetailDateRange;

  @NonNull
  public final AppCompatTextView textExchangeDetailDescription;

  @NonNull
  public final AppCompatTextView textExchangeDetailExpand;

  @NonNull
  public final AppCompatTextView textExchangeItemPrice;

  @NonNull
  public final AppCompatTextView textExchangeItemTitle;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup, unlike the
   * typed fields, which fail the cast if the class differs.
   */
  @NonNull
  public final View viewExchangeItemBackground;

  public LayoutExchangeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgExchangeDetailIcon,
      @NonNull InnerRoundCornerImageView imgExchangeItemCover,
      @NonNull AppCompatTextView textExchangeDetailDateRange,
      @NonNull AppCompatTextView textExchangeDetailDescription,
      @NonNull AppCompatTextView textExchangeDetailExpand,
      @NonNull AppCompatTextView textExchangeItemPrice,
      @NonNull AppCompatTextView textExchangeItemTitle,
      @NonNull View viewExchangeItemBackground) {
    this.rootView = rootView;
    this.imgExchangeDetailIcon = imgExchangeDetailIcon;
    this.imgExchangeItemCover = imgExchangeItemCover;
    this.textExchangeDetailDateRange = textExchangeDetailDateRange;
    this.textExchangeDetailDescription = textExchangeDetailDescription;
    this.textExchangeDetailExpand = textExchangeDetailExpand;
    this.textExchangeItemPrice = textExchangeItemPrice;
    this.textExchangeItemTitle = textExchangeItemTitle;
    this.viewExchangeItemBackground = viewExchangeItemBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, without LayoutParams derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated view as the return value. The parent, when given, only
    // supplies LayoutParams. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_exchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      // Eight lookups follow in a fixed order, and each assigns id before searching, so id always
      // names the view being sought. If only view_exchange_item_background is missing, seven
      // lookups pass and the eighth breaks with id holding R.id.view_exchange_item_background.
      id = R.id.img_exchange_detail_icon;
      AppCompatImageView imgExchangeDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgExchangeDetailIcon == null) {
        break missingId;
      }

      id = R.id.img_exchange_item_cover;
      // The generic result is cast to InnerRoundCornerImageView here. A view with this id but
      // another class throws ClassCastException, not the missing-view error.
      InnerRoundCornerImageView imgExchangeItemCover = ViewBindings.findChildViewById(rootView, id);
      if (imgExchangeItemCover == null) {
        break missingId;
      }

      id = R.id.text_exchange_detail_date_range;
      AppCompatTextView textExchangeDetailDateRange = ViewBindings.findChildViewById(rootView, id);
      if (textExchangeDetailDateRange == null) {
        break missingId;
      }

      id = R.id.text_exchange_detail_description;
      AppCompatTextView textExchangeDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (textExchangeDetailDescription == null) {
        break missingId;
      }

      id = R.id.text_exchange_detail_expand;
      AppCompatTextView textExchangeDetailExpand = ViewBindings.findChildViewById(rootView, id);
      if (textExchangeDetailExpand == null) {
        break missingId;
      }

      id = R.id.text_exchange_item_price;
      AppCompatTextView textExchangeItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textExchangeItemPrice == null) {
        break missingId;
      }

      id = R.id.text_exchange_item_title;
      AppCompatTextView textExchangeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textExchangeItemTitle == null) {
        break missingId;
      }

      id = R.id.view_exchange_item_background;
      View viewExchangeItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewExchangeItemBackground == null) {
        break missingId;
      }

      // Reached only with all eight views non-null. The root cast requires a ConstraintLayout.
      return new LayoutExchangeItemBinding((ConstraintLayout) rootView, imgExchangeDetailIcon,
          imgExchangeItemCover, textExchangeDetailDateRange, textExchangeDetailDescription,
          textExchangeDetailExpand, textExchangeItemPrice, textExchangeItemTitle,
          viewExchangeItemBackground);
    }
    // getResourceName produces the package:type/entry form of id, so the message shows a readable
    // name instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
