/*
 * Binds a create-new entry, a list and its refresh container from a visitor authorization layout
 * to typed fields on one object. Either inflate overload inflates the layout and defers to bind,
 * which checks the ids in field order: the LinearLayout, then the RecyclerView, then the
 * SmartRefreshLayout. The first id without a matching view ends the search and is reported in a
 * NullPointerException. When all three exist, the private constructor stores them unchanged.
 */
package com.elsavia.wanwan.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elsavia.wanwan.module.community.R;
import android.widget.LinearLayout;

/**
 * Binding for activity_visitor_authorization.
 */
public final class ActivityVisitorAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCommunityVisitorAuthorizationCreateNew;

  @NonNull
  public final RecyclerView rvVisitorAuthorization;

  @NonNull
  public final SmartRefreshLayout smlVisitorAuthorization;

  private ActivityVisitorAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCommunityVisitorAuthorizationCreateNew,
      @NonNull RecyclerView rvVisitorAuthorization,
      @NonNull SmartRefreshLayout smlVisitorAuthorization) {
    this.rootView = rootView;
    this.llCommunityVisitorAuthorizationCreateNew = llCommunityVisitorAuthorizationCreateNew;
    this.rvVisitorAuthorization = rvVisitorAuthorization;
    this.smlVisitorAuthorization = smlVisitorAuthorization;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; attachment happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_visitor_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it holds the failed id. If the
      // list is missing, the LinearLayout check has already passed and the message names
      // rv_visitor_authorization.
      id = R.id.ll_community_visitor_authorization_create_new;
      LinearLayout llCommunityVisitorAuthorizationCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityVisitorAuthorizationCreateNew == null) {
        break missingId;
      }

      id = R.id.rv_visitor_authorization;
      RecyclerView rvVisitorAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitorAuthorization == null) {
        break missingId;
      }

      id = R.id.sml_visitor_authorization;
      SmartRefreshLayout smlVisitorAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (smlVisitorAuthorization == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown even though all three lookups passed.
      return new ActivityVisitorAuthorizationBinding((ConstraintLayout) rootView, llCommunityVisitorAuthorizationCreateNew, rvVisitorAuthorization, smlVisitorAuthorization);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
