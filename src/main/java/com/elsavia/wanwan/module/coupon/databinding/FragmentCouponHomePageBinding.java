/*
 * Binds the fragment_coupon_home_page layout: a ConstraintLayout root holding a content frame, two
 * image views, a radio group with two radio buttons, and a plain View. inflate creates the tree
 * and passes it to bind. bind looks up all seven children by id in a fixed order and builds the
 * binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first absent id. The public final fields then give direct typed access to those views.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;

public final class FragmentCouponHomePageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCouponHomePageContent;

  @NonNull
  public final AppCompatImageView imgCouponHomePageMenu;

  @NonNull
  public final AppCompatImageView imgObtainCouponAnim;

  @NonNull
  public final RadioButton rbCouponHomePageOffline;

  @NonNull
  public final RadioButton rbCouponHomePageOnline;

  @NonNull
  public final RadioGroup rgCouponHomePage;

  @NonNull
  public final View viewCouponMenuPoint;

  /**
   * Assigns the views as given with no checks; bind is the path that guarantees each argument was
   * found in the layout.
   */
  public FragmentCouponHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCouponHomePageContent,
      @NonNull AppCompatImageView imgCouponHomePageMenu,
      @NonNull AppCompatImageView imgObtainCouponAnim,
      @NonNull RadioButton rbCouponHomePageOffline, @NonNull RadioButton rbCouponHomePageOnline,
      @NonNull RadioGroup rgCouponHomePage, @NonNull View viewCouponMenuPoint) {
    this.rootView = rootView;
    this.flCouponHomePageContent = flCouponHomePageContent;
    this.imgCouponHomePageMenu = imgCouponHomePageMenu;
    this.imgObtainCouponAnim = imgObtainCouponAnim;
    this.rbCouponHomePageOffline = rbCouponHomePageOffline;
    this.rbCouponHomePageOnline = rbCouponHomePageOnline;
    this.rgCouponHomePage = rgCouponHomePage;
    this.viewCouponMenuPoint = viewCouponMenuPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root carries no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes layout params. Attaching is
    // left to the explicit addView below, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_coupon_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponHomePageBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it naming the earliest missing view.
    // For example, if both img_obtain_coupon_anim and rg_coupon_home_page are absent, the error
    // names img_obtain_coupon_anim, because it is checked first.
    missingId: {
      id = R.id.fl_coupon_home_page_content;
      FrameLayout flCouponHomePageContent = ViewBindings.findChildViewById(rootView, id);
      if (flCouponHomePageContent == null) {
        break missingId;
      }

      id = R.id.img_coupon_home_page_menu;
      AppCompatImageView imgCouponHomePageMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponHomePageMenu == null) {
        break missingId;
      }

      id = R.id.img_obtain_coupon_anim;
      AppCompatImageView imgObtainCouponAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgObtainCouponAnim == null) {
        break missingId;
      }

      id = R.id.rb_coupon_home_page_offline;
      RadioButton rbCouponHomePageOffline = ViewBindings.findChildViewById(rootView, id);
      if (rbCouponHomePageOffline == null) {
        break missingId;
      }

      id = R.id.rb_coupon_home_page_online;
      RadioButton rbCouponHomePageOnline = ViewBindings.findChildViewById(rootView, id);
      if (rbCouponHomePageOnline == null) {
        break missingId;
      }

      id = R.id.rg_coupon_home_page;
      RadioGroup rgCouponHomePage = ViewBindings.findChildViewById(rootView, id);
      if (rgCouponHomePage == null) {
        break missingId;
      }

      // viewCouponMenuPoint is typed as a plain View, so any view type carrying this id satisfies
      // the lookup.
      id = R.id.view_coupon_menu_point;
      View viewCouponMenuPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponMenuPoint == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentCouponHomePageBinding((ConstraintLayout) rootView,
          flCouponHomePageContent, imgCouponHomePageMenu, imgObtainCouponAnim,
          rbCouponHomePageOffline, rbCouponHomePageOnline, rgCouponHomePage, viewCouponMenuPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
