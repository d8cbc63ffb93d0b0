/*
 * Inflates or wraps the activity_member_merchandise_detail layout and exposes its
 * CoordinatorLayout root and one WebView found by the wv_content ID. The inflate overloads defer
 * to bind, which either returns a complete binding or throws an exception naming the absent ID.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class ActivityMemberMerchandiseDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final WebView wvContent;

  public ActivityMemberMerchandiseDetailBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityMemberMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only to shape layout parameters. The root is attached
    // below only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_merchandise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberMerchandiseDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure here means wv_content is absent, and id already holds it
      // for the error message.
      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws a ClassCastException
      // instead of the missing-view error.
      return new ActivityMemberMerchandiseDetailBinding((CoordinatorLayout) rootView, wvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
