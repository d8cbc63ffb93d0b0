/*
 * Binds the activity_news_detail layout, a FrameLayout root holding a spacer View and a
 * SmartWebView, to typed fields. inflate builds the tree and passes its root to bind. bind
 * requires both children by id and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.elsavia.wanwan.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.view.SmartWebView;
import com.elsavia.wanwan.module.news.R;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View viewNewsDetailTitleMargin;

  @NonNull
  public final SmartWebView wvNewsDetail;

  public ActivityNewsDetailBinding(@NonNull FrameLayout rootView,
      @NonNull View viewNewsDetailTitleMargin, @NonNull SmartWebView wvNewsDetail) {
    this.rootView = rootView;
    this.viewNewsDetailTitleMargin = viewNewsDetailTitleMargin;
    this.wvNewsDetail = wvNewsDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() in the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params. The addView below
    // attaches, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: view_news_detail_title_margin, then wv_news_detail. If the first is
    // missing, the second is never tried and id names the first in the error.
    missingId: {
      id = R.id.view_news_detail_title_margin;
      View viewNewsDetailTitleMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewNewsDetailTitleMargin == null) {
        break missingId;
      }

      id = R.id.wv_news_detail;
      SmartWebView wvNewsDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvNewsDetail == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a layout whose root is another type
      // throws ClassCastException here.
      return new ActivityNewsDetailBinding((FrameLayout) rootView, viewNewsDetailTitleMargin,
          wvNewsDetail);
    }
    // The message carries the full resource name of the failed id, for example
    // package:id/wv_news_detail when only the web view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
