/*
 * Gives typed access to the three TextViews of the layout_green_bean_detail_item layout. inflate
 * loads the layout and hands its root to bind, which finds each view by id in a fixed order. Only
 * when all three exist does bind build the holder; otherwise it throws, naming the first id it
 * could not find.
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

/**
 * All fields are final and set once, so a holder always refers to the same views it was bound
 * with.
 */
public final class LayoutGreenBeanDetailItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textGreenBeanDetailCount;

  @NonNull
  public final TextView textGreenBeanDetailDate;

  @NonNull
  public final TextView textGreenBeanDetailItemTitle;

  public LayoutGreenBeanDetailItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView textGreenBeanDetailCount, @NonNull TextView textGreenBeanDetailDate,
      @NonNull TextView textGreenBeanDetailItemTitle) {
    this.root = root;
    this.textGreenBeanDetailCount = textGreenBeanDetailCount;
    this.textGreenBeanDetailDate = textGreenBeanDetailDate;
    this.textGreenBeanDetailItemTitle = textGreenBeanDetailItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutGreenBeanDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGreenBeanDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; any addView
    // happens below, before bind, so a failed bind leaves the root already in the parent.
    View root = inflater.inflate(R.layout.layout_green_bean_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGreenBeanDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, skipping the constructor and falling through to
    // the exception.
    missingId: {
      // Order matters only for reporting: if both the count and date views are absent, the count
      // id is the one named.
      id = R.id.text_green_bean_detail_count;
      TextView textGreenBeanDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanDetailCount == null) {
        break missingId;
      }

      id = R.id.text_green_bean_detail_date;
      TextView textGreenBeanDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanDetailDate == null) {
        break missingId;
      }

      id = R.id.text_green_bean_detail_item_title;
      TextView textGreenBeanDetailItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanDetailItemTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found; a root of
      // another type throws ClassCastException here.
      return new LayoutGreenBeanDetailItemBinding((ConstraintLayout) rootView,
          textGreenBeanDetailCount, textGreenBeanDetailDate, textGreenBeanDetailItemTitle);
    }
    // getResourceName converts the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
