/*
 * Maps the activity_private_class_list layout onto a binding with a RecyclerView and a
 * SmartRefreshLayout. inflate builds the views and passes the root to bind, which looks up the two
 * children by ID and either returns a binding whose fields are all non-null or throws naming the
 * first ID it could not find. Callers attach getRoot and drive the list and refresh through the
 * fields.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPrivateClassListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rlPrivateClassList;

  @NonNull
  public final SmartRefreshLayout srlPrivateClassList;

  public ActivityPrivateClassListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rlPrivateClassList, @NonNull SmartRefreshLayout srlPrivateClassList) {
    this.rootView = rootView;
    this.rlPrivateClassList = rlPrivateClassList;
    this.srlPrivateClassList = srlPrivateClassList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the check below does it, so passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_private_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateClassListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, after a break, it names the view that was missing;
    // the RecyclerView is checked first, so when both are absent only rl_private_class_list is
    // reported.
    missingId: {
      id = R.id.rl_private_class_list;
      RecyclerView rlPrivateClassList = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivateClassList == null) {
        break missingId;
      }

      id = R.id.srl_private_class_list;
      SmartRefreshLayout srlPrivateClassList = ViewBindings.findChildViewById(rootView, id);
      if (srlPrivateClassList == null) {
        break missingId;
      }

      // Casting rootView to CoordinatorLayout throws ClassCastException if the bound view is a
      // different type.
      return new ActivityPrivateClassListBinding((CoordinatorLayout) rootView, rlPrivateClassList,
          srlPrivateClassList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
