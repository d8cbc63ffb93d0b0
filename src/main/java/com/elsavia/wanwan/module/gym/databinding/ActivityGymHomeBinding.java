/*
 * Holds the views of the activity_gym_home layout: the root ConstraintLayout and five required
 * children, reached through final fields instead of repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind, which finds each child by id and creates the instance only if
 * all five exist. bind can also be called on a tree inflated elsewhere. The fields are set once in
 * the constructor and never change.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGymHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clGymHomePageTitleParent;

  @NonNull
  public final RoundedImageView imgGymHomePageUserHead;

  @NonNull
  public final AppCompatImageView imgHomePageBack;

  @NonNull
  public final RecyclerView rlGymHomePage;

  @NonNull
  public final SmartRefreshLayout srlGymHomePage;

  public ActivityGymHomeBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clGymHomePageTitleParent,
      @NonNull RoundedImageView imgGymHomePageUserHead,
      @NonNull AppCompatImageView imgHomePageBack, @NonNull RecyclerView rlGymHomePage,
      @NonNull SmartRefreshLayout srlGymHomePage) {
    this.root = root;
    this.clGymHomePageTitleParent = clGymHomePageTitleParent;
    this.imgGymHomePageUserHead = imgGymHomePageUserHead;
    this.imgHomePageBack = imgHomePageBack;
    this.rlGymHomePage = rlGymHomePage;
    this.srlGymHomePage = srlGymHomePage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGymHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater supplies no layout params from a container, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGymHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, though a non-null parent still
    // supplies its layout params. Attaching happens below only when asked, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_gym_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGymHomeBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it still holds the id of the first child
    // that was missing.
    int id;
    missingId: {
      id = R.id.cl_gym_home_page_title_parent;
      ConstraintLayout clGymHomePageTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (clGymHomePageTitleParent == null) {
        break missingId;
      }

      id = R.id.img_gym_home_page_user_head;
      RoundedImageView imgGymHomePageUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imgGymHomePageUserHead == null) {
        break missingId;
      }

      id = R.id.img_home_page_back;
      AppCompatImageView imgHomePageBack = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePageBack == null) {
        break missingId;
      }

      id = R.id.rl_gym_home_page;
      RecyclerView rlGymHomePage = ViewBindings.findChildViewById(rootView, id);
      if (rlGymHomePage == null) {
        break missingId;
      }

      id = R.id.srl_gym_home_page;
      SmartRefreshLayout srlGymHomePage = ViewBindings.findChildViewById(rootView, id);
      if (srlGymHomePage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new ActivityGymHomeBinding((ConstraintLayout) rootView, clGymHomePageTitleParent,
          imgGymHomePageUserHead, imgHomePageBack, rlGymHomePage, srlGymHomePage);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
