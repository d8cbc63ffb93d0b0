/*
 * Wraps the inflated fragment_previous_vote layout in an object with typed, final references to
 * its FrameLayout root, a RecyclerView and a SmartRefreshLayout. Inflation, either with no parent
 * or with an optional parent and attach flag, always ends in bind. bind finds each required child
 * in a fixed order and refuses to build an incomplete holder.
 */
package com.elsavia.wanwan.module.vote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.vote.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPreviousVoteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Same reference as root, since bind hands the cast root view to both constructor parameters.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RecyclerView rvPreviousVote;

  @NonNull
  public final SmartRefreshLayout smlPreviousVote;

  public FragmentPreviousVoteBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull RecyclerView rvPreviousVote, @NonNull SmartRefreshLayout smlPreviousVote) {
    this.root = rootView;
    this.flRoot = flRoot;
    this.rvPreviousVote = rvPreviousVote;
    this.smlPreviousVote = smlPreviousVote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPreviousVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot take layout parameters from a container, so the root
    // keeps only its own attributes until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviousVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root is added at most once, and only by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_previous_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousVoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other type fails this cast with ClassCastException before the lookups run.
      FrameLayout flRoot = (FrameLayout) rootView;
      id = R.id.rv_previous_vote;
      // Returns null when no descendant of rootView has this ID or its view cannot be found, and
      // that null drives the break below.
      RecyclerView rvPreviousVote = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviousVote == null) {
        break missingId;
      }
      id = R.id.sml_previous_vote;
      SmartRefreshLayout smlPreviousVote = ViewBindings.findChildViewById(rootView, id);
      if (smlPreviousVote == null) {
        break missingId;
      }
      return new FragmentPreviousVoteBinding((FrameLayout) rootView, flRoot, rvPreviousVote,
          smlPreviousVote);
    }
    // For example, a tree that has rv_previous_vote but lacks sml_previous_vote leaves id at
    // R.id.sml_previous_vote, and the exception message carries that resource name. A
    // NullPointerException is unchecked, so callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
