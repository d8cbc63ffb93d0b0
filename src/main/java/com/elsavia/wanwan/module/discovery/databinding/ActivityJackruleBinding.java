/*
 * Binds the activity_jackrule layout; no child view carries a bound id, so the holder keeps only
 * the LinearLayout root, reachable through getRoot or the public field.
 */
package com.elsavia.wanwan.module.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.discovery.R;

public final class ActivityJackruleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ActivityJackruleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJackruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root view itself is returned; when attachToParent is
    // true it is added to parent afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.activity_jackrule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackruleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityJackruleBinding((LinearLayout) rootView);
  }
}
