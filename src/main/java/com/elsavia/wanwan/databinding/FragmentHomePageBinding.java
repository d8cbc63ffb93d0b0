/*
 * Wraps the home page fragment layout, whose root is a CoordinatorLayout, and exposes seven child
 * views found under it: two image views, a LinearLayout, a ConstraintLayout, a RecyclerView, a
 * SmartRefreshLayout and a text view. inflate builds the tree from the layout resource and passes
 * it to bind. bind finds every child in a fixed order and returns a binding only if all of them
 * exist; otherwise it throws, naming the first missing id.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * Same object as clHomePageRoot; getRoot returns it typed as CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clHomePageRoot;

  @NonNull
  public final AppCompatImageView imgHomePageMenuScan;

  @NonNull
  public final AppCompatImageView imgHomePageNotification;

  @NonNull
  public final LinearLayout llHomePageSearch;

  @NonNull
  public final ConstraintLayout rlHomePageTitle;

  @NonNull
  public final RecyclerView rvHomePageInformationFlow;

  @NonNull
  public final SmartRefreshLayout srlHomePageInformationFlow;

  @NonNull
  public final AppCompatTextView textHomePageNotificationCount;

  public FragmentHomePageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clHomePageRoot, @NonNull AppCompatImageView imgHomePageMenuScan,
      @NonNull AppCompatImageView imgHomePageNotification,
      @NonNull LinearLayout llHomePageSearch, @NonNull ConstraintLayout rlHomePageTitle,
      @NonNull RecyclerView rvHomePageInformationFlow,
      @NonNull SmartRefreshLayout srlHomePageInformationFlow,
      @NonNull AppCompatTextView textHomePageNotificationCount) {
    this.rootView = rootView;
    this.clHomePageRoot = clHomePageRoot;
    this.imgHomePageMenuScan = imgHomePageMenuScan;
    this.imgHomePageNotification = imgHomePageNotification;
    this.llHomePageSearch = llHomePageSearch;
    this.rlHomePageTitle = rlHomePageTitle;
    this.rvHomePageInformationFlow = rvHomePageInformationFlow;
    this.srlHomePageInformationFlow = srlHomePageInformationFlow;
    this.textHomePageNotificationCount = textHomePageNotificationCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is created detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // The root doubles as clHomePageRoot, so this cast happens first: a root of any class other
      // than CoordinatorLayout fails with ClassCastException before any child lookup.
      CoordinatorLayout clHomePageRoot = (CoordinatorLayout) rootView;

      // Every lookup stores its id first, so a break leaves id on the view that was missing. If
      // the first four views exist but rv_home_page_information_flow does not, the exception names
      // that id and the last two lookups never run.
      id = R.id.img_home_page_menu_scan;
      AppCompatImageView imgHomePageMenuScan = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePageMenuScan == null) {
        break missingId;
      }

      id = R.id.img_home_page_notification;
      AppCompatImageView imgHomePageNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePageNotification == null) {
        break missingId;
      }

      id = R.id.ll_home_page_search;
      LinearLayout llHomePageSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomePageSearch == null) {
        break missingId;
      }

      id = R.id.rl_home_page_title;
      ConstraintLayout rlHomePageTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHomePageTitle == null) {
        break missingId;
      }

      id = R.id.rv_home_page_information_flow;
      RecyclerView rvHomePageInformationFlow = ViewBindings.findChildViewById(rootView, id);
      if (rvHomePageInformationFlow == null) {
        break missingId;
      }

      id = R.id.srl_home_page_information_flow;
      // Found by its own id, independently of the RecyclerView above. The search covers all
      // descendants of the root, not only its direct children, so nesting between the two does not
      // change the result.
      SmartRefreshLayout srlHomePageInformationFlow = ViewBindings.findChildViewById(rootView, id);
      if (srlHomePageInformationFlow == null) {
        break missingId;
      }

      id = R.id.text_home_page_notification_count;
      // A view with this id that is not an AppCompatTextView fails at this assignment's cast with
      // ClassCastException, not as a missing view.
      AppCompatTextView textHomePageNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (textHomePageNotificationCount == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view; the root is passed both as rootView and
      // as clHomePageRoot.
      return new FragmentHomePageBinding((CoordinatorLayout) rootView, clHomePageRoot,
          imgHomePageMenuScan, imgHomePageNotification, llHomePageSearch, rlHomePageTitle,
          rvHomePageInformationFlow, srlHomePageInformationFlow, textHomePageNotificationCount);
    }
    // Maps the failing numeric id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
