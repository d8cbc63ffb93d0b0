/*
 * Inflates a header layout rooted at a ConstraintLayout and exposes its single label text view.
 * inflate hands the new root to bind, which requires that one child id and otherwise throws a
 * NullPointerException naming it.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;

public final class LayoutMarketHomeCommodityListHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textMarketHomeCommodityHeaderLabel;

  public LayoutMarketHomeCommodityListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textMarketHomeCommodityHeaderLabel) {
    this.rootView = rootView;
    this.textMarketHomeCommodityHeaderLabel = textMarketHomeCommodityHeaderLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketHomeCommodityListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketHomeCommodityListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the returned view is always
    // the header root. Passing parent still gives that root matching layout params.
    View root = inflater.inflate(R.layout.layout_market_home_commodity_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketHomeCommodityListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the block has only two outcomes. Either the label is found and the binding
    // is returned, or the break falls through to the throw below.
    missingId: {
      id = R.id.text_market_home_commodity_header_label;
      AppCompatTextView textMarketHomeCommodityHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMarketHomeCommodityHeaderLabel == null) {
        break missingId;
      }

      // A root of another class than ConstraintLayout throws ClassCastException at this cast even
      // when the label exists.
      return new LayoutMarketHomeCommodityListHeaderBinding((ConstraintLayout) rootView,
          textMarketHomeCommodityHeaderLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
