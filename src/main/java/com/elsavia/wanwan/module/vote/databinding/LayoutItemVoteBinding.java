/*
 * Wraps the layout_item_vote layout in a holder with typed references to its ConstraintLayout
 * root, one RoundedImageView and two AppCompatTextViews. Inflation, with or without a parent,
 * always ends in bind. bind resolves the three children in a fixed order and throws on the first
 * one it cannot find, so a returned instance always has every field set.
 */
package com.elsavia.wanwan.module.vote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.vote.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemVoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundedImageView imgVoteListItemCover;

  @NonNull
  public final AppCompatTextView textVoteListItemOrder;

  @NonNull
  public final AppCompatTextView textVoteListItemTitle;

  /**
   * Stores the given views unchanged. Only bind is shown calling this, and it passes only non-null
   * lookup results.
   */
  public LayoutItemVoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgVoteListItemCover,
      @NonNull AppCompatTextView textVoteListItemOrder,
      @NonNull AppCompatTextView textVoteListItemTitle) {
    this.root = rootView;
    this.imgVoteListItemCover = imgVoteListItemCover;
    this.textVoteListItemOrder = textVoteListItemOrder;
    this.textVoteListItemTitle = textVoteListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the layout file are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens through addView only when requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.layout_item_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVoteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so breaking out leaves id naming the view
    // that is absent.
    missingId: {
      id = R.id.img_vote_list_item_cover;
      // findChildViewById searches the root's children recursively but not the root itself, so a
      // child sharing the root's ID is still found.
      RoundedImageView imgVoteListItemCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVoteListItemCover == null) {
        break missingId;
      }
      id = R.id.text_vote_list_item_order;
      AppCompatTextView textVoteListItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (textVoteListItemOrder == null) {
        break missingId;
      }
      id = R.id.text_vote_list_item_title;
      // For example, if the cover and order views exist but this title view does not, id ends as
      // R.id.text_vote_list_item_title and the exception names it.
      AppCompatTextView textVoteListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textVoteListItemTitle == null) {
        break missingId;
      }
      // The ConstraintLayout cast happens only here, after all lookups succeed. A different root
      // type therefore throws ClassCastException instead of the missing-view error.
      return new LayoutItemVoteBinding((ConstraintLayout) rootView, imgVoteListItemCover,
          textVoteListItemOrder, textVoteListItemTitle);
    }
    // The thrown type is NullPointerException, so a caller catching it cannot tell a missing view
    // apart from other null dereferences by type alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
