/*
 * Wraps the fragment_user_member_merchandise_list layout and keeps references to its
 * ConstraintLayout root, a RecyclerView and a SmartRefreshLayout. Either inflate overload creates
 * the tree and passes it to bind. bind finds the RecyclerView first and the SmartRefreshLayout
 * second. It throws with the resource name of the first one that cannot be found, so a returned
 * instance always holds both views.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUserMemberMerchandiseListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvUserMemberMerchandiseListContent;

  @NonNull
  public final SmartRefreshLayout srlUserMemberMerchandiseListContent;

  public FragmentUserMemberMerchandiseListBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView rvUserMemberMerchandiseListContent,
      @NonNull SmartRefreshLayout srlUserMemberMerchandiseListContent) {
    this.root = root;
    this.rvUserMemberMerchandiseListContent = rvUserMemberMerchandiseListContent;
    this.srlUserMemberMerchandiseListContent = srlUserMemberMerchandiseListContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserMemberMerchandiseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view without container layout params; the caller is responsible for adding
    // it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMemberMerchandiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root that bind expects. The
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_user_member_merchandise_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMemberMerchandiseListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // findChildViewById searches only beneath rootView, so both views must be descendants of the
      // root.
      id = R.id.rv_user_member_merchandise_list_content;
      RecyclerView rvUserMemberMerchandiseListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvUserMemberMerchandiseListContent == null) {
        break missingId;
      }

      // Reached only after the RecyclerView was found, so a failure here means only the
      // SmartRefreshLayout id is absent, and that is the id reported.
      id = R.id.srl_user_member_merchandise_list_content;
      SmartRefreshLayout srlUserMemberMerchandiseListContent = ViewBindings.findChildViewById(rootView, id);
      if (srlUserMemberMerchandiseListContent == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new FragmentUserMemberMerchandiseListBinding((ConstraintLayout) rootView,
          rvUserMemberMerchandiseListContent, srlUserMemberMerchandiseListContent);
    }
    // id still holds the id from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
