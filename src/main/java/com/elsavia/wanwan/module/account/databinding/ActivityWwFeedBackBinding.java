/*
 * Holds typed references to the feedback layout's list, free-text input, description text and
 * submit view, under a CoordinatorLayout root. inflate builds the tree from
 * R.layout.activity_ww_feed_back and hands it to bind. bind checks four ids in declaration order
 * and throws on the first one missing. The binding only wires references: giving the RecyclerView
 * an adapter and reacting to the submit view are left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class ActivityWwFeedBackBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvWwOpinionContent;

  /**
   * An editable AppCompatEditText, unlike the two AppCompatTextView fields below, so user-typed
   * text is read from this view.
   */
  @NonNull
  public final AppCompatEditText textWwFeedBackOther;

  @NonNull
  public final AppCompatTextView textWwFeedBackOtherDesc;

  /**
   * Held as an AppCompatTextView, not a Button; any click handling is attached to this view by the
   * caller.
   */
  @NonNull
  public final AppCompatTextView textWwFeedBackSubmit;

  public ActivityWwFeedBackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvWwOpinionContent,
      @NonNull AppCompatEditText textWwFeedBackOther,
      @NonNull AppCompatTextView textWwFeedBackOtherDesc,
      @NonNull AppCompatTextView textWwFeedBackSubmit) {
    this.rootView = rootView;
    this.rvWwOpinionContent = rvWwOpinionContent;
    this.textWwFeedBackOther = textWwFeedBackOther;
    this.textWwFeedBackOtherDesc = textWwFeedBackOtherDesc;
    this.textWwFeedBackSubmit = textWwFeedBackSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWwFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWwFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; attaching is done below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ww_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWwFeedBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_ww_opinion_content;
      // Example: if the layout lacks only text_ww_feed_back_submit, the first three lookups
      // succeed, id ends as R.id.text_ww_feed_back_submit, and the exception message names that
      // entry.
      RecyclerView rvWwOpinionContent = ViewBindings.findChildViewById(rootView, id);
      if (rvWwOpinionContent == null) {
        break missingId;
      }

      id = R.id.text_ww_feed_back_other;
      AppCompatEditText textWwFeedBackOther = ViewBindings.findChildViewById(rootView, id);
      if (textWwFeedBackOther == null) {
        break missingId;
      }

      id = R.id.text_ww_feed_back_other_desc;
      AppCompatTextView textWwFeedBackOtherDesc = ViewBindings.findChildViewById(rootView, id);
      if (textWwFeedBackOtherDesc == null) {
        break missingId;
      }

      id = R.id.text_ww_feed_back_submit;
      AppCompatTextView textWwFeedBackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textWwFeedBackSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a CoordinatorLayout; any other root
      // type throws a cast error here rather than the missing-view message.
      return new ActivityWwFeedBackBinding((CoordinatorLayout) rootView, rvWwOpinionContent,
          textWwFeedBackOther, textWwFeedBackOtherDesc, textWwFeedBackSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
