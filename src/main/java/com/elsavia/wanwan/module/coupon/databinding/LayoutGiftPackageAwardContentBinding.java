/*
 * Holds typed, non-null references to the views of the gift-package award content layout, so
 * callers can reach them without their own ID lookups. Callers either call inflate, which builds
 * the layout from its resource and may add it to a parent, or call bind on a view that is already
 * inflated; both paths end in bind. bind looks up six child views by ID in a fixed order and stops
 * at the first one that is absent, throwing an exception that names that ID. A returned binding
 * therefore always holds every view, and the layout's top view must be a ConstraintLayout because
 * bind casts it to one.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;

public final class LayoutGiftPackageAwardContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clGiftPackageAwardContent;

  @NonNull
  public final AppCompatImageView imgGiftPackageAwardBottomMenuBg;

  @NonNull
  public final AppCompatImageView imgGiftPackageAwardClose;

  @NonNull
  public final RecyclerView rvGiftPackageAwardList;

  @NonNull
  public final AppCompatTextView textAwardTitle;

  @NonNull
  public final AppCompatTextView textGiftPackageAwardBottomMenu;

  /**
   * Stores the references exactly as passed, with no checks; bind is the path that guarantees none
   * of them is null.
   */
  public LayoutGiftPackageAwardContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGiftPackageAwardContent,
      @NonNull AppCompatImageView imgGiftPackageAwardBottomMenuBg,
      @NonNull AppCompatImageView imgGiftPackageAwardClose,
      @NonNull RecyclerView rvGiftPackageAwardList, @NonNull AppCompatTextView textAwardTitle,
      @NonNull AppCompatTextView textGiftPackageAwardBottomMenu) {
    this.root = rootView;
    this.clGiftPackageAwardContent = clGiftPackageAwardContent;
    this.imgGiftPackageAwardBottomMenuBg = imgGiftPackageAwardBottomMenuBg;
    this.imgGiftPackageAwardClose = imgGiftPackageAwardClose;
    this.rvGiftPackageAwardList = rvGiftPackageAwardList;
    this.textAwardTitle = textAwardTitle;
    this.textGiftPackageAwardBottomMenu = textGiftPackageAwardBottomMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutGiftPackageAwardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the layout_
    // attributes on the root in the XML have no effect until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftPackageAwardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params here;
    // attaching is done explicitly below. When attachToParent is true, parent must be non-null,
    // because it is dereferenced to call addView.
    View root = inflater.inflate(R.layout.layout_gift_package_award_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftPackageAwardContentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // Each failed lookup breaks out to the error path below the block; only reaching the return at
    // the end of the block yields a binding.
    missingId: {
      id = R.id.cl_gift_package_award_content;
      // findChildViewById searches the descendants of rootView. If a view with this ID exists but
      // has another type, the cast throws ClassCastException instead of taking the missing-ID
      // path.
      ConstraintLayout clGiftPackageAwardContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGiftPackageAwardContent == null) {
        break missingId;
      }

      id = R.id.img_gift_package_award_bottom_menu_bg;
      AppCompatImageView imgGiftPackageAwardBottomMenuBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGiftPackageAwardBottomMenuBg == null) {
        break missingId;
      }

      id = R.id.img_gift_package_award_close;
      AppCompatImageView imgGiftPackageAwardClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGiftPackageAwardClose == null) {
        break missingId;
      }

      id = R.id.rv_gift_package_award_list;
      RecyclerView rvGiftPackageAwardList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGiftPackageAwardList == null) {
        break missingId;
      }

      id = R.id.text_award_title;
      AppCompatTextView textAwardTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAwardTitle == null) {
        break missingId;
      }

      id = R.id.text_gift_package_award_bottom_menu;
      AppCompatTextView textGiftPackageAwardBottomMenu = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGiftPackageAwardBottomMenu == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any type other than ConstraintLayout fails
      // here with ClassCastException.
      return new LayoutGiftPackageAwardContentBinding((ConstraintLayout) rootView,
          clGiftPackageAwardContent, imgGiftPackageAwardBottomMenuBg, imgGiftPackageAwardClose,
          rvGiftPackageAwardList, textAwardTitle, textGiftPackageAwardBottomMenu);
    }
    // getResourceName returns the full "package:id/entry" name. For example, if only the
    // RecyclerView is absent, id still holds R.id.rv_gift_package_award_list, and the message ends
    // with rv_gift_package_award_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
