/*
 * Binds the enterprise info layout: a coordinator layout root with content and name text views and
 * a plain view. inflate builds the layout from its resource and passes the root to bind. bind
 * finds the three children by id in order and either builds the binding or throws with the
 * resource name of the first one missing.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class ActivityUserEnterpriseInfoBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView textUserEnterpriseInfoContent;

  @NonNull
  public final AppCompatTextView textUserEnterpriseInfoName;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewPic;

  public ActivityUserEnterpriseInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView textUserEnterpriseInfoContent,
      @NonNull AppCompatTextView textUserEnterpriseInfoName, @NonNull View viewPic) {
    this.rootView = rootView;
    this.textUserEnterpriseInfoContent = textUserEnterpriseInfoContent;
    this.textUserEnterpriseInfoName = textUserEnterpriseInfoName;
    this.viewPic = viewPic;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself for bind while parent still supplies layout
    // params. Attaching afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_enterprise_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEnterpriseInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order is content, then name, then view_pic. With name and view_pic both absent, the message
    // names text_user_enterprise_info_name.
    missingId: {
      id = R.id.text_user_enterprise_info_content;
      AppCompatTextView textUserEnterpriseInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (textUserEnterpriseInfoContent == null) {
        break missingId;
      }

      id = R.id.text_user_enterprise_info_name;
      AppCompatTextView textUserEnterpriseInfoName = ViewBindings.findChildViewById(rootView, id);
      if (textUserEnterpriseInfoName == null) {
        break missingId;
      }

      id = R.id.view_pic;
      View viewPic = ViewBindings.findChildViewById(rootView, id);
      if (viewPic == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a non-CoordinatorLayout root throws
      // ClassCastException here.
      return new ActivityUserEnterpriseInfoBinding((CoordinatorLayout) rootView,
          textUserEnterpriseInfoContent, textUserEnterpriseInfoName, viewPic);
    }
    // getResourceName expands the int id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
