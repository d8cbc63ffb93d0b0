/*
 * Gives typed access to the view tree of R.layout.fragment_member_merchandise_list, a
 * ConstraintLayout root with five required children, so callers use final fields instead of
 * repeated id lookups. Both inflate overloads end in bind. bind finds each child by id and passes
 * them, with the root, to the constructor, after which the fields never change. A layout that
 * lacks any of the five ids makes bind throw instead of returning a partial binding.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMemberMerchandiseListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ConstraintLayout and getRoot hands
   * this same object back.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgVoteListSelectModeDesc;

  @NonNull
  public final RecyclerView rvMemberMerchandiseContent;

  @NonNull
  public final SmartRefreshLayout srlMemberMerchandiseContent;

  @NonNull
  public final AppCompatTextView textSortMemberMerchandise;

  @NonNull
  public final View viewSortBg;

  /**
   * Stores the views exactly as given. bind calls this only after every lookup returned a view, so
   * a binding built by bind has no null fields.
   */
  public FragmentMemberMerchandiseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgVoteListSelectModeDesc,
      @NonNull RecyclerView rvMemberMerchandiseContent,
      @NonNull SmartRefreshLayout srlMemberMerchandiseContent,
      @NonNull AppCompatTextView textSortMemberMerchandise, @NonNull View viewSortBg) {
    this.rootView = rootView;
    this.imgVoteListSelectModeDesc = imgVoteListSelectModeDesc;
    this.rvMemberMerchandiseContent = rvMemberMerchandiseContent;
    this.srlMemberMerchandiseContent = srlMemberMerchandiseContent;
    this.textSortMemberMerchandise = textSortMemberMerchandise;
    this.viewSortBg = viewSortBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberMerchandiseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberMerchandiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here, so the inflater returns the layout root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.fragment_member_merchandise_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberMerchandiseListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // A break leaves this labeled block and skips the return. id still holds the value assigned
    // just before the failed search, so the code after the block reports that id.
    missingId: {
      id = R.id.img_vote_list_select_mode_desc;
      // The ids are checked in alphabetical order of their names, so if several are missing, the
      // one reported is the first of them in that order.
      AppCompatImageView imgVoteListSelectModeDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgVoteListSelectModeDesc == null) {
        break missingId;
      }

      id = R.id.rv_member_merchandise_content;
      RecyclerView rvMemberMerchandiseContent = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberMerchandiseContent == null) {
        break missingId;
      }

      id = R.id.srl_member_merchandise_content;
      SmartRefreshLayout srlMemberMerchandiseContent = ViewBindings.findChildViewById(rootView, id);
      if (srlMemberMerchandiseContent == null) {
        break missingId;
      }

      id = R.id.text_sort_member_merchandise;
      AppCompatTextView textSortMemberMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (textSortMemberMerchandise == null) {
        break missingId;
      }

      id = R.id.view_sort_bg;
      View viewSortBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSortBg == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentMemberMerchandiseListBinding((ConstraintLayout) rootView,
          imgVoteListSelectModeDesc, rvMemberMerchandiseContent, srlMemberMerchandiseContent,
          textSortMemberMerchandise, viewSortBg);
    }
    // Example: if R.id.srl_member_merchandise_content is absent, the first two lookups pass, the
    // third breaks, and the message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
