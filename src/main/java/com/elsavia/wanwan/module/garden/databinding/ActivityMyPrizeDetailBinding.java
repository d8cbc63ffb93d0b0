/*
 * Binds the activity_my_prize_detail layout, whose CoordinatorLayout root holds a single WebView.
 * The inflate overloads create the tree and pass it to bind, which finds the WebView by id and
 * returns a holder whose final fields keep both views.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.garden.R;

public final class ActivityMyPrizeDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final WebView wvUserPrizeDetail;

  public ActivityMyPrizeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView wvUserPrizeDetail) {
    this.rootView = rootView;
    this.wvUserPrizeDetail = wvUserPrizeDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPrizeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPrizeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params; with attachToParent true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_prize_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPrizeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wv_user_prize_detail;
      WebView wvUserPrizeDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvUserPrizeDetail == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so a layout whose root is not a CoordinatorLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new ActivityMyPrizeDetailBinding((CoordinatorLayout) rootView, wvUserPrizeDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
