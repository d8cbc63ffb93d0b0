/*
 * Wraps the ticket item layout, whose only bound view is its LinearLayout root. No children are
 * looked up, so bind cannot fail for a missing id.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.garden.R;

import java.util.Objects;

/**
 * My Ticket 列表的 item
 */
public final class LayoutGardenMyTicketItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutGardenMyTicketItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGardenMyTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGardenMyTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_garden_my_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGardenMyTicketItemBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: a null root throws NullPointerException with message
    // rootView before the cast. A root that is not a LinearLayout throws ClassCastException on the
    // next line.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutGardenMyTicketItemBinding((LinearLayout) rootView);
  }
}
