/*
 * Binds the activity_assist layout to typed fields. inflate builds the view tree and passes it to
 * bind, which looks up the refresh layout and the WebView by ID and throws if either is absent, so
 * a returned binding holds all three views.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAssistBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final SmartRefreshLayout srlAssistContent;

  @NonNull
  public final WebView wvAssistContent;

  public ActivityAssistBinding(@NonNull CoordinatorLayout root,
      @NonNull SmartRefreshLayout srlAssistContent, @NonNull WebView wvAssistContent) {
    this.root = root;
    this.srlAssistContent = srlAssistContent;
    this.wvAssistContent = wvAssistContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that fit it, while false keeps it
    // from attaching; attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_assist, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so breaking out names the first view not found; if
    // srl_assist_content is found but wv_assist_content is not, the message names
    // wv_assist_content.
    missingId: {
      id = R.id.srl_assist_content;
      SmartRefreshLayout srlAssistContent = ViewBindings.findChildViewById(rootView, id);
      if (srlAssistContent == null) {
        break missingId;
      }

      id = R.id.wv_assist_content;
      WebView wvAssistContent = ViewBindings.findChildViewById(rootView, id);
      if (wvAssistContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityAssistBinding((CoordinatorLayout) rootView, srlAssistContent,
          wvAssistContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
