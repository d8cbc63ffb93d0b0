/*
 * Binds R.layout.layout_account_user_quick_menu_img_top, a FrameLayout root with one
 * AppCompatImageView. inflate creates the tree, and bind looks up that single required child. If
 * the child is absent, bind throws NullPointerException carrying its resource name.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class LayoutAccountUserQuickMenuImgTopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by R.id.img_account_user_img_menu below the root; never null in a binding created by
   * bind.
   */
  @NonNull
  public final AppCompatImageView imgAccountUserImgMenu;

  public LayoutAccountUserQuickMenuImgTopBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgAccountUserImgMenu) {
    this.rootView = rootView;
    this.imgAccountUserImgMenu = imgAccountUserImgMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountUserQuickMenuImgTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountUserQuickMenuImgTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the returned view is the FrameLayout root that bind expects;
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.layout_account_user_quick_menu_img_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountUserQuickMenuImgTopBinding bind(@NonNull View rootView) {
    // Looks up the required child; its id is reported if it is missing.
    int id;
    // Only one id is checked, so a break here can only report R.id.img_account_user_img_menu.
    missingId: {
      id = R.id.img_account_user_img_menu;
      AppCompatImageView imgAccountUserImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountUserImgMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a FrameLayout.
      return new LayoutAccountUserQuickMenuImgTopBinding((FrameLayout) rootView, imgAccountUserImgMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
