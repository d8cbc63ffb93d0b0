/*
 * Binds the activity_vote layout: inflate builds it and bind fetches the two FrameLayouts and the
 * TabLayout by ID, keeping them with the CoordinatorLayout root in final fields. bind returns only
 * a complete binding and otherwise throws a NullPointerException naming the first absent view.
 */
package com.elsavia.wanwan.module.vote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.vote.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVoteBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final FrameLayout flVote;

  @NonNull
  public final FrameLayout flVoteContent;

  @NonNull
  public final TabLayout tabVote;

  public ActivityVoteBinding(@NonNull CoordinatorLayout root, @NonNull FrameLayout flVote,
      @NonNull FrameLayout flVoteContent, @NonNull TabLayout tabVote) {
    this.root = root;
    this.flVote = flVote;
    this.flVoteContent = flVoteContent;
    this.tabVote = tabVote;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches; addView below does that,
    // so attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if fl_vote is found but fl_vote_content is not, the break
    // leaves id on fl_vote_content and tab_vote is skipped.
    missingId: {
      id = R.id.fl_vote;
      FrameLayout flVote = ViewBindings.findChildViewById(rootView, id);
      if (flVote == null) {
        break missingId;
      }

      id = R.id.fl_vote_content;
      FrameLayout flVoteContent = ViewBindings.findChildViewById(rootView, id);
      if (flVoteContent == null) {
        break missingId;
      }

      id = R.id.tab_vote;
      TabLayout tabVote = ViewBindings.findChildViewById(rootView, id);
      if (tabVote == null) {
        break missingId;
      }

      // Reached only with all three views non-null; the unchecked cast requires the layout's root
      // to be a CoordinatorLayout.
      return new ActivityVoteBinding((CoordinatorLayout) rootView, flVote, flVoteContent, tabVote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
