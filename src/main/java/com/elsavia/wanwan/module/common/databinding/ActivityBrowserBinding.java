/*
 * Gives typed access to the activity_browser layout, a CoordinatorLayout root holding one WebView.
 * inflate builds the tree and passes it to bind, which looks up wv_browser and either constructs
 * the binding or throws; the constructor itself checks nothing.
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

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final WebView wvBrowser;

  public ActivityBrowserBinding(@NonNull CoordinatorLayout rootView, @NonNull WebView wvBrowser) {
    this.rootView = rootView;
    this.wvBrowser = wvBrowser;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached;
    // placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.wv_browser;
      // findChildViewById reports an absent id by returning null rather than throwing, which is
      // why the explicit check below leads to the error path.
      WebView wvBrowser = ViewBindings.findChildViewById(rootView, id);
      if (wvBrowser == null) {
        break missingId;
      }

      return new ActivityBrowserBinding((CoordinatorLayout) rootView, wvBrowser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
