/*
 * Inflates or wraps the activity_vote_list layout, whose top view is a CoordinatorLayout, and
 * exposes twelve of its descendants as public final fields. inflate builds the tree and delegates
 * to bind. bind finds each view by id in a fixed order and creates the object only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id. Instances hold
 * only these references and do no work of their own.
 */
package com.elsavia.wanwan.module.vote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.vote.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVoteListBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot. bind casts the root to CoordinatorLayout,
     * so the layout's outermost element must be one.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatImageView imgSearchDesc;

    @NonNull
    public final AppCompatImageView imgVoteListClose;

    @NonNull
    public final AppCompatImageView imgVoteListPublishDynamic;

    @NonNull
    public final AppCompatImageView imgVoteListSelectModeDesc;

    /**
     * Found among the descendants by id, so this ConstraintLayout is a separate view inside the
     * CoordinatorLayout root, not the root itself.
     */
    @NonNull
    public final ConstraintLayout rlVoteListParent;

    @NonNull
    public final RecyclerView rvVoteList;

    @NonNull
    public final SmartRefreshLayout smlVoteList;

    @NonNull
    public final AppCompatTextView textVoteListMode;

    @NonNull
    public final AppCompatTextView textVoteListPlayingMethod;

    /**
     * Declared as AppCompatEditText even though its name shares the text prefix with the label
     * fields. bind requires the view with this id to be an editable text view and throws
     * ClassCastException otherwise.
     */
    @NonNull
    public final AppCompatEditText textVoteListSearchContent;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewSearchBg;

    public ActivityVoteListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageView imgSearchDesc, @NonNull AppCompatImageView imgVoteListClose, @NonNull AppCompatImageView imgVoteListPublishDynamic, @NonNull AppCompatImageView imgVoteListSelectModeDesc, @NonNull ConstraintLayout rlVoteListParent, @NonNull RecyclerView rvVoteList, @NonNull SmartRefreshLayout smlVoteList, @NonNull AppCompatTextView textVoteListMode, @NonNull AppCompatTextView textVoteListPlayingMethod, @NonNull AppCompatEditText textVoteListSearchContent, @NonNull View viewLine, @NonNull View viewSearchBg) {
        this.rootView = rootView;
        this.imgSearchDesc = imgSearchDesc;
        this.imgVoteListClose = imgVoteListClose;
        this.imgVoteListPublishDynamic = imgVoteListPublishDynamic;
        this.imgVoteListSelectModeDesc = imgVoteListSelectModeDesc;
        this.rlVoteListParent = rlVoteListParent;
        this.rvVoteList = rvVoteList;
        this.smlVoteList = smlVoteList;
        this.textVoteListMode = textVoteListMode;
        this.textVoteListPlayingMethod = textVoteListPlayingMethod;
        this.textVoteListSearchContent = textVoteListSearchContent;
        this.viewLine = viewLine;
        this.viewSearchBg = viewSearchBg;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent only supplies layout params, and the real
        // attachment happens in the branch below.
        View root = inflater.inflate(R.layout.activity_vote_list, parent, false);
        // With attachToParent true, parent must be non-null, because the null-parent overload
        // above never sets this flag and any other caller passing null would fail in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoteListBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so the error path after the block can name
        // whichever view was missing when the break happened.
        int id;
        // Any failed lookup breaks out of this labeled block to the error path; the constructor
        // call at its end runs only when all twelve lookups succeed.
        missingId:
        {
            id = R.id.img_search_desc;
            // Searches the children of rootView, not rootView itself. A view found with the right
            // id but the wrong class throws ClassCastException at this assignment instead of
            // producing null.
            AppCompatImageView imgSearchDesc = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchDesc == null) {
                break missingId;
            }

            id = R.id.img_vote_list_close;
            AppCompatImageView imgVoteListClose = ViewBindings.findChildViewById(rootView, id);
            if (imgVoteListClose == null) {
                break missingId;
            }

            id = R.id.img_vote_list_publish_dynamic;
            AppCompatImageView imgVoteListPublishDynamic = ViewBindings.findChildViewById(rootView, id);
            if (imgVoteListPublishDynamic == null) {
                break missingId;
            }

            id = R.id.img_vote_list_select_mode_desc;
            AppCompatImageView imgVoteListSelectModeDesc = ViewBindings.findChildViewById(rootView, id);
            if (imgVoteListSelectModeDesc == null) {
                break missingId;
            }

            id = R.id.rl_vote_list_parent;
            ConstraintLayout rlVoteListParent = ViewBindings.findChildViewById(rootView, id);
            if (rlVoteListParent == null) {
                break missingId;
            }

            id = R.id.rv_vote_list;
            RecyclerView rvVoteList = ViewBindings.findChildViewById(rootView, id);
            if (rvVoteList == null) {
                break missingId;
            }

            id = R.id.sml_vote_list;
            SmartRefreshLayout smlVoteList = ViewBindings.findChildViewById(rootView, id);
            if (smlVoteList == null) {
                break missingId;
            }

            id = R.id.text_vote_list_mode;
            AppCompatTextView textVoteListMode = ViewBindings.findChildViewById(rootView, id);
            if (textVoteListMode == null) {
                break missingId;
            }

            id = R.id.text_vote_list_playing_method;
            AppCompatTextView textVoteListPlayingMethod = ViewBindings.findChildViewById(rootView, id);
            if (textVoteListPlayingMethod == null) {
                break missingId;
            }

            id = R.id.text_vote_list_search_content;
            AppCompatEditText textVoteListSearchContent = ViewBindings.findChildViewById(rootView, id);
            if (textVoteListSearchContent == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_search_bg;
            View viewSearchBg = ViewBindings.findChildViewById(rootView, id);
            if (viewSearchBg == null) {
                break missingId;
            }

            // The root cast comes last, so a layout whose top view is not a CoordinatorLayout
            // fails with ClassCastException only after every child has been found.
            return new ActivityVoteListBinding((CoordinatorLayout) rootView, imgSearchDesc, imgVoteListClose, imgVoteListPublishDynamic, imgVoteListSelectModeDesc, rlVoteListParent, rvVoteList, smlVoteList, textVoteListMode, textVoteListPlayingMethod, textVoteListSearchContent, viewLine, viewSearchBg);
        }
        // getResourceName turns the int into package:id/entry form. For example, if view_line was
        // the first lookup to return null, the message ends in id/view_line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
