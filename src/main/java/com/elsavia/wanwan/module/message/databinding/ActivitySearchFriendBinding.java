/*
 * Maps the activity_search_friend layout onto final fields for its search input, result list,
 * action text and two plain views used as title and placeholder areas. Both inflate overloads end
 * in bind, which resolves the five children in a fixed order. bind returns a complete binding only
 * when all five are present, and otherwise throws an exception naming the first one it did not
 * find. getRoot exposes the ConstraintLayout that holds them.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;

public final class ActivitySearchFriendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editSearchFriendSearchContent;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final AppCompatTextView textSearchFriendAction;

  /**
   * Typed as View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewSearchFriendTitle;

  @NonNull
  public final View viewSearchPlaceHolder;

  /**
   * Assigns fields without validation; callers that skip bind must supply non-null views
   * themselves.
   */
  public ActivitySearchFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editSearchFriendSearchContent, @NonNull RecyclerView rvSearchResult,
      @NonNull AppCompatTextView textSearchFriendAction, @NonNull View viewSearchFriendTitle,
      @NonNull View viewSearchPlaceHolder) {
    this.rootView = rootView;
    this.editSearchFriendSearchContent = editSearchFriendSearchContent;
    this.rvSearchResult = rvSearchResult;
    this.textSearchFriendAction = textSearchFriendAction;
    this.viewSearchFriendTitle = viewSearchFriendTitle;
    this.viewSearchPlaceHolder = viewSearchPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the conditional below does the attaching, so it happens
    // exactly once when requested.
    View root = inflater.inflate(R.layout.activity_search_friend, parent, false);
    // Needs a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first miss. With both editSearchFriendSearchContent and rvSearchResult
    // absent, only edit_search_friend_search_content is reported, because id is never advanced
    // past it.
    missingId: {
      id = R.id.edit_search_friend_search_content;
      EditText editSearchFriendSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (editSearchFriendSearchContent == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.text_search_friend_action;
      AppCompatTextView textSearchFriendAction = ViewBindings.findChildViewById(rootView, id);
      if (textSearchFriendAction == null) {
        break missingId;
      }

      id = R.id.view_search_friend_title;
      View viewSearchFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchFriendTitle == null) {
        break missingId;
      }

      id = R.id.view_search_place_holder;
      View viewSearchPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchPlaceHolder == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySearchFriendBinding((ConstraintLayout) rootView,
          editSearchFriendSearchContent, rvSearchResult, textSearchFriendAction,
          viewSearchFriendTitle, viewSearchPlaceHolder);
    }
    // Reached only through a break, so id is always one of the five ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
