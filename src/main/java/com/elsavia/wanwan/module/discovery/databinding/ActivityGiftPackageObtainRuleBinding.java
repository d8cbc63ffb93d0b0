/*
 * Binds the activity_gift_package_obtain_rule layout to a holder that keeps its CoordinatorLayout
 * root and its single WebView. inflate turns the layout resource into a view tree and always ends
 * in bind. Callers can also call bind directly on a tree that was inflated elsewhere. On both
 * paths, bind looks up the WebView by id and throws a NullPointerException naming that id when it
 * is absent.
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

public final class ActivityGiftPackageObtainRuleBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final WebView wvGiftPackageObtainRule;

  private ActivityGiftPackageObtainRuleBinding(@NonNull CoordinatorLayout rootView, @NonNull WebView wvGiftPackageObtainRule) {
    this.rootView = rootView;
    this.wvGiftPackageObtainRule = wvGiftPackageObtainRule;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftPackageObtainRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftPackageObtainRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root, and attaching is
    // done by hand below. Parent must therefore be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_gift_package_obtain_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftPackageObtainRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before the search, so a failed lookup leaves the WebView's id in place for the
      // resource name in the message after the block.
      id = R.id.wv_gift_package_obtain_rule;
      WebView wvGiftPackageObtainRule = ViewBindings.findChildViewById(rootView, id);
      if (wvGiftPackageObtainRule == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a CoordinatorLayout; any other root
      // type throws ClassCastException here even though the WebView was found.
      return new ActivityGiftPackageObtainRuleBinding((CoordinatorLayout) rootView, wvGiftPackageObtainRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
