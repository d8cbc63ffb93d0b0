/*
 * Inflates or wraps the activity_personal_sign layout and holds final references to its
 * CoordinatorLayout root, an AppCompatEditText, an AppCompatTextView and a plain View found by ID.
 * inflate defers to bind, which resolves the three children in order. bind throws a
 * NullPointerException naming the first one absent, so no field of a returned instance is null.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class ActivityPersonalSignBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatEditText editPersonalSign;

  @NonNull
  public final AppCompatTextView textPersonalSignCurrentLength;

  @NonNull
  public final View viewPersonalSignContentBackground;

  public ActivityPersonalSignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatEditText editPersonalSign,
      @NonNull AppCompatTextView textPersonalSignCurrentLength,
      @NonNull View viewPersonalSignContentBackground) {
    this.rootView = rootView;
    this.editPersonalSign = editPersonalSign;
    this.textPersonalSignCurrentLength = textPersonalSignCurrentLength;
    this.viewPersonalSignContentBackground = viewPersonalSignContentBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. The false flag keeps the root detached until
    // attachToParent decides, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so its absence is reported even if the later views are also missing.
      id = R.id.edit_personal_sign;
      AppCompatEditText editPersonalSign = ViewBindings.findChildViewById(rootView, id);
      if (editPersonalSign == null) {
        break missingId;
      }

      id = R.id.text_personal_sign_current_length;
      AppCompatTextView textPersonalSignCurrentLength = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalSignCurrentLength == null) {
        break missingId;
      }

      // The plain View type accepts any view class under this ID, so unlike the typed lookups
      // above it cannot fail on a class mismatch.
      id = R.id.view_personal_sign_content_background;
      View viewPersonalSignContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonalSignContentBackground == null) {
        break missingId;
      }

      // Reached only when all three lookups have succeeded. The root cast can still throw if the
      // layout root is not a CoordinatorLayout.
      return new ActivityPersonalSignBinding((CoordinatorLayout) rootView, editPersonalSign,
          textPersonalSignCurrentLength, viewPersonalSignContentBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
