/*
 * Gives typed access to the two TextViews of the layout_green_bean_detail_header layout. inflate
 * loads the layout and passes its root to bind, which finds both views by id and fails with an
 * exception naming the first one absent.
 */
package com.elsavia.wanwan.module.bean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.bean.R;

public final class LayoutGreenBeanDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textGreenBeanDetailMonth;

  @NonNull
  public final TextView textGreenBeanDetailStatistics;

  /**
   * Stores the views without checks; bind is the path that guarantees both are non-null.
   */
  public LayoutGreenBeanDetailHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull TextView textGreenBeanDetailMonth, @NonNull TextView textGreenBeanDetailStatistics) {
    this.root = root;
    this.textGreenBeanDetailMonth = textGreenBeanDetailMonth;
    this.textGreenBeanDetailStatistics = textGreenBeanDetailStatistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutGreenBeanDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGreenBeanDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself; a supplied
    // parent only shapes its LayoutParams, and adding happens separately when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_green_bean_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGreenBeanDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the id that could not be found.
    missingId: {
      id = R.id.text_green_bean_detail_month;
      TextView textGreenBeanDetailMonth = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanDetailMonth == null) {
        break missingId;
      }

      id = R.id.text_green_bean_detail_statistics;
      TextView textGreenBeanDetailStatistics = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanDetailStatistics == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new LayoutGreenBeanDetailHeaderBinding((ConstraintLayout) rootView,
          textGreenBeanDetailMonth, textGreenBeanDetailStatistics);
    }
    // For example, a missing month view gives a message ending in
    // :id/text_green_bean_detail_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
