/*
 * Gives typed access to the single image view of the activity_level_rule layout. inflate builds
 * the tree, and bind finds the image by id, returning the binding or throwing with the id's
 * resource name.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class ActivityLevelRuleBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView icLevelRuleTable;

  public ActivityLevelRuleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView icLevelRuleTable) {
    this.rootView = rootView;
    this.icLevelRuleTable = icLevelRuleTable;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelRuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This is the only required view, so this id is the only one the exception can name.
      id = R.id.ic_level_rule_table;
      AppCompatImageView icLevelRuleTable = ViewBindings.findChildViewById(rootView, id);
      if (icLevelRuleTable == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; otherwise it throws
      // ClassCastException.
      return new ActivityLevelRuleBinding((CoordinatorLayout) rootView, icLevelRuleTable);
    }
    // The id is turned into its resource name, ending in ":id/ic_level_rule_table", so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
