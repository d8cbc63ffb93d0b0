/*
 * Ties together the activity page's refresh container and its list of rich activities, so a screen
 * can handle pull-to-refresh and fill the list through one object. Inflating hands the new page to
 * bind, which finds both views below the constraint layout root and throws if either is missing.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.taiyahotel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds layout_taiya_activity_page: a refreshable list of rich activities.
 */
public final class LayoutTaiyaActivityPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only keeps a reference to the refresh layout and sets no refresh listener; callers
   * attach one.
   */
  @NonNull
  public final SmartRefreshLayout srlTaiyaRichActivityContent;

  @NonNull
  public final RecyclerView rvTaiyaRichActivityContent;

  private LayoutTaiyaActivityPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout srlTaiyaRichActivityContent,
      @NonNull RecyclerView rvTaiyaRichActivityContent) {
    this.rootView = rootView;
    this.srlTaiyaRichActivityContent = srlTaiyaRichActivityContent;
    this.rvTaiyaRichActivityContent = rvTaiyaRichActivityContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaiyaActivityPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaiyaActivityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the page, not the parent, goes to bind; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_taiya_activity_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaiyaActivityPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.srl_taiya_rich_activity_content;
      SmartRefreshLayout srlTaiyaRichActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (srlTaiyaRichActivityContent == null) {
        break missingId;
      }

      id = R.id.rv_taiya_rich_activity_content;
      // The search covers all descendants, so this list is found even when it sits inside the
      // refresh layout rather than directly under the root.
      RecyclerView rvTaiyaRichActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTaiyaRichActivityContent == null) {
        break missingId;
      }

      return new LayoutTaiyaActivityPageBinding((ConstraintLayout) rootView, srlTaiyaRichActivityContent, rvTaiyaRichActivityContent);
    }
    // id still holds the ID whose lookup failed, so the message names the refresh layout or the
    // list, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
