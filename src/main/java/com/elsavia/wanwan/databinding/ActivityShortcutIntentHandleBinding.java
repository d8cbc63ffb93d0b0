/*
 * Binds a layout whose root has no id-bearing children to capture, so the binding holds only the
 * root ConstraintLayout. The inflate overloads end in bind, which checks the root for null and
 * casts it.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.R;

public final class ActivityShortcutIntentHandleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityShortcutIntentHandleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortcutIntentHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortcutIntentHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shortcut_intent_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortcutIntentHandleBinding bind(@NonNull View rootView) {
    // With no child lookups that would fail first, this explicit check is the only null guard. A
    // null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout. No lookup under the root is
    // performed.
    return new ActivityShortcutIntentHandleBinding((ConstraintLayout) rootView);
  }
}
