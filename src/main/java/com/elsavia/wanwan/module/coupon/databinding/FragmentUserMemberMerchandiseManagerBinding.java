/*
 * Wraps the fragment_user_member_merchandise_manager layout in a holder with typed references to
 * its root ConstraintLayout, its SlidingTabLayout and its ViewPager. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first id it could not find. The fields are final, so a holder
 * keeps the views it was built with.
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
import androidx.viewpager.widget.ViewPager;

import com.elsavia.wanwan.module.coupon.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentUserMemberMerchandiseManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout stlUserMemberMerchandiseManage;

  @NonNull
  public final ViewPager vpUserMemberMerchandiseContent;

  public FragmentUserMemberMerchandiseManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout stlUserMemberMerchandiseManage,
      @NonNull ViewPager vpUserMemberMerchandiseContent) {
    this.rootView = rootView;
    this.stlUserMemberMerchandiseManage = stlUserMemberMerchandiseManage;
    this.vpUserMemberMerchandiseContent = vpUserMemberMerchandiseContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMemberMerchandiseManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no parent layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMemberMerchandiseManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself. parent only
    // supplies layout params, and attaching is done by addView, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_member_merchandise_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMemberMerchandiseManagerBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The tab layout is checked before the pager, so if both are absent its id is the one
      // reported.
      id = R.id.stl_user_member_merchandise_manage;
      SlidingTabLayout stlUserMemberMerchandiseManage = ViewBindings.findChildViewById(rootView, id);
      if (stlUserMemberMerchandiseManage == null) {
        break missingId;
      }

      id = R.id.vp_user_member_merchandise_content;
      ViewPager vpUserMemberMerchandiseContent = ViewBindings.findChildViewById(rootView, id);
      if (vpUserMemberMerchandiseContent == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentUserMemberMerchandiseManagerBinding((ConstraintLayout) rootView,
          stlUserMemberMerchandiseManage, vpUserMemberMerchandiseContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
