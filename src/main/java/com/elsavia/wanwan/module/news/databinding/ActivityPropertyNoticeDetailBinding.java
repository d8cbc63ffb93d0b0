/*
 * Binds the activity_property_notice_detail layout, a CoordinatorLayout root holding one WebView,
 * to typed fields. inflate builds the tree, and bind finds the WebView by id and throws if it is
 * absent.
 */
package com.elsavia.wanwan.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.news.R;

public final class ActivityPropertyNoticeDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final WebView wvPropertyNoticeDetail;

  public ActivityPropertyNoticeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView wvPropertyNoticeDetail) {
    this.rootView = rootView;
    this.wvPropertyNoticeDetail = wvPropertyNoticeDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here, so parent only supplies layout params. The addView below
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_property_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyNoticeDetailBinding bind(@NonNull View rootView) {
    // Only one required view, so there is no labeled block: a missing WebView throws right here,
    // with the message naming wv_property_notice_detail.
    int id = R.id.wv_property_notice_detail;
    WebView wvPropertyNoticeDetail = ViewBindings.findChildViewById(rootView, id);
    if (wvPropertyNoticeDetail == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast without a check, so a root that is not a CoordinatorLayout throws
    // ClassCastException.
    return new ActivityPropertyNoticeDetailBinding((CoordinatorLayout) rootView,
        wvPropertyNoticeDetail);
  }
}
