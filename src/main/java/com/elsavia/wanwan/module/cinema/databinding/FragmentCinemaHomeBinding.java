/*
 * Binds the cinema home fragment layout. Its views include two CinemaHomePagePosterTabView
 * instances, two RecyclerViews, a SmartRefreshLayout and a PullZoomView from outside libraries,
 * plus image, text and plain views. `inflate` builds the tree and passes the root to `bind`, which
 * checks twelve IDs in sequence and only then creates the object, so any binding it returns has
 * every field set. A missing ID aborts with a NullPointerException carrying that ID's resource
 * name.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;
import com.elsavia.wanwan.module.cinema.view.view.CinemaHomePagePosterTabView;
import com.lzy.widget.PullZoomView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds direct references to the views of fragment_cinema_home. All fields are
 * non-null once bind returns.
 */
public final class FragmentCinemaHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCinemaHomeTitleParent;

  /**
   * clCinemaHomePagePosterTab and clCinemaHomePagePosterViscosityTab share a type but come from
   * different IDs, so they are two separate view instances.
   */
  @NonNull
  public final CinemaHomePagePosterTabView clCinemaHomePagePosterTab;

  @NonNull
  public final CinemaHomePagePosterTabView clCinemaHomePagePosterViscosityTab;

  @NonNull
  public final AppCompatImageView imgCinemaHomeClose;

  @NonNull
  public final AppCompatImageView imgCinemaHomePageService;

  @NonNull
  public final LinearLayout llCinemaHomePosterParent;

  @NonNull
  public final PullZoomView pzvCinemaParent;

  @NonNull
  public final RecyclerView rvCinemaHomePosterAbout;

  @NonNull
  public final RecyclerView rvCinemaHomePosterCurrent;

  @NonNull
  public final SmartRefreshLayout srlCinemaHomePage;

  @NonNull
  public final AppCompatTextView textCinemaHomeTitle;

  /**
   * Declared as plain View, so any view class under view_zoom_masking satisfies `bind`; only its
   * presence is checked.
   */
  @NonNull
  public final View viewZoomMasking;

  /**
   * Arguments are stored in the order given and not validated. Passing views in the wrong slots of
   * the same type, such as swapping the two RecyclerViews, compiles without error.
   */
  public FragmentCinemaHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCinemaHomeTitleParent,
      @NonNull CinemaHomePagePosterTabView clCinemaHomePagePosterTab,
      @NonNull CinemaHomePagePosterTabView clCinemaHomePagePosterViscosityTab,
      @NonNull AppCompatImageView imgCinemaHomeClose,
      @NonNull AppCompatImageView imgCinemaHomePageService,
      @NonNull LinearLayout llCinemaHomePosterParent,
      @NonNull PullZoomView pzvCinemaParent,
      @NonNull RecyclerView rvCinemaHomePosterAbout,
      @NonNull RecyclerView rvCinemaHomePosterCurrent,
      @NonNull SmartRefreshLayout srlCinemaHomePage,
      @NonNull AppCompatTextView textCinemaHomeTitle,
      @NonNull View viewZoomMasking) {
    this.rootView = rootView;
    this.clCinemaHomeTitleParent = clCinemaHomeTitleParent;
    this.clCinemaHomePagePosterTab = clCinemaHomePagePosterTab;
    this.clCinemaHomePagePosterViscosityTab = clCinemaHomePagePosterViscosityTab;
    this.imgCinemaHomeClose = imgCinemaHomeClose;
    this.imgCinemaHomePageService = imgCinemaHomePageService;
    this.llCinemaHomePosterParent = llCinemaHomePosterParent;
    this.pzvCinemaParent = pzvCinemaParent;
    this.rvCinemaHomePosterAbout = rvCinemaHomePosterAbout;
    this.rvCinemaHomePosterCurrent = rvCinemaHomePosterCurrent;
    this.srlCinemaHomePage = srlCinemaHomePage;
    this.textCinemaHomeTitle = textCinemaHomeTitle;
    this.viewZoomMasking = viewZoomMasking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCinemaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout_width and similar attributes on the root tag are dropped at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCinemaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so `inflate` returns the layout's
    // root and not the parent, which is what `bind` must receive.
    View root = inflater.inflate(R.layout.fragment_cinema_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCinemaHomeBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null result. id then names that view, and the code after
    // the block turns it into the error.
    missingId: {
      id = R.id.cl_cinema_home_title_parent;
      ConstraintLayout clCinemaHomeTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (clCinemaHomeTitleParent == null) {
        break missingId;
      }

      id = R.id.cl_cinema_home_page_poster_tab;
      // A CinemaHomePagePosterTabView is required under this ID; a view of another class there
      // triggers ClassCastException at this assignment.
      CinemaHomePagePosterTabView clCinemaHomePagePosterTab = ViewBindings.findChildViewById(rootView, id);
      if (clCinemaHomePagePosterTab == null) {
        break missingId;
      }

      id = R.id.cl_cinema_home_page_poster_viscosity_tab;
      CinemaHomePagePosterTabView clCinemaHomePagePosterViscosityTab = ViewBindings.findChildViewById(rootView, id);
      if (clCinemaHomePagePosterViscosityTab == null) {
        break missingId;
      }

      id = R.id.img_cinema_home_close;
      AppCompatImageView imgCinemaHomeClose = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaHomeClose == null) {
        break missingId;
      }

      id = R.id.img_cinema_home_page_service;
      AppCompatImageView imgCinemaHomePageService = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaHomePageService == null) {
        break missingId;
      }

      id = R.id.ll_cinema_home_poster_parent;
      LinearLayout llCinemaHomePosterParent = ViewBindings.findChildViewById(rootView, id);
      if (llCinemaHomePosterParent == null) {
        break missingId;
      }

      id = R.id.pzv_cinema_parent;
      // PullZoomView and SmartRefreshLayout come from outside libraries, so the layout must
      // declare those exact classes for these assignments to succeed.
      PullZoomView pzvCinemaParent = ViewBindings.findChildViewById(rootView, id);
      if (pzvCinemaParent == null) {
        break missingId;
      }

      id = R.id.rv_cinema_home_poster_about;
      RecyclerView rvCinemaHomePosterAbout = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemaHomePosterAbout == null) {
        break missingId;
      }

      id = R.id.rv_cinema_home_poster_current;
      RecyclerView rvCinemaHomePosterCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemaHomePosterCurrent == null) {
        break missingId;
      }

      id = R.id.srl_cinema_home_page;
      SmartRefreshLayout srlCinemaHomePage = ViewBindings.findChildViewById(rootView, id);
      if (srlCinemaHomePage == null) {
        break missingId;
      }

      id = R.id.text_cinema_home_title;
      AppCompatTextView textCinemaHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaHomeTitle == null) {
        break missingId;
      }

      id = R.id.view_zoom_masking;
      // This is the last lookup. If only this view is absent, the eleven earlier views were found
      // yet no binding is returned.
      View viewZoomMasking = ViewBindings.findChildViewById(rootView, id);
      if (viewZoomMasking == null) {
        break missingId;
      }

      // The root cast depends on the layout's top element being a ConstraintLayout.
      return new FragmentCinemaHomeBinding((ConstraintLayout) rootView, clCinemaHomeTitleParent, clCinemaHomePagePosterTab, clCinemaHomePagePosterViscosityTab, imgCinemaHomeClose, imgCinemaHomePageService, llCinemaHomePosterParent, pzvCinemaParent, rvCinemaHomePosterAbout, rvCinemaHomePosterCurrent, srlCinemaHomePage, textCinemaHomeTitle, viewZoomMasking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers do not need to declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
