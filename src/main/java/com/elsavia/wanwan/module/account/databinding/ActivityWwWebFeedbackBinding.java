/*
 * Wraps the web feedback layout, whose root is a CoordinatorLayout holding a WebView, in typed
 * references. Either inflate overload builds the view tree and hands it to bind. bind finds the
 * WebView among the root's descendants and throws with the missing id's name when it is absent, so
 * every field is non-null once an instance exists.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class ActivityWwWebFeedbackBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final CoordinatorLayout clWebFeedbackParent;

  @NonNull
  public final WebView wvWebFeedback;

  public ActivityWwWebFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clWebFeedbackParent, @NonNull WebView wvWebFeedback) {
    this.rootView = rootView;
    this.clWebFeedbackParent = clWebFeedbackParent;
    this.wvWebFeedback = wvWebFeedback;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWwWebFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWwWebFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent only supplies LayoutParams. Attaching is
    // done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ww_web_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWwWebFeedbackBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means a required child view was not found.
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById looks only below the
      // root. A root of another class throws ClassCastException here.
      CoordinatorLayout clWebFeedbackParent = (CoordinatorLayout) rootView;

      id = R.id.wv_web_feedback;
      WebView wvWebFeedback = ViewBindings.findChildViewById(rootView, id);
      if (wvWebFeedback == null) {
        break missingId;
      }

      return new ActivityWwWebFeedbackBinding(clWebFeedbackParent, clWebFeedbackParent,
          wvWebFeedback);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
