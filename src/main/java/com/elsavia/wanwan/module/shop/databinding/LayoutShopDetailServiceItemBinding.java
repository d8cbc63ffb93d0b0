/*
 * Holds typed references to a constraint-layout item with two required text views, one for a name
 * and one for a description. inflate creates the tree from the layout resource, optionally adds it
 * to a parent and passes its root to bind. bind finds both children or throws, naming the one it
 * could not find.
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

public final class LayoutShopDetailServiceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textShopDetailServiceDesc;

  @NonNull
  public final AppCompatTextView textShopDetailServiceName;

  public LayoutShopDetailServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textShopDetailServiceDesc,
      @NonNull AppCompatTextView textShopDetailServiceName) {
    this.rootView = rootView;
    this.textShopDetailServiceDesc = textShopDetailServiceDesc;
    this.textShopDetailServiceName = textShopDetailServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopDetailServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopDetailServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item's own root, which bind requires. The parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_shop_detail_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopDetailServiceItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The description is looked up before the name. If both are missing, only
    // text_shop_detail_service_desc appears in the error.
    missingId: {
      id = R.id.text_shop_detail_service_desc;
      AppCompatTextView textShopDetailServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailServiceDesc == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_service_name;
      AppCompatTextView textShopDetailServiceName = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailServiceName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise the cast throws ClassCastException even
      // though both children were found.
      return new LayoutShopDetailServiceItemBinding((ConstraintLayout) rootView,
          textShopDetailServiceDesc, textShopDetailServiceName);
    }
    // This point is reached only through a break, so id holds the resource of the child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
