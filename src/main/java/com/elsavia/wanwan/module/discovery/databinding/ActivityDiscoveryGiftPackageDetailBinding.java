/*
 * Holds typed references to every required view of the gift package detail screen: a
 * CoordinatorLayout root, three image views, a SmartRefreshLayout, three text views and a WebView.
 * Both inflate overloads inflate the layout and pass the root to bind. bind searches for the eight
 * children by ID one after another, then either builds the binding with all of them or throws,
 * naming the first ID not found. rootView is public here, so callers can read it as a field as
 * well as through getRoot.
 */
package com.elsavia.wanwan.module.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.elsavia.wanwan.module.discovery.R;

public final class ActivityDiscoveryGiftPackageDetailBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind sets it to the view it was given, cast to
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgGiftPackageDetailAnim;

  @NonNull
  public final AppCompatImageView imgGiftPackageDetailBack;

  @NonNull
  public final AppCompatImageView imgGiftPackageDetailHead;

  @NonNull
  public final SmartRefreshLayout smlDiscoveryGiftActivityDetail;

  @NonNull
  public final AppCompatTextView textGiftPackageDetailObtain;

  @NonNull
  public final AppCompatTextView textGiftPackageDetailTimeLeft;

  @NonNull
  public final AppCompatTextView textGiftPackageDetailTimeLeftTitle;

  /**
   * Only located by bind; no WebView settings are applied anywhere in this class.
   */
  @NonNull
  public final WebView wvDiscoveryGiftPackageDetail;

  private ActivityDiscoveryGiftPackageDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageView imgGiftPackageDetailAnim, @NonNull AppCompatImageView imgGiftPackageDetailBack, @NonNull AppCompatImageView imgGiftPackageDetailHead, @NonNull SmartRefreshLayout smlDiscoveryGiftActivityDetail, @NonNull AppCompatTextView textGiftPackageDetailObtain, @NonNull AppCompatTextView textGiftPackageDetailTimeLeft, @NonNull AppCompatTextView textGiftPackageDetailTimeLeftTitle, @NonNull WebView wvDiscoveryGiftPackageDetail) {
    this.rootView = rootView;
    this.imgGiftPackageDetailAnim = imgGiftPackageDetailAnim;
    this.imgGiftPackageDetailBack = imgGiftPackageDetailBack;
    this.imgGiftPackageDetailHead = imgGiftPackageDetailHead;
    this.smlDiscoveryGiftActivityDetail = smlDiscoveryGiftActivityDetail;
    this.textGiftPackageDetailObtain = textGiftPackageDetailObtain;
    this.textGiftPackageDetailTimeLeft = textGiftPackageDetailTimeLeft;
    this.textGiftPackageDetailTimeLeftTitle = textGiftPackageDetailTimeLeftTitle;
    this.wvDiscoveryGiftPackageDetail = wvDiscoveryGiftPackageDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoveryGiftPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoveryGiftPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so parent only supplies layout params. Attaching is done by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_discovery_gift_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoveryGiftPackageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The IDs are tried in this fixed order. For example, suppose anim and back are found but
    // img_gift_package_detail_head is absent. Then id equals R.id.img_gift_package_detail_head at
    // the break, the five later lookups are skipped, and the exception message ends in
    // id/img_gift_package_detail_head.
    missingId: {
      id = R.id.img_gift_package_detail_anim;
      AppCompatImageView imgGiftPackageDetailAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftPackageDetailAnim == null) {
        break missingId;
      }

      id = R.id.img_gift_package_detail_back;
      AppCompatImageView imgGiftPackageDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftPackageDetailBack == null) {
        break missingId;
      }

      id = R.id.img_gift_package_detail_head;
      AppCompatImageView imgGiftPackageDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftPackageDetailHead == null) {
        break missingId;
      }

      id = R.id.sml_discovery_gift_activity_detail;
      // findChildViewById is generic, so the type check happens at this assignment. A view with
      // this ID that is not a SmartRefreshLayout throws ClassCastException rather than taking the
      // missing-view path.
      SmartRefreshLayout smlDiscoveryGiftActivityDetail = ViewBindings.findChildViewById(rootView, id);
      if (smlDiscoveryGiftActivityDetail == null) {
        break missingId;
      }

      id = R.id.text_gift_package_detail_obtain;
      AppCompatTextView textGiftPackageDetailObtain = ViewBindings.findChildViewById(rootView, id);
      if (textGiftPackageDetailObtain == null) {
        break missingId;
      }

      id = R.id.text_gift_package_detail_time_left;
      AppCompatTextView textGiftPackageDetailTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (textGiftPackageDetailTimeLeft == null) {
        break missingId;
      }

      id = R.id.text_gift_package_detail_time_left_title;
      AppCompatTextView textGiftPackageDetailTimeLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGiftPackageDetailTimeLeftTitle == null) {
        break missingId;
      }

      id = R.id.wv_discovery_gift_package_detail;
      WebView wvDiscoveryGiftPackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvDiscoveryGiftPackageDetail == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast of the root to
      // CoordinatorLayout can still throw ClassCastException if the layout root is another type.
      return new ActivityDiscoveryGiftPackageDetailBinding((CoordinatorLayout) rootView, imgGiftPackageDetailAnim, imgGiftPackageDetailBack, imgGiftPackageDetailHead, smlDiscoveryGiftActivityDetail, textGiftPackageDetailObtain, textGiftPackageDetailTimeLeft, textGiftPackageDetailTimeLeftTitle, wvDiscoveryGiftPackageDetail);
    }
    // Uses the resource name rather than the raw integer ID, so the failure names the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
