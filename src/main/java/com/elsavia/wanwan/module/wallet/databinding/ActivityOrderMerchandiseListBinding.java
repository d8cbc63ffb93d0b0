/*
 * Binds the activity_order_merchandise_list layout: a CoordinatorLayout root, a RecyclerView, a
 * text view and one plain View. inflate builds the tree and passes its root to bind. bind finds
 * the three children by id in constructor order and either returns a binding that holds them or
 * throws NullPointerException for the first one that is absent.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;

public final class ActivityOrderMerchandiseListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvOrderMerchandiseListContent;

  @NonNull
  public final AppCompatTextView textOrderMerchandiseListTotal;

  /**
   * Typed as plain View, so bind accepts a view of any class at view_top_bg; only its absence
   * makes binding fail.
   */
  @NonNull
  public final View viewTopBg;

  public ActivityOrderMerchandiseListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvOrderMerchandiseListContent,
      @NonNull AppCompatTextView textOrderMerchandiseListTotal, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.rvOrderMerchandiseListContent = rvOrderMerchandiseListContent;
    this.textOrderMerchandiseListTotal = textOrderMerchandiseListTotal;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderMerchandiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMerchandiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout's own root is returned and bound. The parent only
    // supplies LayoutParams, and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_merchandise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMerchandiseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_order_merchandise_list_content;
      // A view of another class under this id throws ClassCastException on this assignment rather
      // than reaching the null check.
      RecyclerView rvOrderMerchandiseListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderMerchandiseListContent == null) {
        break missingId;
      }

      id = R.id.text_order_merchandise_list_total;
      AppCompatTextView textOrderMerchandiseListTotal = ViewBindings.findChildViewById(rootView, id);
      if (textOrderMerchandiseListTotal == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException even though all three children were found.
      return new ActivityOrderMerchandiseListBinding((CoordinatorLayout) rootView,
          rvOrderMerchandiseListContent, textOrderMerchandiseListTotal, viewTopBg);
    }
    // Example: if only view_top_bg is missing, both earlier checks pass and the message carries
    // that id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
