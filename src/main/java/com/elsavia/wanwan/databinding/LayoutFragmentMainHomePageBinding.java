/*
 * Binds a home-page layout whose root is a SmartRefreshLayout to typed references for its views: a
 * Banner, ConstraintLayout containers, image views, a NestedScrollView, RecyclerViews, text views,
 * a VariedColorArcView and a plain View. inflate passes the newly inflated tree to bind. bind
 * resolves every id in a fixed order and then either returns one holder with all references or
 * throws, naming the first missing id. The root view also serves as srlHomePage, so those two
 * fields refer to the same object and no lookup is made for it.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;
import com.elsavia.wanwan.module.home.view.view.VariedColorArcView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * All fields are final and public; callers read views straight off the holder, and the class keeps
 * no state beyond these references.
 */
public final class LayoutFragmentMainHomePageBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final Banner bannerHomePage;

  @NonNull
  public final ConstraintLayout clHomePageBannerParent;

  @NonNull
  public final ConstraintLayout clHomePageHeadParent;

  @NonNull
  public final ConstraintLayout clRichActivityTitle;

  @NonNull
  public final ConstraintLayout clTaskEnterParent;

  @NonNull
  public final AppCompatImageView imgHomePageMenuScan;

  @NonNull
  public final AppCompatImageView imgHomePageNotificationPicture;

  @NonNull
  public final AppCompatImageView imgHomePageSearchPicture;

  @NonNull
  public final AppCompatImageView imgMainHomeNewbieCouponPortalPicture;

  @NonNull
  public final AppCompatImageView imgTaskEnterBg;

  @NonNull
  public final AppCompatImageView imgWwIcon;

  @NonNull
  public final NestedScrollView nsvHomePage;

  @NonNull
  public final RecyclerView rvHomePageAdvertRichActivity;

  @NonNull
  public final RecyclerView rvHomePageAdvertSecond;

  @NonNull
  public final RecyclerView rvHomePageCouponListContent;

  @NonNull
  public final RecyclerView rvHomePageCouponTabContent;

  @NonNull
  public final RecyclerView rvHomePageQuickMenuContent;

  @NonNull
  public final RecyclerView rvHomePageSmallImageMenuContent;

  @NonNull
  public final SmartRefreshLayout srlHomePage;

  @NonNull
  public final AppCompatTextView textHomePageAdvertRichActivityAll;

  @NonNull
  public final AppCompatTextView textHomePageBannerIndex;

  @NonNull
  public final AppCompatTextView textHomePageNotificationCount;

  @NonNull
  public final AppCompatTextView textTaskEnterAction;

  @NonNull
  public final AppCompatTextView textTaskEnterDesc;

  @NonNull
  public final VariedColorArcView vavHomePageBannerBg;

  @NonNull
  public final View viewHomePageSearchBg;

  /**
   * Parameters follow field order and bind passes them by position, so adding or reordering a view
   * means changing this signature and that call together.
   */
  public LayoutFragmentMainHomePageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner bannerHomePage, @NonNull ConstraintLayout clHomePageBannerParent,
      @NonNull ConstraintLayout clHomePageHeadParent,
      @NonNull ConstraintLayout clRichActivityTitle, @NonNull ConstraintLayout clTaskEnterParent,
      @NonNull AppCompatImageView imgHomePageMenuScan,
      @NonNull AppCompatImageView imgHomePageNotificationPicture,
      @NonNull AppCompatImageView imgHomePageSearchPicture,
      @NonNull AppCompatImageView imgMainHomeNewbieCouponPortalPicture,
      @NonNull AppCompatImageView imgTaskEnterBg, @NonNull AppCompatImageView imgWwIcon,
      @NonNull NestedScrollView nsvHomePage, @NonNull RecyclerView rvHomePageAdvertRichActivity,
      @NonNull RecyclerView rvHomePageAdvertSecond,
      @NonNull RecyclerView rvHomePageCouponListContent,
      @NonNull RecyclerView rvHomePageCouponTabContent,
      @NonNull RecyclerView rvHomePageQuickMenuContent,
      @NonNull RecyclerView rvHomePageSmallImageMenuContent,
      @NonNull SmartRefreshLayout srlHomePage,
      @NonNull AppCompatTextView textHomePageAdvertRichActivityAll,
      @NonNull AppCompatTextView textHomePageBannerIndex,
      @NonNull AppCompatTextView textHomePageNotificationCount,
      @NonNull AppCompatTextView textTaskEnterAction, @NonNull AppCompatTextView textTaskEnterDesc,
      @NonNull VariedColorArcView vavHomePageBannerBg, @NonNull View viewHomePageSearchBg) {
    this.rootView = rootView;
    this.bannerHomePage = bannerHomePage;
    this.clHomePageBannerParent = clHomePageBannerParent;
    this.clHomePageHeadParent = clHomePageHeadParent;
    this.clRichActivityTitle = clRichActivityTitle;
    this.clTaskEnterParent = clTaskEnterParent;
    this.imgHomePageMenuScan = imgHomePageMenuScan;
    this.imgHomePageNotificationPicture = imgHomePageNotificationPicture;
    this.imgHomePageSearchPicture = imgHomePageSearchPicture;
    this.imgMainHomeNewbieCouponPortalPicture = imgMainHomeNewbieCouponPortalPicture;
    this.imgTaskEnterBg = imgTaskEnterBg;
    this.imgWwIcon = imgWwIcon;
    this.nsvHomePage = nsvHomePage;
    this.rvHomePageAdvertRichActivity = rvHomePageAdvertRichActivity;
    this.rvHomePageAdvertSecond = rvHomePageAdvertSecond;
    this.rvHomePageCouponListContent = rvHomePageCouponListContent;
    this.rvHomePageCouponTabContent = rvHomePageCouponTabContent;
    this.rvHomePageQuickMenuContent = rvHomePageQuickMenuContent;
    this.rvHomePageSmallImageMenuContent = rvHomePageSmallImageMenuContent;
    this.srlHomePage = srlHomePage;
    this.textHomePageAdvertRichActivityAll = textHomePageAdvertRichActivityAll;
    this.textHomePageBannerIndex = textHomePageBannerIndex;
    this.textHomePageNotificationCount = textHomePageNotificationCount;
    this.textTaskEnterAction = textTaskEnterAction;
    this.textTaskEnterDesc = textTaskEnterDesc;
    this.vavHomePageBannerBg = vavHomePageBannerBg;
    this.viewHomePageSearchBg = viewHomePageSearchBg;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // The return type is narrowed to SmartRefreshLayout, so callers get the refresh layout without
    // a cast.
    return rootView;
  }

  @NonNull
  public static LayoutFragmentMainHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentMainHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and honoured by the addView below, so the root still
    // takes parent's layout params; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_fragment_main_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentMainHomePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for every failed lookup: any break skips the
    // constructor and falls through to the throw after the block.
    missingId: {
      // The order of lookups decides which id an error names: if both banner_home_page and
      // cl_home_page_banner_parent are absent, the message names banner_home_page, because the
      // first break wins.
      id = R.id.banner_home_page;
      // findChildViewById searches the views under rootView, and the typed local assumes the view
      // found has the declared class; a view of another class under this id fails with
      // ClassCastException at this assignment.
      Banner bannerHomePage = ViewBindings.findChildViewById(rootView, id);
      if (bannerHomePage == null) {
        break missingId;
      }

      // The four ConstraintLayout lookups that follow do not depend on each other; each only needs
      // its id to exist below the root.
      id = R.id.cl_home_page_banner_parent;
      ConstraintLayout clHomePageBannerParent = ViewBindings.findChildViewById(rootView, id);
      if (clHomePageBannerParent == null) {
        break missingId;
      }

      id = R.id.cl_home_page_head_parent;
      ConstraintLayout clHomePageHeadParent = ViewBindings.findChildViewById(rootView, id);
      if (clHomePageHeadParent == null) {
        break missingId;
      }

      id = R.id.cl_rich_activity_title;
      ConstraintLayout clRichActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (clRichActivityTitle == null) {
        break missingId;
      }

      id = R.id.cl_task_enter_parent;
      ConstraintLayout clTaskEnterParent = ViewBindings.findChildViewById(rootView, id);
      if (clTaskEnterParent == null) {
        break missingId;
      }

      // The six AppCompatImageView lookups use the same pattern; a layout change that drops any
      // one of these ids makes bind throw instead of returning a partial holder.
      id = R.id.img_home_page_menu_scan;
      AppCompatImageView imgHomePageMenuScan = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePageMenuScan == null) {
        break missingId;
      }

      id = R.id.img_home_page_notification_picture;
      AppCompatImageView imgHomePageNotificationPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePageNotificationPicture == null) {
        break missingId;
      }

      id = R.id.img_home_page_search_picture;
      AppCompatImageView imgHomePageSearchPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePageSearchPicture == null) {
        break missingId;
      }

      id = R.id.img_main_home_newbie_coupon_portal_picture;
      AppCompatImageView imgMainHomeNewbieCouponPortalPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgMainHomeNewbieCouponPortalPicture == null) {
        break missingId;
      }

      id = R.id.img_task_enter_bg;
      AppCompatImageView imgTaskEnterBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskEnterBg == null) {
        break missingId;
      }

      id = R.id.img_ww_icon;
      AppCompatImageView imgWwIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWwIcon == null) {
        break missingId;
      }

      // The NestedScrollView is looked up like the others rather than taken from the root, so it
      // has to sit below rootView, not be the root itself.
      id = R.id.nsv_home_page;
      NestedScrollView nsvHomePage = ViewBindings.findChildViewById(rootView, id);
      if (nsvHomePage == null) {
        break missingId;
      }

      // Six RecyclerView lookups follow; bind only finds them and sets no adapter or layout
      // manager on any of them.
      id = R.id.rv_home_page_advert_rich_activity;
      RecyclerView rvHomePageAdvertRichActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvHomePageAdvertRichActivity == null) {
        break missingId;
      }

      id = R.id.rv_home_page_advert_second;
      RecyclerView rvHomePageAdvertSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvHomePageAdvertSecond == null) {
        break missingId;
      }

      id = R.id.rv_home_page_coupon_list_content;
      RecyclerView rvHomePageCouponListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvHomePageCouponListContent == null) {
        break missingId;
      }

      id = R.id.rv_home_page_coupon_tab_content;
      RecyclerView rvHomePageCouponTabContent = ViewBindings.findChildViewById(rootView, id);
      if (rvHomePageCouponTabContent == null) {
        break missingId;
      }

      id = R.id.rv_home_page_quick_menu_content;
      RecyclerView rvHomePageQuickMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (rvHomePageQuickMenuContent == null) {
        break missingId;
      }

      id = R.id.rv_home_page_small_image_menu_content;
      RecyclerView rvHomePageSmallImageMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (rvHomePageSmallImageMenuContent == null) {
        break missingId;
      }

      // No lookup is made here: the root is cast and reused, so id is not updated, and a later
      // failure still reports the id of that later lookup. If the root is not a
      // SmartRefreshLayout, this cast throws ClassCastException before any remaining lookup runs.
      SmartRefreshLayout srlHomePage = (SmartRefreshLayout) rootView;

      // The five text view lookups pick up the same pattern again after the root cast.
      id = R.id.text_home_page_advert_rich_activity_all;
      AppCompatTextView textHomePageAdvertRichActivityAll = ViewBindings.findChildViewById(rootView, id);
      if (textHomePageAdvertRichActivityAll == null) {
        break missingId;
      }

      id = R.id.text_home_page_banner_index;
      AppCompatTextView textHomePageBannerIndex = ViewBindings.findChildViewById(rootView, id);
      if (textHomePageBannerIndex == null) {
        break missingId;
      }

      id = R.id.text_home_page_notification_count;
      AppCompatTextView textHomePageNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (textHomePageNotificationCount == null) {
        break missingId;
      }

      id = R.id.text_task_enter_action;
      AppCompatTextView textTaskEnterAction = ViewBindings.findChildViewById(rootView, id);
      if (textTaskEnterAction == null) {
        break missingId;
      }

      id = R.id.text_task_enter_desc;
      AppCompatTextView textTaskEnterDesc = ViewBindings.findChildViewById(rootView, id);
      if (textTaskEnterDesc == null) {
        break missingId;
      }

      // Typed by its own class, so the view under this id must be a VariedColorArcView and not
      // just any View.
      id = R.id.vav_home_page_banner_bg;
      VariedColorArcView vavHomePageBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (vavHomePageBannerBg == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class under this id passes; only its absence makes
      // bind throw.
      id = R.id.view_home_page_search_bg;
      View viewHomePageSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHomePageSearchBg == null) {
        break missingId;
      }

      // Every local here is non-null, because each null led to a break; this root cast repeats the
      // one made for srlHomePage, so both fields hold the same object.
      return new LayoutFragmentMainHomePageBinding((SmartRefreshLayout) rootView, bannerHomePage,
          clHomePageBannerParent, clHomePageHeadParent, clRichActivityTitle, clTaskEnterParent,
          imgHomePageMenuScan, imgHomePageNotificationPicture, imgHomePageSearchPicture,
          imgMainHomeNewbieCouponPortalPicture, imgTaskEnterBg, imgWwIcon, nsvHomePage,
          rvHomePageAdvertRichActivity, rvHomePageAdvertSecond, rvHomePageCouponListContent,
          rvHomePageCouponTabContent, rvHomePageQuickMenuContent, rvHomePageSmallImageMenuContent,
          srlHomePage, textHomePageAdvertRichActivityAll, textHomePageBannerIndex,
          textHomePageNotificationCount, textTaskEnterAction, textTaskEnterDesc, vavHomePageBannerBg,
          viewHomePageSearchBg);
    }
    // Only failed lookups reach this point; id is the last value assigned before the break, and
    // getResourceName converts it to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
