/*
 * Binding for layout_home_page_list_header that keeps only the root RelativeLayout. There are no
 * child references, so bind just checks and casts the view it receives. The inflate overloads
 * build the tree first and route its root through bind.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.R;

public final class LayoutHomePageListHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutHomePageListHeaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePageListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePageListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching is done by addView
    // so that bind always receives the root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_home_page_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePageListHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHomePageListHeaderBinding((RelativeLayout) rootView);
  }
}
