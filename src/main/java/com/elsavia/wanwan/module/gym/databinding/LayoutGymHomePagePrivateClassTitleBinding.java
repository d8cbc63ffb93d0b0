/*
 * Gives typed access to the views of the private-class title layout: an image, two text views, a
 * side image and a top view. inflate inflates R.layout.layout_gym_home_page_private_class_title
 * and hands its root to bind, and bind finds each of the five children by id in a fixed order.
 * bind throws on the first missing child, so a returned instance has every field set. Unlike the
 * lookups, the root is cast to ConstraintLayout only when the instance is built.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;

public final class LayoutGymHomePagePrivateClassTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgGymHomePagePrivateClassTitleAll;

  @NonNull
  public final AppCompatTextView textGymHomePagePrivateClassAll;

  @NonNull
  public final AppCompatTextView textGymHomePagePrivateClassTitle;

  @NonNull
  public final AppCompatImageView viewLeft;

  /**
   * Typed as a plain View, so callers get only the base View API for it, with no widget-specific
   * methods.
   */
  @NonNull
  public final View viewTop;

  /**
   * The constructor stores the views as given and does no checking; bind is what ensures that each
   * one is present.
   */
  public LayoutGymHomePagePrivateClassTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGymHomePagePrivateClassTitleAll,
      @NonNull AppCompatTextView textGymHomePagePrivateClassAll,
      @NonNull AppCompatTextView textGymHomePagePrivateClassTitle,
      @NonNull AppCompatImageView viewLeft, @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgGymHomePagePrivateClassTitleAll = imgGymHomePagePrivateClassTitleAll;
    this.textGymHomePagePrivateClassAll = textGymHomePagePrivateClassAll;
    this.textGymHomePagePrivateClassTitle = textGymHomePagePrivateClassTitle;
    this.viewLeft = viewLeft;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGymHomePagePrivateClassTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymHomePagePrivateClassTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the root, not the parent, is returned; when
    // attachToParent is true it is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_gym_home_page_private_class_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymHomePagePrivateClassTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported after the block.
    int id;
    // A failed lookup breaks out of this block to the error below; reaching the return is the only
    // way to get a binding.
    missingId: {
      // The search order sets which id is reported when several are missing: for example, if both
      // view_left and view_top are absent, view_left is named.
      id = R.id.img_gym_home_page_private_class_title_all;
      AppCompatImageView imgGymHomePagePrivateClassTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (imgGymHomePagePrivateClassTitleAll == null) {
        break missingId;
      }

      id = R.id.text_gym_home_page_private_class_all;
      AppCompatTextView textGymHomePagePrivateClassAll = ViewBindings.findChildViewById(rootView, id);
      if (textGymHomePagePrivateClassAll == null) {
        break missingId;
      }

      id = R.id.text_gym_home_page_private_class_title;
      AppCompatTextView textGymHomePagePrivateClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGymHomePagePrivateClassTitle == null) {
        break missingId;
      }

      id = R.id.view_left;
      AppCompatImageView viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a root of the wrong type with all
      // ids present fails at this point with a ClassCastException.
      return new LayoutGymHomePagePrivateClassTitleBinding((ConstraintLayout) rootView,
          imgGymHomePagePrivateClassTitleAll, textGymHomePagePrivateClassAll,
          textGymHomePagePrivateClassTitle, viewLeft, viewTop);
    }
    // id still holds the failed lookup, and its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
