/*
 * Binds the views of the activity_recommend_merchant_list layout to typed final fields, so callers
 * can reach them without their own lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind can also take a root that was inflated some other way. It fetches six
 * child views by id in a fixed order and builds the object from them. If any id is absent, bind
 * stops at that id and throws a NullPointerException naming it, so every instance it returns has
 * all fields set.
 */
package com.elsavia.wanwan.module.store.databinding;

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

import com.elsavia.wanwan.module.store.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hanks.htextview.scale.ScaleTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRecommendMerchantListBinding implements ViewBinding {
  /**
   * Must be a CoordinatorLayout, because bind casts the given root to that type; getRoot returns
   * this same object.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView imgNewsSearch;

  @NonNull
  public final RecyclerView rvRecommendMerchantList;

  @NonNull
  public final SmartRefreshLayout smlRecommendMerchantList;

  @NonNull
  public final ScaleTextView textTitleInToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view as given, with no null checks; bind is the path that makes sure no argument
   * is null.
   */
  public ActivityRecommendMerchantListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView imgNewsSearch,
      @NonNull RecyclerView rvRecommendMerchantList,
      @NonNull SmartRefreshLayout smlRecommendMerchantList,
      @NonNull ScaleTextView textTitleInToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgNewsSearch = imgNewsSearch;
    this.rvRecommendMerchantList = rvRecommendMerchantList;
    this.smlRecommendMerchantList = smlRecommendMerchantList;
    this.textTitleInToolbar = textTitleInToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityRecommendMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still lets the inflater build layout params suited to
    // parent, and the optional addView below does the attach. When attachToParent is true, parent
    // must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_recommend_merchant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendMerchantListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup leave with break while id still holds the id being
    // looked up, so the code after the block can report it. Example: if appbar is found but
    // img_news_search is not, id is R.id.img_news_search when the block exits.
    missingId: {
      id = R.id.appbar;
      // The result is assigned to the declared type, so a view with this id but of another class
      // throws ClassCastException here instead of returning null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.img_news_search;
      AppCompatImageView imgNewsSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsSearch == null) {
        break missingId;
      }

      id = R.id.rv_recommend_merchant_list;
      RecyclerView rvRecommendMerchantList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendMerchantList == null) {
        break missingId;
      }

      id = R.id.sml_recommend_merchant_list;
      SmartRefreshLayout smlRecommendMerchantList = ViewBindings.findChildViewById(rootView, id);
      if (smlRecommendMerchantList == null) {
        break missingId;
      }

      id = R.id.text_title_in_toolbar;
      ScaleTextView textTitleInToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textTitleInToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new ActivityRecommendMerchantListBinding((CoordinatorLayout) rootView, appbar,
          imgNewsSearch, rvRecommendMerchantList, smlRecommendMerchantList, textTitleInToolbar,
          toolbar);
    }
    // getResourceName turns the int id into its full resource name, which ends in id/ and the
    // entry name, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
