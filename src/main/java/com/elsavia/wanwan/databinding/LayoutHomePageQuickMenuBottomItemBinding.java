/*
 * Binds the layout_home_page_quick_menu_bottom_item tree: a FrameLayout root holding a CardView
 * and an AppCompatImageView, both resolved by id. inflate creates the tree and defers to bind.
 * bind returns a binding only when both children are present and otherwise throws. The binding
 * stores references and does no further work.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;

public final class LayoutHomePageQuickMenuBottomItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView homePageBottomQuickMenuLeft;

  @NonNull
  public final AppCompatImageView imgHomePageBottomQuickMenuLeft;

  public LayoutHomePageQuickMenuBottomItemBinding(@NonNull FrameLayout rootView,
      @NonNull CardView homePageBottomQuickMenuLeft,
      @NonNull AppCompatImageView imgHomePageBottomQuickMenuLeft) {
    this.rootView = rootView;
    this.homePageBottomQuickMenuLeft = homePageBottomQuickMenuLeft;
    this.imgHomePageBottomQuickMenuLeft = imgHomePageBottomQuickMenuLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePageQuickMenuBottomItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePageQuickMenuBottomItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which is what
    // bind expects. A true attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_home_page_quick_menu_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePageQuickMenuBottomItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The CardView is looked up before the image, so if both ids are missing the error names the
    // card's id. The image id is only tried after the card is found.
    missingId: {
      id = R.id.home_page_bottom_quick_menu_left;
      CardView homePageBottomQuickMenuLeft = ViewBindings.findChildViewById(rootView, id);
      if (homePageBottomQuickMenuLeft == null) {
        break missingId;
      }

      id = R.id.img_home_page_bottom_quick_menu_left;
      AppCompatImageView imgHomePageBottomQuickMenuLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePageBottomQuickMenuLeft == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new LayoutHomePageQuickMenuBottomItemBinding((FrameLayout) rootView,
          homePageBottomQuickMenuLeft, imgHomePageBottomQuickMenuLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
