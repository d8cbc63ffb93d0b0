/*
 * Gives typed access to the activity_simple_webview layout: a CoordinatorLayout root and one
 * WebView. inflate builds the tree and passes it to bind, which resolves wv_simple and either
 * constructs the binding or throws naming that id.
 */
package com.elsavia.wanwan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.common.R;

public final class ActivitySimpleWebviewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final WebView wvSimple;

  public ActivitySimpleWebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView wvSimple) {
    this.rootView = rootView;
    this.wvSimple = wvSimple;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no container layout params and stays detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.wv_simple;
      WebView wvSimple = ViewBindings.findChildViewById(rootView, id);
      if (wvSimple == null) {
        break missingId;
      }

      return new ActivitySimpleWebviewBinding((CoordinatorLayout) rootView, wvSimple);
    }
    // getResourceName turns the numeric id into its full resource name for the message. At this
    // point id can only hold wv_simple, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
