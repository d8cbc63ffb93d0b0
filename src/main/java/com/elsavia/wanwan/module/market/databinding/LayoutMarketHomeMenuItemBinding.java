/*
 * Binds a menu item layout: a ConstraintLayout holding a guideline, an icon, a badge count text, a
 * label text, and a plain view used as a badge guide point. Callers get one typed field per view.
 * inflate produces the root, and bind resolves the five ids in declared order. The binding is
 * returned only when all five exist; otherwise bind throws with the name of the first missing id.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;

public final class LayoutMarketHomeMenuItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline only positions constrained siblings and draws nothing, yet bind still requires it
   * to be present.
   */
  @NonNull
  public final Guideline glIconLine;

  @NonNull
  public final AppCompatImageView imgMarketHomeMenuIcon;

  @NonNull
  public final AppCompatTextView textMarketHomeMenuBadgeNum;

  @NonNull
  public final AppCompatTextView textMarketHomeMenuLabel;

  @NonNull
  public final View viewMarketHomeMenuBadgeGuidePoint;

  public LayoutMarketHomeMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glIconLine, @NonNull AppCompatImageView imgMarketHomeMenuIcon,
      @NonNull AppCompatTextView textMarketHomeMenuBadgeNum,
      @NonNull AppCompatTextView textMarketHomeMenuLabel,
      @NonNull View viewMarketHomeMenuBadgeGuidePoint) {
    this.rootView = rootView;
    this.glIconLine = glIconLine;
    this.imgMarketHomeMenuIcon = imgMarketHomeMenuIcon;
    this.textMarketHomeMenuBadgeNum = textMarketHomeMenuBadgeNum;
    this.textMarketHomeMenuLabel = textMarketHomeMenuLabel;
    this.viewMarketHomeMenuBadgeGuidePoint = viewMarketHomeMenuBadgeGuidePoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind casts. With true the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.layout_market_home_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketHomeMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and the first failure ends the search, so the error names the
      // earliest missing id in this sequence.
      id = R.id.gl_icon_line;
      Guideline glIconLine = ViewBindings.findChildViewById(rootView, id);
      if (glIconLine == null) {
        break missingId;
      }

      id = R.id.img_market_home_menu_icon;
      AppCompatImageView imgMarketHomeMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketHomeMenuIcon == null) {
        break missingId;
      }

      // Example: a layout missing both the badge text and the label. The guideline and icon pass,
      // the badge lookup breaks with id set to the badge id, and the label is never searched.
      id = R.id.text_market_home_menu_badge_num;
      AppCompatTextView textMarketHomeMenuBadgeNum = ViewBindings.findChildViewById(rootView, id);
      if (textMarketHomeMenuBadgeNum == null) {
        break missingId;
      }

      id = R.id.text_market_home_menu_label;
      AppCompatTextView textMarketHomeMenuLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMarketHomeMenuLabel == null) {
        break missingId;
      }

      id = R.id.view_market_home_menu_badge_guide_point;
      // Held as plain View, so any view class with this id satisfies the check.
      View viewMarketHomeMenuBadgeGuidePoint = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketHomeMenuBadgeGuidePoint == null) {
        break missingId;
      }

      // All five children are non-null here. A root of any class other than ConstraintLayout
      // throws ClassCastException at this cast.
      return new LayoutMarketHomeMenuItemBinding((ConstraintLayout) rootView, glIconLine,
          imgMarketHomeMenuIcon, textMarketHomeMenuBadgeNum, textMarketHomeMenuLabel,
          viewMarketHomeMenuBadgeGuidePoint);
    }
    // id still holds the value from the failed lookup, and its resource name is added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
