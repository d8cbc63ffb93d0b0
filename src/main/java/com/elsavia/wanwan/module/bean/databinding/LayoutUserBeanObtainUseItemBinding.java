/*
 * Binds the layout_user_bean_obtain_use_item layout: a ConstraintLayout root with one
 * AppCompatImageView and one AppCompatTextView. inflate creates the views and hands the root to
 * bind. bind looks up both children by id, the image first and then the text. It returns a binding
 * only when both are present, and otherwise throws with the name of the one missing.
 */
package com.elsavia.wanwan.module.bean.databinding;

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

import com.elsavia.wanwan.module.bean.R;

public final class LayoutUserBeanObtainUseItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgUserBeanObtainAndUserIcon;

  @NonNull
  public final AppCompatTextView textUserBeanObtainAndUseItemLabel;

  public LayoutUserBeanObtainUseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgUserBeanObtainAndUserIcon,
      @NonNull AppCompatTextView textUserBeanObtainAndUseItemLabel) {
    this.rootView = rootView;
    this.imgUserBeanObtainAndUserIcon = imgUserBeanObtainAndUserIcon;
    this.textUserBeanObtainAndUseItemLabel = textUserBeanObtainAndUseItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserBeanObtainUseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserBeanObtainUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the new ConstraintLayout root rather
    // than the parent. Attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_user_bean_obtain_use_item, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserBeanObtainUseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With only two lookups, a missing image leaves id at img_user_bean_obtain_and_user_icon. A
    // found image but a missing text leaves it at text_user_bean_obtain_and_use_item_label.
    missingId: {
      id = R.id.img_user_bean_obtain_and_user_icon;
      AppCompatImageView imgUserBeanObtainAndUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserBeanObtainAndUserIcon == null) {
        break missingId;
      }

      id = R.id.text_user_bean_obtain_and_use_item_label;
      AppCompatTextView textUserBeanObtainAndUseItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (textUserBeanObtainAndUseItemLabel == null) {
        break missingId;
      }

      // The root must be the layout's ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutUserBeanObtainUseItemBinding((ConstraintLayout) rootView,
          imgUserBeanObtainAndUserIcon, textUserBeanObtainAndUseItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
