/*
 * Binds a navigation layout made of a ConstraintLayout root holding one ContentLoadingProgressBar.
 * inflate ends in bind, and bind throws a NullPointerException naming the id if the progress bar
 * is absent. getRoot returns the cast root.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;

public final class ActivityScanCodePayMerchantTypeAvigationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ContentLoadingProgressBar clpbScanCodePayNavigation;

  public ActivityScanCodePayMerchantTypeAvigationBinding(@NonNull ConstraintLayout root,
      @NonNull ContentLoadingProgressBar clpbScanCodePayNavigation) {
    this.root = root;
    this.clpbScanCodePayNavigation = clpbScanCodePayNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityScanCodePayMerchantTypeAvigationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodePayMerchantTypeAvigationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root that bind expects,
    // then attaches by hand; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_code_pay_merchant_type_avigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodePayMerchantTypeAvigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clpb_scan_code_pay_navigation;
      ContentLoadingProgressBar clpbScanCodePayNavigation = ViewBindings.findChildViewById(rootView, id);
      if (clpbScanCodePayNavigation == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout; otherwise
      // ClassCastException is thrown even though the progress bar was found.
      return new ActivityScanCodePayMerchantTypeAvigationBinding((ConstraintLayout) rootView,
          clpbScanCodePayNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
