/*
 * Wraps the sub-conversation layout, whose root is a CoordinatorLayout and which exposes no child
 * views, so binding only checks and casts the root.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.message.R;

import java.util.Objects;

public final class LayoutSubConversationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  public LayoutSubConversationBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the inflater returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_sub_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubConversationBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-id path; a null view instead fails here with
    // a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout root is not a CoordinatorLayout.
    return new LayoutSubConversationBinding((CoordinatorLayout) rootView);
  }
}
