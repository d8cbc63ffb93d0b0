/*
 * Binds the views of the activity_user_gift_package_detail layout to typed final fields: a
 * CoordinatorLayout root holding an image view and a WebView. Both inflate overloads end in bind.
 * bind looks up each child by id and builds the binding only when both are found; otherwise it
 * throws a NullPointerException naming the id it could not find.
 */
package com.elsavia.wanwan.module.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.discovery.R;

public final class ActivityUserGiftPackageDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgMyGiftPackageDetail;

  @NonNull
  public final WebView wvMyGiftPackageDetail;

  public ActivityUserGiftPackageDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgMyGiftPackageDetail, @NonNull WebView wvMyGiftPackageDetail) {
    this.rootView = rootView;
    this.imgMyGiftPackageDetail = imgMyGiftPackageDetail;
    this.wvMyGiftPackageDetail = wvMyGiftPackageDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityUserGiftPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGiftPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the same root on both paths.
    // Attaching is done by addView below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_gift_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGiftPackageDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_my_gift_package_detail;
      // Searches the tree beneath rootView rather than rootView itself, so a null result means no
      // descendant carries this id.
      AppCompatImageView imgMyGiftPackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgMyGiftPackageDetail == null) {
        break missingId;
      }

      id = R.id.wv_my_gift_package_detail;
      WebView wvMyGiftPackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvMyGiftPackageDetail == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new ActivityUserGiftPackageDetailBinding((CoordinatorLayout) rootView,
          imgMyGiftPackageDetail, wvMyGiftPackageDetail);
    }
    // id holds the last id tried. For example, if the image is found but the WebView is not, id
    // still names wv_my_gift_package_detail and getResourceName turns it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
