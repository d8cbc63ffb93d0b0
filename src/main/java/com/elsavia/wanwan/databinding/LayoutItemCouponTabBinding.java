/*
 * Binds layout_item_coupon_tab, a ConstraintLayout root with a text child and a plain View child.
 * bind exposes the root twice, as rootView and clHomePageCouponTabParent, and resolves the two
 * children by id. inflate builds the tree and delegates to bind. Any missing child aborts binding
 * with an exception naming it.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;

public final class LayoutItemCouponTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHomePageCouponTabParent;

  @NonNull
  public final AppCompatTextView textHomePageCouponTabName;

  @NonNull
  public final View viewHomePageCouponTab;

  public LayoutItemCouponTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomePageCouponTabParent,
      @NonNull AppCompatTextView textHomePageCouponTabName, @NonNull View viewHomePageCouponTab) {
    this.rootView = rootView;
    this.clHomePageCouponTabParent = clHomePageCouponTabParent;
    this.textHomePageCouponTabName = textHomePageCouponTabName;
    this.viewHomePageCouponTab = viewHomePageCouponTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCouponTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCouponTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the tab root itself rather than the parent.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_item_coupon_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCouponTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Taken by cast, not lookup, because it is the root view. The cast happens before any id is
      // assigned, so a root of another type throws ClassCastException, not the missing-view
      // exception.
      ConstraintLayout clHomePageCouponTabParent = (ConstraintLayout) rootView;

      id = R.id.text_home_page_coupon_tab_name;
      AppCompatTextView textHomePageCouponTabName = ViewBindings.findChildViewById(rootView, id);
      if (textHomePageCouponTabName == null) {
        break missingId;
      }

      id = R.id.view_home_page_coupon_tab;
      // Declared as View, so any widget type with this id satisfies the lookup.
      View viewHomePageCouponTab = ViewBindings.findChildViewById(rootView, id);
      if (viewHomePageCouponTab == null) {
        break missingId;
      }

      return new LayoutItemCouponTabBinding((ConstraintLayout) rootView, clHomePageCouponTabParent,
          textHomePageCouponTabName, viewHomePageCouponTab);
    }
    // Reached only through break, with id set to text_home_page_coupon_tab_name or
    // view_home_page_coupon_tab, whichever was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
