/*
 * Finds the single WebView of the activity_merchant_all_comment layout under a CoordinatorLayout
 * root, storing it in a final field or throwing a NullPointerException with the resource name of
 * its id when it is absent.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;

public final class ActivityMerchantAllCommentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Nothing here configures the WebView or loads a page into it; all of that is left to the
   * caller.
   */
  @NonNull
  public final WebView wvMerchantAllComment;

  public ActivityMerchantAllCommentBinding(@NonNull CoordinatorLayout root,
      @NonNull WebView wvMerchantAllComment) {
    this.root = root;
    this.wvMerchantAllComment = wvMerchantAllComment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMerchantAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes its layout params from parent but is attached only through addView when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityMerchantAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_merchant_all_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantAllCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.wv_merchant_all_comment;
      WebView wvMerchantAllComment = ViewBindings.findChildViewById(rootView, id);
      if (wvMerchantAllComment == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of the layout is not a CoordinatorLayout,
      // even though the WebView was found.
      return new ActivityMerchantAllCommentBinding((CoordinatorLayout) rootView,
          wvMerchantAllComment);
    }
    // Since there is only one lookup, any break means the WebView id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
