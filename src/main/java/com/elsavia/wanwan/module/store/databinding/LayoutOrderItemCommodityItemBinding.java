/*
 * Holds the inflated order commodity item layout, whose root is a ConstraintLayout, together with
 * a direct reference to its cover image view. Both inflate overloads end in bind, and bind can
 * also be called on a root inflated elsewhere. It looks up the child once and either returns a
 * holder with both fields set or throws, so callers never get a half-filled instance.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;

public final class LayoutOrderItemCommodityItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgOrderItemCommodityCover;

  public LayoutOrderItemCommodityItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgOrderItemCommodityCover) {
    this.root = root;
    this.imgOrderItemCommodityCover = imgOrderItemCommodityCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutOrderItemCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderItemCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching happens in the next step, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_order_item_commodity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderItemCommodityItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_order_item_commodity_cover;
      AppCompatImageView imgOrderItemCommodityCover = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderItemCommodityCover == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new LayoutOrderItemCommodityItemBinding((ConstraintLayout) rootView,
          imgOrderItemCommodityCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
