/*
 * Binds the activity_user_member_merchandise_detail layout, whose CoordinatorLayout root holds a
 * single required WebView. inflate builds the tree and hands it to bind. bind finds the WebView by
 * id, or throws with the id's resource name if it is absent.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;

public final class ActivityUserMemberMerchandiseDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final WebView wvContent;

  public ActivityUserMemberMerchandiseDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMemberMerchandiseDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMemberMerchandiseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_user_member_merchandise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMemberMerchandiseDetailBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means wv_content is missing, and id still holds
    // that value for the message below.
    missingId: {
      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      return new ActivityUserMemberMerchandiseDetailBinding((CoordinatorLayout) rootView,
          wvContent);
    }
    // getResourceName gives the full package:type/entry form, so the exception names the layout id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
