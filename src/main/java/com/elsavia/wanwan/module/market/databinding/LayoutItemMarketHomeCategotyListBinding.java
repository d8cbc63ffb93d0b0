/*
 * Binds the home category list item layout: a ConstraintLayout root holding a category name text
 * view and a plain mark view. inflate builds R.layout.layout_item_market_home_categoty_list and
 * passes the root to bind. bind resolves both children by id in order and throws a
 * NullPointerException naming the first one missing.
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

public final class LayoutItemMarketHomeCategotyListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Alias of the root: bind assigns rootView itself here, so both fields refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clMarketHomeCategoryListItemParent;

  @NonNull
  public final AppCompatTextView textMarketHomeCommodityCategoryName;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View viewMarketHomeCommodityCategoryItemMark;

  public LayoutItemMarketHomeCategotyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarketHomeCategoryListItemParent,
      @NonNull AppCompatTextView textMarketHomeCommodityCategoryName,
      @NonNull View viewMarketHomeCommodityCategoryItemMark) {
    this.rootView = rootView;
    this.clMarketHomeCategoryListItemParent = clMarketHomeCategoryListItemParent;
    this.textMarketHomeCommodityCategoryName = textMarketHomeCommodityCategoryName;
    this.viewMarketHomeCommodityCategoryItemMark = viewMarketHomeCommodityCategoryItemMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMarketHomeCategotyListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMarketHomeCategotyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate: the parent, when given, only supplies layout params. With attachToParent
    // true it must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_item_market_home_categoty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMarketHomeCategotyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first and needs no null check. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout clMarketHomeCategoryListItemParent = (ConstraintLayout) rootView;
      id = R.id.text_market_home_commodity_category_name;
      AppCompatTextView textMarketHomeCommodityCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textMarketHomeCommodityCategoryName == null) {
        break missingId;
      }

      // Checked after the name, so with both missing the exception reports the name view's id.
      id = R.id.view_market_home_commodity_category_item_mark;
      View viewMarketHomeCommodityCategoryItemMark = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketHomeCommodityCategoryItemMark == null) {
        break missingId;
      }

      return new LayoutItemMarketHomeCategotyListBinding((ConstraintLayout) rootView,
          clMarketHomeCategoryListItemParent, textMarketHomeCommodityCategoryName,
          viewMarketHomeCommodityCategoryItemMark);
    }
    // id still holds whichever lookup returned null, and getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
