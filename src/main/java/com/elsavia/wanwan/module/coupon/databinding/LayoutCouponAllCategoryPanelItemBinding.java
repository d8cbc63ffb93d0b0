/*
 * Wraps the layout_coupon_all_category_panel_item layout in a holder with typed references to its
 * root ConstraintLayout, a text view and a background view. Both inflate overloads end in bind.
 * bind finds the text first and the background second. It throws a NullPointerException naming the
 * first id it cannot find, or else returns the filled holder.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;

public final class LayoutCouponAllCategoryPanelItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textCouponAllCategoryItem;

  /**
   * Declared as plain View, so a child of any view type with this id satisfies the lookup without
   * a cast failure.
   */
  @NonNull
  public final View viewCouponAllCategoryItemContentBackground;

  public LayoutCouponAllCategoryPanelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textCouponAllCategoryItem,
      @NonNull View viewCouponAllCategoryItemContentBackground) {
    this.rootView = rootView;
    this.textCouponAllCategoryItem = textCouponAllCategoryItem;
    this.viewCouponAllCategoryItemContentBackground = viewCouponAllCategoryItemContentBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponAllCategoryPanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponAllCategoryPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root comes back. addView then needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_coupon_all_category_panel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponAllCategoryPanelItemBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // If both children are absent, this text id is the one named in the error, since it is
      // checked first.
      id = R.id.text_coupon_all_category_item;
      AppCompatTextView textCouponAllCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (textCouponAllCategoryItem == null) {
        break missingId;
      }

      id = R.id.view_coupon_all_category_item_content_background;
      View viewCouponAllCategoryItemContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponAllCategoryItemContentBackground == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutCouponAllCategoryPanelItemBinding((ConstraintLayout) rootView,
          textCouponAllCategoryItem, viewCouponAllCategoryItemContentBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
