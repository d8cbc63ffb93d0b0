/*
 * Binds the merchant introduction layout, whose CoordinatorLayout root holds a placeholder view
 * and a SmartWebView. inflate creates the tree and passes its root to bind. bind looks up the two
 * children and otherwise throws, naming the id that failed. The root is stored twice, as rootView
 * and as clParent.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.view.SmartWebView;
import com.elsavia.wanwan.module.store.R;

public final class ActivityMerchantIntroductionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final View viewLayoutPlaceholder;

  @NonNull
  public final SmartWebView wvMerchantIntroduce;

  public ActivityMerchantIntroductionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clParent, @NonNull View viewLayoutPlaceholder,
      @NonNull SmartWebView wvMerchantIntroduce) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.viewLayoutPlaceholder = viewLayoutPlaceholder;
    this.wvMerchantIntroduce = wvMerchantIntroduce;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params during inflation; attaching is done by
    // addView below and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchant_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantIntroductionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // clParent is the root view itself, not a child. findChildViewById searches only the root's
      // children, so the root's own id can never be found by a lookup. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout clParent = (CoordinatorLayout) rootView;

      id = R.id.view_layout_placeholder;
      View viewLayoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.wv_merchant_introduce;
      SmartWebView wvMerchantIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (wvMerchantIntroduce == null) {
        break missingId;
      }

      // Both fields hold the same object here, so changes made through clParent also affect
      // getRoot().
      return new ActivityMerchantIntroductionBinding((CoordinatorLayout) rootView, clParent,
          viewLayoutPlaceholder, wvMerchantIntroduce);
    }
    // Example: if the web view is absent, the placeholder lookup passes and id is left at
    // R.id.wv_merchant_introduce, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
