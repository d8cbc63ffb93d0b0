/*
 * Gives an activity typed, non-null references to the views of the activity_cinema_movie_detail
 * layout that this class names, so callers avoid repeated findViewById lookups and casts. Control
 * runs from either inflate overload, which turns the layout resource into a view tree, into bind,
 * which looks up each required view by id and passes them all to the constructor in one call. bind
 * can also be called on its own for a tree inflated elsewhere. The binding only holds references;
 * the views stay owned by the tree under root. A single missing id stops construction with a
 * NullPointerException that names that id.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;
import com.elsavia.wanwan.module.cinema.view.view.ExpandableTextView;
import com.pili.pldroid.player.widget.PLVideoView;
import com.tmall.ultraviewpager.UltraViewPager;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every field is final and set once in the constructor, so a binding always describes the tree it
 * was built from; inflating the layout again needs a new binding rather than reuse of this one.
 */
public final class ActivityCinemaMovieDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind gets it by casting the view it receives, so the layout's
   * outermost element must be a FrameLayout, or bind fails with a ClassCastException after all
   * lookups have succeeded.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ConstraintLayout clCinemaMovieDetailRoot;

  @NonNull
  public final ConstraintLayout clCinemaMovieDetailTitleParent;

  @NonNull
  public final ConstraintLayout clCinemaMovieDetailVideoPanelParent;

  @NonNull
  public final ConstraintLayout clCinemaMovieDetailVideoParent;

  @NonNull
  public final ConstraintLayout clContentRoot;

  @NonNull
  public final TagFlowLayout flMovieDetailAttribute;

  @NonNull
  public final AppCompatImageView imgCinemaMovieDetailBack;

  @NonNull
  public final AppCompatImageView imgCinemaMovieDetailBackVideo;

  @NonNull
  public final AppCompatImageView imgCinemaMovieDetailShare;

  @NonNull
  public final AppCompatImageView imgCinemaMovieDetailVideoSwitch;

  @NonNull
  public final AppCompatImageView imgMovieDetailVideoSize;

  @NonNull
  public final AppCompatImageView imgMovieDetailVideoSwitch;

  @NonNull
  public final LinearLayout llCinemaMovieDetailIndicator;

  @NonNull
  public final NestedScrollView nsvCinemaMovieDetailParent;

  @NonNull
  public final RecyclerView rvMovieDetailBasic;

  @NonNull
  public final AppCompatSeekBar skMovieDetailVideoProgress;

  @NonNull
  public final AppCompatTextView textMovieDetailBasicDesc;

  @NonNull
  public final AppCompatTextView textMovieDetailComment;

  @NonNull
  public final AppCompatTextView textMovieDetailCommentAuthor;

  /**
   * Declared as plain View although the text fields around it are text views, so code that needs
   * text methods on it must cast; bind accepts any view class under this id.
   */
  @NonNull
  public final View textMovieDetailCommentAuthorDesc;

  @NonNull
  public final AppCompatTextView textMovieDetailCommentDesc;

  @NonNull
  public final AppCompatTextView textMovieDetailDesc;

  @NonNull
  public final AppCompatTextView textMovieDetailEnglishName;

  @NonNull
  public final AppCompatTextView textMovieDetailName;

  /**
   * Uses the module's ExpandableTextView type, so the element under text_movie_detail_plot must be
   * that class or a subclass, otherwise bind fails at that lookup with a ClassCastException
   * instead of reporting a missing id.
   */
  @NonNull
  public final ExpandableTextView textMovieDetailPlot;

  @NonNull
  public final AppCompatTextView textMovieDetailPlotDesc;

  @NonNull
  public final AppCompatTextView textMovieDetailRoundSelection;

  @NonNull
  public final AppCompatTextView textMovieDetailVideoLength;

  @NonNull
  public final AppCompatTextView textMovieDetailVideoProgress;

  @NonNull
  public final View viewCinemaMovieDetailMargin;

  @NonNull
  public final AVLoadingIndicatorView viewCinemaMovieDetailVideoLoading;

  @NonNull
  public final View viewSplit;

  @NonNull
  public final View viewSplitTop1;

  @NonNull
  public final View viewSplitTop2;

  @NonNull
  public final View viewTemp;

  @NonNull
  public final UltraViewPager vpMovieDetailBanner;

  @NonNull
  public final PLVideoView vvCinemaMovieDetailVideoPreview;

  public ActivityCinemaMovieDetailBinding(@NonNull FrameLayout root,
      @NonNull ConstraintLayout clCinemaMovieDetailRoot,
      @NonNull ConstraintLayout clCinemaMovieDetailTitleParent,
      @NonNull ConstraintLayout clCinemaMovieDetailVideoPanelParent,
      @NonNull ConstraintLayout clCinemaMovieDetailVideoParent,
      @NonNull ConstraintLayout clContentRoot, @NonNull TagFlowLayout flMovieDetailAttribute,
      @NonNull AppCompatImageView imgCinemaMovieDetailBack,
      @NonNull AppCompatImageView imgCinemaMovieDetailBackVideo,
      @NonNull AppCompatImageView imgCinemaMovieDetailShare,
      @NonNull AppCompatImageView imgCinemaMovieDetailVideoSwitch,
      @NonNull AppCompatImageView imgMovieDetailVideoSize,
      @NonNull AppCompatImageView imgMovieDetailVideoSwitch,
      @NonNull LinearLayout llCinemaMovieDetailIndicator,
      @NonNull NestedScrollView nsvCinemaMovieDetailParent, @NonNull RecyclerView rvMovieDetailBasic,
      @NonNull AppCompatSeekBar skMovieDetailVideoProgress,
      @NonNull AppCompatTextView textMovieDetailBasicDesc,
      @NonNull AppCompatTextView textMovieDetailComment,
      @NonNull AppCompatTextView textMovieDetailCommentAuthor,
      @NonNull View textMovieDetailCommentAuthorDesc,
      @NonNull AppCompatTextView textMovieDetailCommentDesc,
      @NonNull AppCompatTextView textMovieDetailDesc,
      @NonNull AppCompatTextView textMovieDetailEnglishName,
      @NonNull AppCompatTextView textMovieDetailName, @NonNull ExpandableTextView textMovieDetailPlot,
      @NonNull AppCompatTextView textMovieDetailPlotDesc,
      @NonNull AppCompatTextView textMovieDetailRoundSelection,
      @NonNull AppCompatTextView textMovieDetailVideoLength,
      @NonNull AppCompatTextView textMovieDetailVideoProgress,
      @NonNull View viewCinemaMovieDetailMargin,
      @NonNull AVLoadingIndicatorView viewCinemaMovieDetailVideoLoading, @NonNull View viewSplit,
      @NonNull View viewSplitTop1, @NonNull View viewSplitTop2, @NonNull View viewTemp,
      @NonNull UltraViewPager vpMovieDetailBanner,
      @NonNull PLVideoView vvCinemaMovieDetailVideoPreview) {
    // Assignment only: nothing is measured, attached or changed, so building a binding leaves the
    // view tree as it was.
    this.root = root;
    this.clCinemaMovieDetailRoot = clCinemaMovieDetailRoot;
    this.clCinemaMovieDetailTitleParent = clCinemaMovieDetailTitleParent;
    this.clCinemaMovieDetailVideoPanelParent = clCinemaMovieDetailVideoPanelParent;
    this.clCinemaMovieDetailVideoParent = clCinemaMovieDetailVideoParent;
    this.clContentRoot = clContentRoot;
    this.flMovieDetailAttribute = flMovieDetailAttribute;
    this.imgCinemaMovieDetailBack = imgCinemaMovieDetailBack;
    this.imgCinemaMovieDetailBackVideo = imgCinemaMovieDetailBackVideo;
    this.imgCinemaMovieDetailShare = imgCinemaMovieDetailShare;
    this.imgCinemaMovieDetailVideoSwitch = imgCinemaMovieDetailVideoSwitch;
    this.imgMovieDetailVideoSize = imgMovieDetailVideoSize;
    this.imgMovieDetailVideoSwitch = imgMovieDetailVideoSwitch;
    this.llCinemaMovieDetailIndicator = llCinemaMovieDetailIndicator;
    this.nsvCinemaMovieDetailParent = nsvCinemaMovieDetailParent;
    this.rvMovieDetailBasic = rvMovieDetailBasic;
    this.skMovieDetailVideoProgress = skMovieDetailVideoProgress;
    this.textMovieDetailBasicDesc = textMovieDetailBasicDesc;
    this.textMovieDetailComment = textMovieDetailComment;
    this.textMovieDetailCommentAuthor = textMovieDetailCommentAuthor;
    this.textMovieDetailCommentAuthorDesc = textMovieDetailCommentAuthorDesc;
    this.textMovieDetailCommentDesc = textMovieDetailCommentDesc;
    this.textMovieDetailDesc = textMovieDetailDesc;
    this.textMovieDetailEnglishName = textMovieDetailEnglishName;
    this.textMovieDetailName = textMovieDetailName;
    this.textMovieDetailPlot = textMovieDetailPlot;
    this.textMovieDetailPlotDesc = textMovieDetailPlotDesc;
    this.textMovieDetailRoundSelection = textMovieDetailRoundSelection;
    this.textMovieDetailVideoLength = textMovieDetailVideoLength;
    this.textMovieDetailVideoProgress = textMovieDetailVideoProgress;
    this.viewCinemaMovieDetailMargin = viewCinemaMovieDetailMargin;
    this.viewCinemaMovieDetailVideoLoading = viewCinemaMovieDetailVideoLoading;
    this.viewSplit = viewSplit;
    this.viewSplitTop1 = viewSplitTop1;
    this.viewSplitTop2 = viewSplitTop2;
    this.viewTemp = viewTemp;
    this.vpMovieDetailBanner = vpMovieDetailBanner;
    this.vvCinemaMovieDetailVideoPreview = vvCinemaMovieDetailVideoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, not a copy, so this is the view to hand to
    // whatever displays the screen.
    return root;
  }

  @NonNull
  public static ActivityCinemaMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflater has no container to resolve the root's
    // layout_* attributes against, and the result is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; bind needs that root because it casts it to FrameLayout and searches beneath it.
    // Passing parent still lets the root's layout_* attributes yield LayoutParams suited to that
    // container.
    View root = inflater.inflate(R.layout.activity_cinema_movie_detail, parent, false);
    // Attachment is done by hand instead; when attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when an id is missing the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Either returns a complete binding or throws; it never returns a partial one. Lookups run in a
   * fixed order, so only the first missing view is reported even if several are absent.
   */
  @NonNull
  public static ActivityCinemaMovieDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before each search, so when a search fails
    // and control leaves the block it still names the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, while a full run
    // returns from inside the block, so the code after it runs only on failure. The label shares
    // its name with the String declared later, which Java allows because labels and variables live
    // in separate namespaces.
    missingId: {
      id = R.id.cl_cinema_movie_detail_root;
      // findChildViewById searches the views beneath rootView rather than rootView itself and
      // returns null when the id is absent; its result is cast to the local's declared type, so a
      // view of the wrong class fails here with a ClassCastException rather than a null.
      ConstraintLayout clCinemaMovieDetailRoot = ViewBindings.findChildViewById(rootView, id);
      if (clCinemaMovieDetailRoot == null) {
        break missingId;
      }

      id = R.id.cl_cinema_movie_detail_title_parent;
      ConstraintLayout clCinemaMovieDetailTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (clCinemaMovieDetailTitleParent == null) {
        break missingId;
      }

      id = R.id.cl_cinema_movie_detail_video_panel_parent;
      ConstraintLayout clCinemaMovieDetailVideoPanelParent = ViewBindings.findChildViewById(rootView, id);
      if (clCinemaMovieDetailVideoPanelParent == null) {
        break missingId;
      }

      id = R.id.cl_cinema_movie_detail_video_parent;
      ConstraintLayout clCinemaMovieDetailVideoParent = ViewBindings.findChildViewById(rootView, id);
      if (clCinemaMovieDetailVideoParent == null) {
        break missingId;
      }

      // Example: if the layout lacked cl_content_root, the four lookups above would pass, id would
      // stay at R.id.cl_content_root when the break fires, and the thrown message would name that
      // entry.
      id = R.id.cl_content_root;
      ConstraintLayout clContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (clContentRoot == null) {
        break missingId;
      }

      // From here the lookups include views from outside libraries (TagFlowLayout here, later
      // UltraViewPager, AVLoadingIndicatorView and PLVideoView), whose classes must be available
      // for this class to compile and run.
      id = R.id.fl_movie_detail_attribute;
      TagFlowLayout flMovieDetailAttribute = ViewBindings.findChildViewById(rootView, id);
      if (flMovieDetailAttribute == null) {
        break missingId;
      }

      id = R.id.img_cinema_movie_detail_back;
      AppCompatImageView imgCinemaMovieDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaMovieDetailBack == null) {
        break missingId;
      }

      id = R.id.img_cinema_movie_detail_back_video;
      AppCompatImageView imgCinemaMovieDetailBackVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaMovieDetailBackVideo == null) {
        break missingId;
      }

      id = R.id.img_cinema_movie_detail_share;
      AppCompatImageView imgCinemaMovieDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaMovieDetailShare == null) {
        break missingId;
      }

      id = R.id.img_cinema_movie_detail_video_switch;
      AppCompatImageView imgCinemaMovieDetailVideoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaMovieDetailVideoSwitch == null) {
        break missingId;
      }

      id = R.id.img_movie_detail_video_size;
      AppCompatImageView imgMovieDetailVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (imgMovieDetailVideoSize == null) {
        break missingId;
      }

      id = R.id.img_movie_detail_video_switch;
      AppCompatImageView imgMovieDetailVideoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgMovieDetailVideoSwitch == null) {
        break missingId;
      }

      id = R.id.ll_cinema_movie_detail_indicator;
      LinearLayout llCinemaMovieDetailIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llCinemaMovieDetailIndicator == null) {
        break missingId;
      }

      id = R.id.nsv_cinema_movie_detail_parent;
      NestedScrollView nsvCinemaMovieDetailParent = ViewBindings.findChildViewById(rootView, id);
      if (nsvCinemaMovieDetailParent == null) {
        break missingId;
      }

      id = R.id.rv_movie_detail_basic;
      RecyclerView rvMovieDetailBasic = ViewBindings.findChildViewById(rootView, id);
      if (rvMovieDetailBasic == null) {
        break missingId;
      }

      id = R.id.sk_movie_detail_video_progress;
      AppCompatSeekBar skMovieDetailVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (skMovieDetailVideoProgress == null) {
        break missingId;
      }

      id = R.id.text_movie_detail_basic_desc;
      AppCompatTextView textMovieDetailBasicDesc = ViewBindings.findChildViewById(rootView, id);
      if (textMovieDetailBasicDesc == null) {
        break missingId;
      }

      id = R.id.text_movie_detail_comment;
      AppCompatTextView textMovieDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (textMovieDetailComment == null) {
        break missingId;
      }

      id = R.id.text_movie_detail_comment_author;
      AppCompatTextView textMovieDetailCommentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textMovieDetailCommentAuthor == null) {
        break missingId;
      }

      id = R.id.text_movie_detail_comment_author_desc;
      // Assigned to a plain View, so this lookup cannot fail on class, only on absence.
      View textMovieDetailCommentAuthorDesc = ViewBindings.findChildViewById(rootView, id);
      if (textMovieDetailCommentAuthorDesc == null) {
        break missingId;
      }

      id = R.id.text_movie_detail_comment_desc;
      AppCompatTextView textMovieDetailCommentDesc = ViewBindings.findChildViewById(rootView, id);
      if (textMovieDetailCommentDesc == null) {
        break missingId;
      }

      id = R.id.text_movie_detail_desc;
      AppCompatTextView textMovieDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (textMovieDetailDesc == null) {
        break missingId;
      }

      id = R.id.text_movie_detail_english_name;
      AppCompatTextView textMovieDetailEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (textMovieDetailEnglishName == null) {
        break missingId;
      }

      id = R.id.text_movie_detail_name;
      AppCompatTextView textMovieDetailName = ViewBindings.findChildViewById(rootView, id);
      if (textMovieDetailName == null) {
        break missingId;
      }

      id = R.id.text_movie_detail_plot;
      ExpandableTextView textMovieDetailPlot = ViewBindings.findChildViewById(rootView, id);
      if (textMovieDetailPlot == null) {
        break missingId;
      }

      id = R.id.text_movie_detail_plot_desc;
      AppCompatTextView textMovieDetailPlotDesc = ViewBindings.findChildViewById(rootView, id);
      if (textMovieDetailPlotDesc == null) {
        break missingId;
      }

      id = R.id.text_movie_detail_round_selection;
      AppCompatTextView textMovieDetailRoundSelection = ViewBindings.findChildViewById(rootView, id);
      if (textMovieDetailRoundSelection == null) {
        break missingId;
      }

      id = R.id.text_movie_detail_video_length;
      AppCompatTextView textMovieDetailVideoLength = ViewBindings.findChildViewById(rootView, id);
      if (textMovieDetailVideoLength == null) {
        break missingId;
      }

      id = R.id.text_movie_detail_video_progress;
      AppCompatTextView textMovieDetailVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (textMovieDetailVideoProgress == null) {
        break missingId;
      }

      id = R.id.view_cinema_movie_detail_margin;
      View viewCinemaMovieDetailMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewCinemaMovieDetailMargin == null) {
        break missingId;
      }

      id = R.id.view_cinema_movie_detail_video_loading;
      AVLoadingIndicatorView viewCinemaMovieDetailVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewCinemaMovieDetailVideoLoading == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      id = R.id.view_split_top_1;
      View viewSplitTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitTop1 == null) {
        break missingId;
      }

      id = R.id.view_split_top_2;
      View viewSplitTop2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitTop2 == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp == null) {
        break missingId;
      }

      id = R.id.vp_movie_detail_banner;
      UltraViewPager vpMovieDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpMovieDetailBanner == null) {
        break missingId;
      }

      id = R.id.vv_cinema_movie_detail_video_preview;
      // Last lookup; once it passes, every local above is non-null and the constructor call below
      // can run.
      PLVideoView vvCinemaMovieDetailVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (vvCinemaMovieDetailVideoPreview == null) {
        break missingId;
      }

      // The only check on the root's class is this cast, which the id lookups above do not test.
      // Arguments follow the constructor's parameter order one for one.
      return new ActivityCinemaMovieDetailBinding((FrameLayout) rootView, clCinemaMovieDetailRoot,
          clCinemaMovieDetailTitleParent, clCinemaMovieDetailVideoPanelParent,
          clCinemaMovieDetailVideoParent, clContentRoot, flMovieDetailAttribute,
          imgCinemaMovieDetailBack, imgCinemaMovieDetailBackVideo, imgCinemaMovieDetailShare,
          imgCinemaMovieDetailVideoSwitch, imgMovieDetailVideoSize, imgMovieDetailVideoSwitch,
          llCinemaMovieDetailIndicator, nsvCinemaMovieDetailParent, rvMovieDetailBasic,
          skMovieDetailVideoProgress, textMovieDetailBasicDesc, textMovieDetailComment,
          textMovieDetailCommentAuthor, textMovieDetailCommentAuthorDesc,
          textMovieDetailCommentDesc, textMovieDetailDesc, textMovieDetailEnglishName,
          textMovieDetailName, textMovieDetailPlot, textMovieDetailPlotDesc,
          textMovieDetailRoundSelection, textMovieDetailVideoLength, textMovieDetailVideoProgress,
          viewCinemaMovieDetailMargin, viewCinemaMovieDetailVideoLoading, viewSplit, viewSplitTop1,
          viewSplitTop2, viewTemp, vpMovieDetailBanner, vvCinemaMovieDetailVideoPreview);
    }
    // Reached only after a break, with id naming the failed lookup; getResourceName turns the
    // numeric id into its package:type/entry form, so the message shows a readable resource name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is this binding's signal for a missing view; callers that catch it
    // find the resource name in the message, and no binding object is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
