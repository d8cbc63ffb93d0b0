/*
 * Binds layout_empty_view, whose root is itself an EmptyView. bind does no child lookup and wraps
 * the root twice, so rootView and emptyView are the same object.
 */
package com.elsavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsavia.library.R;
import com.elsavia.library.view.EmptyView;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  public final EmptyView rootView;

  @NonNull
  public final EmptyView emptyView;

  public LayoutEmptyViewBinding(@NonNull EmptyView rootView, @NonNull EmptyView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public EmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // A null root is reported explicitly, because there is no child lookup to fail on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an EmptyView makes this cast throw ClassCastException.
    EmptyView emptyView = (EmptyView) rootView;

    return new LayoutEmptyViewBinding((EmptyView) rootView, emptyView);
  }
}
