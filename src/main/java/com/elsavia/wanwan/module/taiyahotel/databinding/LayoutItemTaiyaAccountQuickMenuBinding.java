/*
 * Binds the single image of a quick-menu item under a ConstraintLayout root to a typed field. Both
 * inflate methods end in bind, which requires that one child and throws with its resource name if
 * it is absent. Otherwise bind returns an instance holding the root and the image in final fields.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.taiyahotel.R;

public final class LayoutItemTaiyaAccountQuickMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMenuPicture;

  public LayoutItemTaiyaAccountQuickMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMenuPicture) {
    this.rootView = rootView;
    this.imgMenuPicture = imgMenuPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTaiyaAccountQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTaiyaAccountQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root; a given parent only lends layout
    // params until the explicit addView.
    View root = inflater.inflate(R.layout.layout_item_taiya_account_quick_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTaiyaAccountQuickMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This is the only required child, so whenever the error path is taken, id is this one.
      id = R.id.img_menu_picture;
      AppCompatImageView imgMenuPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuPicture == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutItemTaiyaAccountQuickMenuBinding((ConstraintLayout) rootView,
          imgMenuPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
