/*
 * Holds typed references to the views of the activity_bean_exchange layout: a CoordinatorLayout
 * root and one WebView. inflate creates the layout and passes its root to bind. bind looks up the
 * WebView by id and throws a NullPointerException naming the id if it is absent, so a binding
 * built through bind always has both references set.
 */
package com.elsavia.wanwan.module.bean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.bean.R;

public final class ActivityBeanExchangeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final WebView wvBeanExchange;

  public ActivityBeanExchangeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView wvBeanExchange) {
    this.rootView = rootView;
    this.wvBeanExchange = wvBeanExchange;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeanExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching, so the parent only supplies layout parameters; the
   * root is then added by hand when asked. Passing attachToParent true with a null parent throws
   * on addView.
   */
  @NonNull
  public static ActivityBeanExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bean_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeanExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.wv_bean_exchange;
      WebView wvBeanExchange = ViewBindings.findChildViewById(rootView, id);
      if (wvBeanExchange == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityBeanExchangeBinding((CoordinatorLayout) rootView, wvBeanExchange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
