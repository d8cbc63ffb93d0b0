/*
 * Holds direct references to the views of the lottery ticket merchandise web layout. The inflate
 * methods build the view tree from R.layout.activity_lottery_ticket_merchandise_list_web and hand
 * it to bind. bind finds the single WebView child and stores it, with the CoordinatorLayout root,
 * in final fields.
 */
package com.elsavia.wanwan.module.wwTask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wwTask.R;

public final class ActivityLotteryTicketMerchandiseListWebBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final WebView wvCommonFeatureWebContent;

  public ActivityLotteryTicketMerchandiseListWebBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView wvCommonFeatureWebContent) {
    this.rootView = rootView;
    this.wvCommonFeatureWebContent = wvCommonFeatureWebContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityLotteryTicketMerchandiseListWebBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryTicketMerchandiseListWebBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params and the
    // addView below does any attaching. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lottery_ticket_merchandise_list_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryTicketMerchandiseListWebBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.wv_common_feature_web_content;
      WebView wvCommonFeatureWebContent = ViewBindings.findChildViewById(rootView, id);
      if (wvCommonFeatureWebContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLotteryTicketMerchandiseListWebBinding((CoordinatorLayout) rootView,
          wvCommonFeatureWebContent);
    }
    // Example: if the WebView is absent, id still holds R.id.wv_common_feature_web_content, so the
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
