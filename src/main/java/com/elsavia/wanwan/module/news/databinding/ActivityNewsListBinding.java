/*
 * Binds the activity_news_list layout to typed fields: an app bar, a search image, a ScaleTextView
 * title, a toolbar, and a SmartRefreshLayout with a RecyclerView, all under a CoordinatorLayout
 * root. Both inflate overloads end in bind. bind finds the six children in a fixed order and
 * throws a NullPointerException carrying the resource name of the first one missing. The fields
 * are final and looked up once, so views swapped into the tree later are not reflected in a
 * binding.
 */
package com.elsavia.wanwan.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.news.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hanks.htextview.scale.ScaleTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewsListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView imgNewsSearch;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final SmartRefreshLayout smlNewsList;

  @NonNull
  public final ScaleTextView textTitleInToolbar;

  @NonNull
  public final Toolbar toolbar;

  public ActivityNewsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView imgNewsSearch,
      @NonNull RecyclerView rvNewsList, @NonNull SmartRefreshLayout smlNewsList,
      @NonNull ScaleTextView textTitleInToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgNewsSearch = imgNewsSearch;
    this.rvNewsList = rvNewsList;
    this.smlNewsList = smlNewsList;
    this.textTitleInToolbar = textTitleInToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root's layout params
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then attaches with addView; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup shares the single exit of this labeled block. id is set before each lookup, so
    // after a break it holds exactly the view that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.img_news_search;
      AppCompatImageView imgNewsSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsSearch == null) {
        break missingId;
      }

      id = R.id.rv_news_list;
      RecyclerView rvNewsList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsList == null) {
        break missingId;
      }

      id = R.id.sml_news_list;
      SmartRefreshLayout smlNewsList = ViewBindings.findChildViewById(rootView, id);
      if (smlNewsList == null) {
        break missingId;
      }

      id = R.id.text_title_in_toolbar;
      // ScaleTextView comes from the htextview library; a layout that uses a different text widget
      // under this id fails the typed assignment at runtime.
      ScaleTextView textTitleInToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textTitleInToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; another root type throws ClassCastException
      // after all six children were found.
      return new ActivityNewsListBinding((CoordinatorLayout) rootView, appbar, imgNewsSearch,
          rvNewsList, smlNewsList, textTitleInToolbar, toolbar);
    }
    // Example: with appbar and img_news_search present but rv_news_list absent, lookup stops at
    // rv_news_list, sml_news_list and the later views are never tried, and the message names
    // rv_news_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
