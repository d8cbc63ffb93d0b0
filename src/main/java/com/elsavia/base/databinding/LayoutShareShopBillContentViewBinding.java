/*
 * Binds layout_share_shop_bill_content_view, a ConstraintLayout root with three AppCompatTextView
 * children reached by id. inflate turns the layout into views and calls bind. bind looks up the
 * three children in a fixed order and builds the binding. The stored references then stay fixed
 * for that one tree.
 */
package com.elsavia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.base.R;

public final class LayoutShareShopBillContentViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textShopShareBillQq;

  @NonNull
  public final AppCompatTextView textShopShareBillWx;

  @NonNull
  public final AppCompatTextView textShopShareMissingCount;

  /**
   * Assigns the arguments unchanged. Callers that use this constructor directly skip the presence
   * and type checks that bind performs.
   */
  public LayoutShareShopBillContentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textShopShareBillQq, @NonNull AppCompatTextView textShopShareBillWx,
      @NonNull AppCompatTextView textShopShareMissingCount) {
    this.rootView = rootView;
    this.textShopShareBillQq = textShopShareBillQq;
    this.textShopShareBillWx = textShopShareBillWx;
    this.textShopShareMissingCount = textShopShareMissingCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareShopBillContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareShopBillContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root to parent itself. Parent's layout
    // params therefore reach the root either way, and bind always sees the finished tree.
    View root = inflater.inflate(R.layout.layout_share_shop_bill_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareShopBillContentViewBinding bind(@NonNull View rootView) {
    // Lookups run in the order qq, wx, missing_count. If only the last is absent, the first two
    // are still found, id ends as R.id.text_shop_share_missing_count, and the message names that
    // view.
    int id;
    missingId: {
      id = R.id.text_shop_share_bill_qq;
      AppCompatTextView textShopShareBillQq = ViewBindings.findChildViewById(rootView, id);
      if (textShopShareBillQq == null) {
        break missingId;
      }

      id = R.id.text_shop_share_bill_wx;
      AppCompatTextView textShopShareBillWx = ViewBindings.findChildViewById(rootView, id);
      if (textShopShareBillWx == null) {
        break missingId;
      }

      id = R.id.text_shop_share_missing_count;
      AppCompatTextView textShopShareMissingCount = ViewBindings.findChildViewById(rootView, id);
      if (textShopShareMissingCount == null) {
        break missingId;
      }

      // Casts the root only after all three children are found. A root of another class fails with
      // ClassCastException, not with the missing-view error.
      return new LayoutShareShopBillContentViewBinding((ConstraintLayout) rootView,
          textShopShareBillQq, textShopShareBillWx, textShopShareMissingCount);
    }
    // Runs only after a break. It converts the id left in id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
