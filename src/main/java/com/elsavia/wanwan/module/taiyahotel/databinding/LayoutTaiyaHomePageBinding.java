/*
 * Connects the Taiya home page layout to typed fields. inflate builds the view tree from the
 * layout resource, and bind then looks up each required child by id in a fixed order before
 * building the object. The layout's root must be a SmartRefreshLayout, and it is exposed both as
 * rootView and as srlTaiyaHotelHomePageContent. If any looked-up child is absent, bind stops at
 * the first one and throws a NullPointerException naming its resource id, so callers get either a
 * fully populated binding or none.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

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

import com.elsavia.wanwan.module.taiyahotel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class LayoutTaiyaHomePageBinding implements ViewBinding {
  /**
   * Same object as srlTaiyaHotelHomePageContent, because bind passes the cast root view for both.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final Banner bannerTaiyaHomePage;

  @NonNull
  public final ConstraintLayout clTaiyaHomePageTitleParent;

  @NonNull
  public final AppCompatImageView imgTaiyaHomePageClose;

  @NonNull
  public final AppCompatImageView imgTaiyaHomePageMessage;

  @NonNull
  public final AppCompatImageView imgTaiyaHomePagePictureLevel2;

  @NonNull
  public final AppCompatImageView imgTaiyaHomePagePictureLevel3Menu1;

  @NonNull
  public final AppCompatImageView imgTaiyaHomePagePictureLevel3Menu2;

  @NonNull
  public final AppCompatImageView imgTaiyaHomePageReel;

  @NonNull
  public final NestedScrollView nsvTaiyaHomePageParent;

  @NonNull
  public final RecyclerView rvTaiyaHomePageNewsContent;

  @NonNull
  public final RecyclerView rvTaiyaHomePageQuickMenuContent;

  /**
   * Unlike the other fields, this one is not found by id; bind assigns the root view itself here.
   */
  @NonNull
  public final SmartRefreshLayout srlTaiyaHotelHomePageContent;

  @NonNull
  public final AppCompatTextView textTaiyaHomePageNewsTitleBg;

  @NonNull
  public final View viewStatusBarPlaceholder;

  /**
   * Stores the views without checking them; bind is the path that makes sure none is null.
   */
  public LayoutTaiyaHomePageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner bannerTaiyaHomePage, @NonNull ConstraintLayout clTaiyaHomePageTitleParent,
      @NonNull AppCompatImageView imgTaiyaHomePageClose,
      @NonNull AppCompatImageView imgTaiyaHomePageMessage,
      @NonNull AppCompatImageView imgTaiyaHomePagePictureLevel2,
      @NonNull AppCompatImageView imgTaiyaHomePagePictureLevel3Menu1,
      @NonNull AppCompatImageView imgTaiyaHomePagePictureLevel3Menu2,
      @NonNull AppCompatImageView imgTaiyaHomePageReel,
      @NonNull NestedScrollView nsvTaiyaHomePageParent,
      @NonNull RecyclerView rvTaiyaHomePageNewsContent,
      @NonNull RecyclerView rvTaiyaHomePageQuickMenuContent,
      @NonNull SmartRefreshLayout srlTaiyaHotelHomePageContent,
      @NonNull AppCompatTextView textTaiyaHomePageNewsTitleBg, @NonNull View viewStatusBarPlaceholder) {
    this.rootView = rootView;
    this.bannerTaiyaHomePage = bannerTaiyaHomePage;
    this.clTaiyaHomePageTitleParent = clTaiyaHomePageTitleParent;
    this.imgTaiyaHomePageClose = imgTaiyaHomePageClose;
    this.imgTaiyaHomePageMessage = imgTaiyaHomePageMessage;
    this.imgTaiyaHomePagePictureLevel2 = imgTaiyaHomePagePictureLevel2;
    this.imgTaiyaHomePagePictureLevel3Menu1 = imgTaiyaHomePagePictureLevel3Menu1;
    this.imgTaiyaHomePagePictureLevel3Menu2 = imgTaiyaHomePagePictureLevel3Menu2;
    this.imgTaiyaHomePageReel = imgTaiyaHomePageReel;
    this.nsvTaiyaHomePageParent = nsvTaiyaHomePageParent;
    this.rvTaiyaHomePageNewsContent = rvTaiyaHomePageNewsContent;
    this.rvTaiyaHomePageQuickMenuContent = rvTaiyaHomePageQuickMenuContent;
    this.srlTaiyaHotelHomePageContent = srlTaiyaHotelHomePageContent;
    this.textTaiyaHomePageNewsTitleBg = textTaiyaHomePageNewsTitleBg;
    this.viewStatusBarPlaceholder = viewStatusBarPlaceholder;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaiyaHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root, so the root's layout_
    // attributes from the XML are dropped and the caller must attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaiyaHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // layout params. With true, inflate would return the parent instead of the inflated root that
    // bind needs, so the view is added by hand below.
    View root = inflater.inflate(R.layout.layout_taiya_home_page, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaiyaHomePageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported;
      // for example, with both the banner and the status bar placeholder absent, the message names
      // banner_taiya_home_page.
      id = R.id.banner_taiya_home_page;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      Banner bannerTaiyaHomePage = ViewBindings.findChildViewById(rootView, id);
      if (bannerTaiyaHomePage == null) {
        break missingId;
      }

      id = R.id.cl_taiya_home_page_title_parent;
      ConstraintLayout clTaiyaHomePageTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (clTaiyaHomePageTitleParent == null) {
        break missingId;
      }

      id = R.id.img_taiya_home_page_close;
      AppCompatImageView imgTaiyaHomePageClose = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaHomePageClose == null) {
        break missingId;
      }

      id = R.id.img_taiya_home_page_message;
      AppCompatImageView imgTaiyaHomePageMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaHomePageMessage == null) {
        break missingId;
      }

      id = R.id.img_taiya_home_page_picture_level_2;
      AppCompatImageView imgTaiyaHomePagePictureLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaHomePagePictureLevel2 == null) {
        break missingId;
      }

      id = R.id.img_taiya_home_page_picture_level_3_menu1;
      AppCompatImageView imgTaiyaHomePagePictureLevel3Menu1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaHomePagePictureLevel3Menu1 == null) {
        break missingId;
      }

      id = R.id.img_taiya_home_page_picture_level_3_menu2;
      AppCompatImageView imgTaiyaHomePagePictureLevel3Menu2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaHomePagePictureLevel3Menu2 == null) {
        break missingId;
      }

      id = R.id.img_taiya_home_page_reel;
      AppCompatImageView imgTaiyaHomePageReel = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaHomePageReel == null) {
        break missingId;
      }

      id = R.id.nsv_taiya_home_page_parent;
      NestedScrollView nsvTaiyaHomePageParent = ViewBindings.findChildViewById(rootView, id);
      if (nsvTaiyaHomePageParent == null) {
        break missingId;
      }

      id = R.id.rv_taiya_home_page_news_content;
      RecyclerView rvTaiyaHomePageNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTaiyaHomePageNewsContent == null) {
        break missingId;
      }

      id = R.id.rv_taiya_home_page_quick_menu_content;
      RecyclerView rvTaiyaHomePageQuickMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTaiyaHomePageQuickMenuContent == null) {
        break missingId;
      }

      // The root is cast here instead of looked up. If it is not a SmartRefreshLayout this throws
      // ClassCastException, which only surfaces after the eleven lookups above have succeeded.
      SmartRefreshLayout srlTaiyaHotelHomePageContent = (SmartRefreshLayout) rootView;

      id = R.id.text_taiya_home_page_news_title_bg;
      AppCompatTextView textTaiyaHomePageNewsTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaHomePageNewsTitleBg == null) {
        break missingId;
      }

      // Last required child; once it is found, every constructor argument is non-null.
      id = R.id.view_status_bar_placeholder;
      View viewStatusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarPlaceholder == null) {
        break missingId;
      }

      // Only reached when every lookup above returned a view.
      return new LayoutTaiyaHomePageBinding((SmartRefreshLayout) rootView, bannerTaiyaHomePage,
          clTaiyaHomePageTitleParent, imgTaiyaHomePageClose, imgTaiyaHomePageMessage,
          imgTaiyaHomePagePictureLevel2, imgTaiyaHomePagePictureLevel3Menu1,
          imgTaiyaHomePagePictureLevel3Menu2, imgTaiyaHomePageReel, nsvTaiyaHomePageParent,
          rvTaiyaHomePageNewsContent, rvTaiyaHomePageQuickMenuContent, srlTaiyaHotelHomePageContent,
          textTaiyaHomePageNewsTitleBg, viewStatusBarPlaceholder);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, a
    // missing banner gives "<package>:id/banner_taiya_home_page". It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so the NonNull results of bind and inflate hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
