/*
 * Inflates or wraps the activity_vote_detail layout and exposes eighteen of its descendant views,
 * plus the FrameLayout root, as public final fields. Callers either use an inflate overload, which
 * builds the view tree and hands it to bind, or call bind directly on a tree they already hold.
 * bind looks up each view by id in a fixed order and passes them all to the constructor, so an
 * instance exists only once every lookup has succeeded. A missing view instead ends in a
 * NullPointerException that names the id which failed. The object keeps no state beyond these
 * references.
 */
package com.elsavia.wanwan.module.vote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.view.HackyViewPager;
import com.elsavia.wanwan.module.vote.R;
import com.elsavia.wanwan.module.vote.view.view.VoteRewardSuccessView;
import com.github.chrisbanes.photoview.PhotoView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityVoteDetailBinding implements ViewBinding {
    /**
     * Top-level view of the layout. It is the same object that is given to bind and returned by
     * getRoot, and it is typed FrameLayout because bind casts the root to that class.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout flActionContainer;

    @NonNull
    public final AppCompatImageView imgVoteDetailClose;

    @NonNull
    public final AppCompatImageView imgVoteDetailLikeCount;

    @NonNull
    public final AppCompatImageView imgVoteDetailShare;

    @NonNull
    public final RoundedImageView imgVoteDetailUserAvatar;

    @NonNull
    public final RoundedImageView imgVoteDetailUserLevel;

    @NonNull
    public final NestedScrollView nsvVoteDetailContentParent;

    @NonNull
    public final PhotoView pvVoteDetailBigPicture;

    @NonNull
    public final AppCompatTextView textVoteDetailDescription;

    @NonNull
    public final AppCompatTextView textVoteDetailNickname;

    @NonNull
    public final AppCompatTextView textVoteDetailRewardCount;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvVoteDetailCount;

    @NonNull
    public final View viewVoteDetailBottomWhiteBg;

    @NonNull
    public final View viewVoteDetailLine1;

    @NonNull
    public final HackyViewPager vpVotePhoto;

    @NonNull
    public final VoteRewardSuccessView vrsvRewardSuccess;

    public ActivityVoteDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flActionContainer, @NonNull AppCompatImageView imgVoteDetailClose, @NonNull AppCompatImageView imgVoteDetailLikeCount, @NonNull AppCompatImageView imgVoteDetailShare, @NonNull RoundedImageView imgVoteDetailUserAvatar, @NonNull RoundedImageView imgVoteDetailUserLevel, @NonNull NestedScrollView nsvVoteDetailContentParent, @NonNull PhotoView pvVoteDetailBigPicture, @NonNull AppCompatTextView textVoteDetailDescription, @NonNull AppCompatTextView textVoteDetailNickname, @NonNull AppCompatTextView textVoteDetailRewardCount, @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvVoteDetailCount, @NonNull View viewVoteDetailBottomWhiteBg, @NonNull View viewVoteDetailLine1, @NonNull HackyViewPager vpVotePhoto, @NonNull VoteRewardSuccessView vrsvRewardSuccess) {
        this.rootView = rootView;
        this.flActionContainer = flActionContainer;
        this.imgVoteDetailClose = imgVoteDetailClose;
        this.imgVoteDetailLikeCount = imgVoteDetailLikeCount;
        this.imgVoteDetailShare = imgVoteDetailShare;
        this.imgVoteDetailUserAvatar = imgVoteDetailUserAvatar;
        this.imgVoteDetailUserLevel = imgVoteDetailUserLevel;
        this.nsvVoteDetailContentParent = nsvVoteDetailContentParent;
        this.pvVoteDetailBigPicture = pvVoteDetailBigPicture;
        this.textVoteDetailDescription = textVoteDetailDescription;
        this.textVoteDetailNickname = textVoteDetailNickname;
        this.textVoteDetailRewardCount = textVoteDetailRewardCount;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvVoteDetailCount = tvVoteDetailCount;
        this.viewVoteDetailBottomWhiteBg = viewVoteDetailBottomWhiteBg;
        this.viewVoteDetailLine1 = viewVoteDetailLine1;
        this.vpVotePhoto = vpVotePhoto;
        this.vrsvRewardSuccess = vrsvRewardSuccess;
    }

    /**
     * Meets the ViewBinding contract with a covariant FrameLayout return, so callers get the root
     * without a cast.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes are not
        // turned into layout params until some container adds it.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, and the view is added by hand
     * afterwards; passing parent still lets the inflater build layout params from it. If
     * attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_vote_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so a failed lookup throws while the root is already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityVoteDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found, and the error path after the block reports that id.
        int id;
        // Labeled block used as a forward jump: any null result breaks straight to the error path,
        // and the return at the end of the block is reached only when all eighteen lookups found
        // their views.
        missingId:
        {
            // Lookups run in the same order as the fields, so when several views are missing only
            // the first one in this sequence is reported.
            id = R.id.fl_action_container;
            // findChildViewById searches the children of rootView rather than rootView itself, so
            // each id here must belong to a descendant. Its generic result is cast to the local's
            // type, so a view of a different class throws ClassCastException at this assignment
            // rather than returning null.
            FrameLayout flActionContainer = ViewBindings.findChildViewById(rootView, id);
            if (flActionContainer == null) {
                break missingId;
            }

            id = R.id.img_vote_detail_close;
            AppCompatImageView imgVoteDetailClose = ViewBindings.findChildViewById(rootView, id);
            if (imgVoteDetailClose == null) {
                break missingId;
            }

            id = R.id.img_vote_detail_like_count;
            AppCompatImageView imgVoteDetailLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (imgVoteDetailLikeCount == null) {
                break missingId;
            }

            id = R.id.img_vote_detail_share;
            AppCompatImageView imgVoteDetailShare = ViewBindings.findChildViewById(rootView, id);
            if (imgVoteDetailShare == null) {
                break missingId;
            }

            id = R.id.img_vote_detail_user_avatar;
            RoundedImageView imgVoteDetailUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgVoteDetailUserAvatar == null) {
                break missingId;
            }

            id = R.id.img_vote_detail_user_level;
            RoundedImageView imgVoteDetailUserLevel = ViewBindings.findChildViewById(rootView, id);
            if (imgVoteDetailUserLevel == null) {
                break missingId;
            }

            id = R.id.nsv_vote_detail_content_parent;
            NestedScrollView nsvVoteDetailContentParent = ViewBindings.findChildViewById(rootView, id);
            if (nsvVoteDetailContentParent == null) {
                break missingId;
            }

            id = R.id.pv_vote_detail_big_picture;
            PhotoView pvVoteDetailBigPicture = ViewBindings.findChildViewById(rootView, id);
            if (pvVoteDetailBigPicture == null) {
                break missingId;
            }

            id = R.id.text_vote_detail_description;
            AppCompatTextView textVoteDetailDescription = ViewBindings.findChildViewById(rootView, id);
            if (textVoteDetailDescription == null) {
                break missingId;
            }

            id = R.id.text_vote_detail_nickname;
            AppCompatTextView textVoteDetailNickname = ViewBindings.findChildViewById(rootView, id);
            if (textVoteDetailNickname == null) {
                break missingId;
            }

            id = R.id.text_vote_detail_reward_count;
            AppCompatTextView textVoteDetailRewardCount = ViewBindings.findChildViewById(rootView, id);
            if (textVoteDetailRewardCount == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_vote_detail_count;
            AppCompatTextView tvVoteDetailCount = ViewBindings.findChildViewById(rootView, id);
            if (tvVoteDetailCount == null) {
                break missingId;
            }

            id = R.id.view_vote_detail_bottom_white_bg;
            View viewVoteDetailBottomWhiteBg = ViewBindings.findChildViewById(rootView, id);
            if (viewVoteDetailBottomWhiteBg == null) {
                break missingId;
            }

            id = R.id.view_vote_detail_line1;
            View viewVoteDetailLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewVoteDetailLine1 == null) {
                break missingId;
            }

            id = R.id.vp_vote_photo;
            HackyViewPager vpVotePhoto = ViewBindings.findChildViewById(rootView, id);
            if (vpVotePhoto == null) {
                break missingId;
            }

            id = R.id.vrsv_reward_success;
            VoteRewardSuccessView vrsvRewardSuccess = ViewBindings.findChildViewById(rootView, id);
            if (vrsvRewardSuccess == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a FrameLayout; any other root type fails
            // here with ClassCastException, even though every child was found.
            return new ActivityVoteDetailBinding((FrameLayout) rootView, flActionContainer, imgVoteDetailClose, imgVoteDetailLikeCount, imgVoteDetailShare, imgVoteDetailUserAvatar, imgVoteDetailUserLevel, nsvVoteDetailContentParent, pvVoteDetailBigPicture, textVoteDetailDescription, textVoteDetailNickname, textVoteDetailRewardCount, tvDesc, tvTime, tvVoteDetailCount, viewVoteDetailBottomWhiteBg, viewVoteDetailLine1, vpVotePhoto, vrsvRewardSuccess);
        }
        // Turns the numeric id into its full resource name, in the form package:id/entry. For
        // example, if the tv_time lookup was the first to return null, the message ends in
        // id/tv_time instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and of both inflate overloads get
        // no compile-time notice that a layout without one of these ids will fail here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
