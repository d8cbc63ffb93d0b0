/*
 * Gives typed access to the single WebView in the activity_rule layout, under a CoordinatorLayout
 * root. inflate builds the layout and hands its root to bind. bind looks up wv_rule and builds the
 * instance only if that view exists, otherwise it throws a NullPointerException that names the id.
 */
package com.elsavia.wanwan.module.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.discovery.R;

public final class ActivityRuleBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final WebView wvRule;

  public ActivityRuleBinding(@NonNull CoordinatorLayout rootView, @NonNull WebView wvRule) {
    this.rootView = rootView;
    this.wvRule = wvRule;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root manually. A null parent with attachToParent set
    // to true therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one required view, a missing wv_rule is the only case in which control reaches the
    // exception below.
    missingId: {
      id = R.id.wv_rule;
      WebView wvRule = ViewBindings.findChildViewById(rootView, id);
      if (wvRule == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityRuleBinding((CoordinatorLayout) rootView, wvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
