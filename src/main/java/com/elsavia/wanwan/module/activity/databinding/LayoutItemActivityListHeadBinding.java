/*
 * Binds the activity-list head layout, a ConstraintLayout root holding one AppCompatTextView
 * title. Both inflate overloads lead to bind. bind looks up the title by id, then either wraps
 * root and title in a new binding or throws, naming the missing id. Callers reach the views
 * through the final fields or through getRoot, which returns the view bind received.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;

public final class LayoutItemActivityListHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textActivityListHeadTitle;

  public LayoutItemActivityListHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textActivityListHeadTitle) {
    this.rootView = rootView;
    this.textActivityListHeadTitle = textActivityListHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemActivityListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params derived from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemActivityListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root rather than the parent, which
    // bind needs. Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_activity_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemActivityListHeadBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.text_activity_list_head_title;
      AppCompatTextView textActivityListHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActivityListHeadTitle == null) {
        break missingId;
      }

      return new LayoutItemActivityListHeadBinding((ConstraintLayout) rootView,
          textActivityListHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
