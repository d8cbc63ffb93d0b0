/*
 * Wraps the root of the activity_conversation layout, which has no bound child views. inflate
 * creates the tree from the layout, and bind only checks for null and casts the root to
 * CoordinatorLayout, which getRoot then returns.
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

/**
 * 会话页面 {@code @layout/activity_conversation} 视图绑定。
 */
public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  public ActivityConversationBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      // addView on a null parent throws, so passing true for attachToParent requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with a ClassCastException.
    return new ActivityConversationBinding((CoordinatorLayout) rootView);
  }
}
