/*
 * Binds the R.layout.activity_market_home tree to typed handles on its ConstraintLayout root and
 * four child views. The inflate overloads delegate to bind, which resolves each ID in order and
 * throws, naming the ID, at the first one it does not find.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The fields are final and are set only by the constructor, so each instance stays tied to one
 * tree.
 */
public final class ActivityMarketHomeBinding implements ViewBinding {
  /**
   * bind casts the passed view to this class, so a root of any other class fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMarketContent;

  @NonNull
  public final AppCompatImageView imgMarketHomeBack;

  @NonNull
  public final TabLayout tabMarketHomeMenu;

  @NonNull
  public final View viewMarketHomeBottomMenuBackground;

  /**
   * Assigns the views without validation; only bind guarantees that the views come from one tree.
   */
  public ActivityMarketHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMarketContent, @NonNull AppCompatImageView imgMarketHomeBack,
      @NonNull TabLayout tabMarketHomeMenu, @NonNull View viewMarketHomeBottomMenuBackground) {
    this.rootView = rootView;
    this.flMarketContent = flMarketContent;
    this.imgMarketHomeBack = imgMarketHomeBack;
    this.tabMarketHomeMenu = tabMarketHomeMenu;
    this.viewMarketHomeBottomMenuBackground = viewMarketHomeBottomMenuBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, is returned and bound; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_market_home, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketHomeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The lookup order decides what is reported. If both the content frame and the tab layout
      // are missing, the exception names fl_market_content.
      id = R.id.fl_market_content;
      FrameLayout flMarketContent = ViewBindings.findChildViewById(rootView, id);
      if (flMarketContent == null) {
        break missingId;
      }

      id = R.id.img_market_home_back;
      AppCompatImageView imgMarketHomeBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketHomeBack == null) {
        break missingId;
      }

      id = R.id.tab_market_home_menu;
      TabLayout tabMarketHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMarketHomeMenu == null) {
        break missingId;
      }

      id = R.id.view_market_home_bottom_menu_background;
      View viewMarketHomeBottomMenuBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketHomeBottomMenuBackground == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the arguments must follow the constructor's
      // parameter order.
      return new ActivityMarketHomeBinding((ConstraintLayout) rootView, flMarketContent,
          imgMarketHomeBack, tabMarketHomeMenu, viewMarketHomeBottomMenuBackground);
    }
    // Maps the failing ID back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
