/*
 * Holds typed references to the root CoordinatorLayout, the comment edit box and the submit text
 * of the activity_add_coach_comment layout. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by id in order and returns a binding only if all of
 * them are found; otherwise it throws, naming the first id that was missing.
 */
package com.elsavia.wanwan.module.gym.databinding;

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

import com.elsavia.wanwan.module.gym.R;

public final class ActivityAddCoachCommentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatEditText editCoachCommentContent;

  @NonNull
  public final AppCompatTextView textCoachCommentSubmit;

  public ActivityAddCoachCommentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatEditText editCoachCommentContent,
      @NonNull AppCompatTextView textCoachCommentSubmit) {
    this.rootView = rootView;
    this.editCoachCommentContent = editCoachCommentContent;
    this.textCoachCommentSubmit = textCoachCommentSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCoachCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false gives a root with no layout params from a parent and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCoachCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are generated from it. Attaching is left to
    // addView below, so an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_coach_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCoachCommentBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported by name
    int id;
    // Any break leaves the block with id still set to the failed lookup, skipping the return. For
    // example, if the edit box is found but the submit text is not, the throw runs with id equal
    // to R.id.text_coach_comment_submit.
    missingId: {
      id = R.id.edit_coach_comment_content;
      AppCompatEditText editCoachCommentContent =
          (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editCoachCommentContent == null) {
        break missingId;
      }

      id = R.id.text_coach_comment_submit;
      AppCompatTextView textCoachCommentSubmit =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCoachCommentSubmit == null) {
        break missingId;
      }

      // The root is cast directly, so binding a view whose root is not a CoordinatorLayout fails
      // with a ClassCastException.
      return new ActivityAddCoachCommentBinding((CoordinatorLayout) rootView,
          editCoachCommentContent, textCoachCommentSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
