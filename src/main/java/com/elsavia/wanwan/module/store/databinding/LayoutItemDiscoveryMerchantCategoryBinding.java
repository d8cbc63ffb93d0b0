/*
 * Binds the discovery merchant category item layout, whose ConstraintLayout root holds a single
 * text view. inflate builds the tree from the layout resource and calls bind, which finds that
 * text view by id and wraps both views in a binding. If the text view is absent, bind throws
 * instead, naming its id.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;

public final class LayoutItemDiscoveryMerchantCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textDiscoveryMerchantCategoryItemName;

  public LayoutItemDiscoveryMerchantCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textDiscoveryMerchantCategoryItemName) {
    this.rootView = rootView;
    this.textDiscoveryMerchantCategoryItemName = textDiscoveryMerchantCategoryItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDiscoveryMerchantCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDiscoveryMerchantCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_discovery_merchant_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDiscoveryMerchantCategoryBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first child view not found.
    int id;
    missingId: {
      // This is the only lookup, so it is the only id the exception can ever report.
      id = R.id.text_discovery_merchant_category_item_name;
      AppCompatTextView textDiscoveryMerchantCategoryItemName = ViewBindings.findChildViewById(rootView, id);
      if (textDiscoveryMerchantCategoryItemName == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-id message.
      return new LayoutItemDiscoveryMerchantCategoryBinding((ConstraintLayout) rootView,
          textDiscoveryMerchantCategoryItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
