/*
 * Binds the activity_my_dynamic layout: inflate builds the views and passes the root to bind,
 * which finds the two FrameLayouts and the TabLayout by ID and keeps them with the root in final
 * fields, or throws if any is absent.
 */
package com.elsavia.wanwan.module.vote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.vote.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyDynamicBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final FrameLayout flDynamicContent;

  @NonNull
  public final FrameLayout flMyDynamic;

  @NonNull
  public final TabLayout tabMyDynamic;

  public ActivityMyDynamicBinding(@NonNull CoordinatorLayout root,
      @NonNull FrameLayout flDynamicContent, @NonNull FrameLayout flMyDynamic,
      @NonNull TabLayout tabMyDynamic) {
    this.root = root;
    this.flDynamicContent = flDynamicContent;
    this.flMyDynamic = flMyDynamic;
    this.tabMyDynamic = tabMyDynamic;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; the attach happens in addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the first missing view:
    // if fl_dynamic_content exists but fl_my_dynamic does not, the message names fl_my_dynamic and
    // tab_my_dynamic is never searched.
    missingId: {
      id = R.id.fl_dynamic_content;
      FrameLayout flDynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (flDynamicContent == null) {
        break missingId;
      }

      id = R.id.fl_my_dynamic;
      FrameLayout flMyDynamic = ViewBindings.findChildViewById(rootView, id);
      if (flMyDynamic == null) {
        break missingId;
      }

      id = R.id.tab_my_dynamic;
      TabLayout tabMyDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tabMyDynamic == null) {
        break missingId;
      }

      // The root cast is unchecked, so a top view that is not a CoordinatorLayout throws
      // ClassCastException.
      return new ActivityMyDynamicBinding((CoordinatorLayout) rootView, flDynamicContent,
          flMyDynamic, tabMyDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
