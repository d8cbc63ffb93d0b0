/*
 * Binds the activity_notification_list layout, a CoordinatorLayout root with a RecyclerView and a
 * SmartRefreshLayout, to typed fields. inflate produces the tree and hands the root to bind. bind
 * looks up both children by id and returns a binding only if both exist; otherwise it throws with
 * the missing id's name.
 */
package com.elsavia.wanwan.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final SmartRefreshLayout smlNotificationList;

  public ActivityNotificationListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvNotificationList,
      @NonNull SmartRefreshLayout smlNotificationList) {
    this.rootView = rootView;
    this.rvNotificationList = rvNotificationList;
    this.smlNotificationList = smlNotificationList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller puts getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. The explicit
    // addView attaches, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    int id;
    // rv_notification_list is checked before sml_notification_list, so if both are absent the
    // error names the RecyclerView.
    missingId: {
      id = R.id.rv_notification_list;
      RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationList == null) {
        break missingId;
      }

      id = R.id.sml_notification_list;
      SmartRefreshLayout smlNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (smlNotificationList == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout root is not a
      // CoordinatorLayout.
      return new ActivityNotificationListBinding((CoordinatorLayout) rootView, rvNotificationList,
          smlNotificationList);
    }
    // Example: a layout with the list but no sml_notification_list leaves id at that entry, and
    // getResourceName gives its package:id/sml_notification_list form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
