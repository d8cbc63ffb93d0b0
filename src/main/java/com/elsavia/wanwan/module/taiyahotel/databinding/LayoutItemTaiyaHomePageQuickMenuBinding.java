/*
 * Binds the picture and title of a home-page quick-menu item under a ConstraintLayout root to
 * typed fields. Both inflate methods end in bind, which checks the picture and then the title,
 * throwing with the resource name of the first one absent. Otherwise it returns an instance that
 * holds the root and both views in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.taiyahotel.R;

public final class LayoutItemTaiyaHomePageQuickMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTaiyaHomePageQuickMenuPicture;

  @NonNull
  public final AppCompatTextView textTaiyaHomePageQuickMenuTitle;

  public LayoutItemTaiyaHomePageQuickMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTaiyaHomePageQuickMenuPicture,
      @NonNull AppCompatTextView textTaiyaHomePageQuickMenuTitle) {
    this.rootView = rootView;
    this.imgTaiyaHomePageQuickMenuPicture = imgTaiyaHomePageQuickMenuPicture;
    this.textTaiyaHomePageQuickMenuTitle = textTaiyaHomePageQuickMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTaiyaHomePageQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTaiyaHomePageQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root; a non-null parent supplies layout
    // params, and attaching is done only by the addView below.
    View root = inflater.inflate(R.layout.layout_item_taiya_home_page_quick_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTaiyaHomePageQuickMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_taiya_home_page_quick_menu_picture;
      AppCompatImageView imgTaiyaHomePageQuickMenuPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaHomePageQuickMenuPicture == null) {
        break missingId;
      }

      // The title is checked only once the picture exists, so a missing picture is always reported
      // ahead of a missing title.
      id = R.id.text_taiya_home_page_quick_menu_title;
      AppCompatTextView textTaiyaHomePageQuickMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaHomePageQuickMenuTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutItemTaiyaHomePageQuickMenuBinding((ConstraintLayout) rootView,
          imgTaiyaHomePageQuickMenuPicture, textTaiyaHomePageQuickMenuTitle);
    }
    // id still holds the lookup that returned null; getResourceName yields, for example,
    // package:id/text_taiya_home_page_quick_menu_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
