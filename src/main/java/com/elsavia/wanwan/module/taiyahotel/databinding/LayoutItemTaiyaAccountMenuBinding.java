/*
 * Binds the two views of an account menu item, a picture and a title, to typed fields under a
 * ConstraintLayout root. Both inflate methods pass the inflated root to bind. bind checks the
 * picture first, then the title, throwing with the resource name of the first one missing.
 * Otherwise it returns an instance that holds the root and both views in final fields.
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

public final class LayoutItemTaiyaAccountMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMenuPicture;

  @NonNull
  public final AppCompatTextView textMenuTitle;

  public LayoutItemTaiyaAccountMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMenuPicture, @NonNull AppCompatTextView textMenuTitle) {
    this.rootView = rootView;
    this.imgMenuPicture = imgMenuPicture;
    this.textMenuTitle = textMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTaiyaAccountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTaiyaAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item root; a non-null parent only supplies layout params
    // unless attachToParent asks for the explicit addView.
    View root = inflater.inflate(R.layout.layout_item_taiya_account_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTaiyaAccountMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_menu_picture;
      AppCompatImageView imgMenuPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuPicture == null) {
        break missingId;
      }

      // The title is looked up only after the picture was found, so a missing picture is always
      // the one reported first.
      id = R.id.text_menu_title;
      AppCompatTextView textMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMenuTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutItemTaiyaAccountMenuBinding((ConstraintLayout) rootView, imgMenuPicture,
          textMenuTitle);
    }
    // id holds the failed lookup; getResourceName gives, for example, package:id/text_menu_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
