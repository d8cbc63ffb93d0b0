/*
 * Binds R.layout.activity_feedback, whose CoordinatorLayout root must contain an edit field and a
 * text view. The inflate overloads create the layout and pass its root to bind, which checks the
 * two IDs in order and throws for the first one that is missing.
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

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatEditText editFeedbackContent;

  @NonNull
  public final AppCompatTextView textFeedbackSubmit;

  public ActivityFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatEditText editFeedbackContent,
      @NonNull AppCompatTextView textFeedbackSubmit) {
    this.rootView = rootView;
    this.editFeedbackContent = editFeedbackContent;
    this.textFeedbackSubmit = textFeedbackSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that inflate returns the layout's own root; attaching, when
    // asked, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_feedback_content;
      AppCompatEditText editFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (editFeedbackContent == null) {
        break missingId;
      }

      // Checked second, so if both views are missing only edit_feedback_content appears in the
      // error.
      id = R.id.text_feedback_submit;
      AppCompatTextView textFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackSubmit == null) {
        break missingId;
      }

      // Reached only when both views were found; a root of any type other than CoordinatorLayout
      // throws ClassCastException.
      return new ActivityFeedbackBinding((CoordinatorLayout) rootView, editFeedbackContent,
          textFeedbackSubmit);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
