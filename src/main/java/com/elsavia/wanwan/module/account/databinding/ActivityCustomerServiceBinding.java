/*
 * Binds R.layout.activity_customer_service, a CoordinatorLayout root with one required WebView;
 * inflate builds the layout and bind resolves wv_customer_service, throwing NullPointerException
 * if it is absent.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final WebView wvCustomerService;

  public ActivityCustomerServiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView wvCustomerService) {
    this.rootView = rootView;
    this.wvCustomerService = wvCustomerService;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned; with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wv_customer_service;
      WebView wvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (wvCustomerService == null) {
        break missingId;
      }

      // The only normal exit; the cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      return new ActivityCustomerServiceBinding((CoordinatorLayout) rootView, wvCustomerService);
    }
    // Reached only when the WebView lookup returned null, so id always names wv_customer_service
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
