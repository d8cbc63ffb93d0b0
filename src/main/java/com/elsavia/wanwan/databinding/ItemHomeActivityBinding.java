/*
 * Wraps a list item layout rooted at a LinearLayout and exposes two children, a LinearLayout and a
 * RecyclerView. The inflate overloads build it from the layout resource, and bind finds both
 * children or throws, naming the first id it could not find.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;

public final class ItemHomeActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemHomeDayDiscount;

  @NonNull
  public final RecyclerView rvItemHomeSpecial;

  public ItemHomeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemHomeDayDiscount, @NonNull RecyclerView rvItemHomeSpecial) {
    this.rootView = rootView;
    this.llItemHomeDayDiscount = llItemHomeDayDiscount;
    this.rvItemHomeSpecial = rvItemHomeSpecial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true. Passing it without attaching still lets
    // the inflater build the root's layout params against it.
    View root = inflater.inflate(R.layout.item_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // If ll_item_home_day_discount is absent, id still holds its value at the break and
      // rv_item_home_special is never searched.
      id = R.id.ll_item_home_day_discount;
      LinearLayout llItemHomeDayDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llItemHomeDayDiscount == null) {
        break missingId;
      }

      id = R.id.rv_item_home_special;
      RecyclerView rvItemHomeSpecial = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHomeSpecial == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // class fails here with ClassCastException.
      return new ItemHomeActivityBinding((LinearLayout) rootView, llItemHomeDayDiscount,
          rvItemHomeSpecial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
