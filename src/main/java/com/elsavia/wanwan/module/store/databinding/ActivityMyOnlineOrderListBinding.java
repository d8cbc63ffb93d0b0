/*
 * Binds the user's online order list layout, a ConstraintLayout root holding a content FrameLayout
 * and a TabLayout. inflate builds the tree and passes the root to bind. bind takes the root itself
 * as the parent container and looks up the two children beneath it. It builds the binding, or
 * throws with the name of the first missing id.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyOnlineOrderListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserOnlineOrderListParent;

  @NonNull
  public final FrameLayout flMyOrderContent;

  @NonNull
  public final TabLayout tabMyOrder;

  public ActivityMyOnlineOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserOnlineOrderListParent,
      @NonNull FrameLayout flMyOrderContent, @NonNull TabLayout tabMyOrder) {
    this.rootView = rootView;
    this.clUserOnlineOrderListParent = clUserOnlineOrderListParent;
    this.flMyOrderContent = flMyOrderContent;
    this.tabMyOrder = tabMyOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOnlineOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOnlineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so bind receives the layout root, not the parent.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_my_online_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOnlineOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root doubles as clUserOnlineOrderListParent because findChildViewById looks only below
      // the root and could not find it. The cast comes first, so a root of another type fails with
      // ClassCastException before any child lookup.
      ConstraintLayout clUserOnlineOrderListParent = (ConstraintLayout) rootView;

      id = R.id.fl_my_order_content;
      // Checked before the tab layout; if both are absent, only fl_my_order_content is reported.
      FrameLayout flMyOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (flMyOrderContent == null) {
        break missingId;
      }

      id = R.id.tab_my_order;
      TabLayout tabMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabMyOrder == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; rootView and clUserOnlineOrderListParent end up as
      // the same view.
      return new ActivityMyOnlineOrderListBinding((ConstraintLayout) rootView,
          clUserOnlineOrderListParent, flMyOrderContent, tabMyOrder);
    }
    // Example: if tab_my_order is missing, id still holds R.id.tab_my_order, and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
