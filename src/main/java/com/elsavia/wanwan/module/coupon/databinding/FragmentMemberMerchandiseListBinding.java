/*
 * Wraps the fragment_member_merchandise_list layout and keeps references to its ConstraintLayout
 * root and its one TabLayout. Inflating the layout or binding an existing tree both end in bind.
 * bind throws at once when the tab layout id cannot be found under the root.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMemberMerchandiseListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TabLayout tlCouponOnlineAllCategory;

  public FragmentMemberMerchandiseListBinding(@NonNull ConstraintLayout root,
      @NonNull TabLayout tlCouponOnlineAllCategory) {
    this.root = root;
    this.tlCouponOnlineAllCategory = tlCouponOnlineAllCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMemberMerchandiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberMerchandiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached below so that bind receives the
    // layout root and not the container.
    View root = inflater.inflate(R.layout.fragment_member_merchandise_list, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberMerchandiseListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only below the view it is given, so the TabLayout
      // must be a descendant of the root, not the root itself.
      id = R.id.tl_coupon_online_all_category;
      TabLayout tlCouponOnlineAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (tlCouponOnlineAllCategory == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentMemberMerchandiseListBinding((ConstraintLayout) rootView,
          tlCouponOnlineAllCategory);
    }
    // Reached only through the break, with id still holding tl_coupon_online_all_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
