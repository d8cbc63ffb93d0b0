/*
 * Gives typed access to the views of the activity_unavailable_gift_package_detail layout: one
 * status image, six text views and a top background view under a CoordinatorLayout root. Either
 * inflate overload inflates the layout and passes its root to bind. bind resolves the eight ids in
 * declaration order. It creates the binding only when all of them are found and otherwise throws
 * with the first missing id, so a returned instance never holds a null view.
 */
package com.elsavia.wanwan.module.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.discovery.R;

public final class ActivityUnavailableGiftPackageDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Declared as AppCompatImageView, so the view with this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgUnavailableGiftPackageDetailStatus;

  /**
   * The six AppCompatTextView fields are all required: a single missing one makes bind throw
   * rather than leave a gap.
   */
  @NonNull
  public final AppCompatTextView textUnavailableGiftPackageContent;

  @NonNull
  public final AppCompatTextView textUnavailableGiftPackageDate;

  @NonNull
  public final AppCompatTextView textUnavailableGiftPackageDescription;

  @NonNull
  public final AppCompatTextView textUnavailableGiftPackageFrom;

  @NonNull
  public final AppCompatTextView textUnavailableGiftPackageObtainDate;

  @NonNull
  public final AppCompatTextView textUnavailableGiftPackageTitle;

  /**
   * Declared as a plain View, so any view class satisfies this lookup. Only its absence causes a
   * failure.
   */
  @NonNull
  public final View viewUnavailableGiftPackageDetailTopBackground;

  /**
   * Copies references only and does not check them. bind is the route that ensures each one was
   * found in the layout.
   */
  public ActivityUnavailableGiftPackageDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgUnavailableGiftPackageDetailStatus,
      @NonNull AppCompatTextView textUnavailableGiftPackageContent,
      @NonNull AppCompatTextView textUnavailableGiftPackageDate,
      @NonNull AppCompatTextView textUnavailableGiftPackageDescription,
      @NonNull AppCompatTextView textUnavailableGiftPackageFrom,
      @NonNull AppCompatTextView textUnavailableGiftPackageObtainDate,
      @NonNull AppCompatTextView textUnavailableGiftPackageTitle,
      @NonNull View viewUnavailableGiftPackageDetailTopBackground) {
    this.rootView = rootView;
    this.imgUnavailableGiftPackageDetailStatus = imgUnavailableGiftPackageDetailStatus;
    this.textUnavailableGiftPackageContent = textUnavailableGiftPackageContent;
    this.textUnavailableGiftPackageDate = textUnavailableGiftPackageDate;
    this.textUnavailableGiftPackageDescription = textUnavailableGiftPackageDescription;
    this.textUnavailableGiftPackageFrom = textUnavailableGiftPackageFrom;
    this.textUnavailableGiftPackageObtainDate = textUnavailableGiftPackageObtainDate;
    this.textUnavailableGiftPackageTitle = textUnavailableGiftPackageTitle;
    this.viewUnavailableGiftPackageDetailTopBackground = viewUnavailableGiftPackageDetailTopBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root object that was passed to the constructor, typed as CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityUnavailableGiftPackageDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is left free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnavailableGiftPackageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets parent supply layout params without the inflater
    // returning the parent. bind then gets the layout root, and the root is added to parent only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unavailable_gift_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnavailableGiftPackageDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups search the views below rootView; the root itself is never matched, so the root
    // cannot be one of these eight views.
    missingId: {
      id = R.id.img_unavailable_gift_package_detail_status;
      AppCompatImageView imgUnavailableGiftPackageDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgUnavailableGiftPackageDetailStatus == null) {
        break missingId;
      }

      id = R.id.text_unavailable_gift_package_content;
      AppCompatTextView textUnavailableGiftPackageContent = ViewBindings.findChildViewById(rootView, id);
      if (textUnavailableGiftPackageContent == null) {
        break missingId;
      }

      // Worked case: if the status image and content text are found but
      // text_unavailable_gift_package_date is absent, the break happens here with id holding that
      // id. The exception then reads the date view's resource name, and the five later views are
      // not looked up.
      id = R.id.text_unavailable_gift_package_date;
      AppCompatTextView textUnavailableGiftPackageDate = ViewBindings.findChildViewById(rootView, id);
      if (textUnavailableGiftPackageDate == null) {
        break missingId;
      }

      id = R.id.text_unavailable_gift_package_description;
      AppCompatTextView textUnavailableGiftPackageDescription = ViewBindings.findChildViewById(rootView, id);
      if (textUnavailableGiftPackageDescription == null) {
        break missingId;
      }

      id = R.id.text_unavailable_gift_package_from;
      AppCompatTextView textUnavailableGiftPackageFrom = ViewBindings.findChildViewById(rootView, id);
      if (textUnavailableGiftPackageFrom == null) {
        break missingId;
      }

      id = R.id.text_unavailable_gift_package_obtain_date;
      AppCompatTextView textUnavailableGiftPackageObtainDate = ViewBindings.findChildViewById(rootView, id);
      if (textUnavailableGiftPackageObtainDate == null) {
        break missingId;
      }

      id = R.id.text_unavailable_gift_package_title;
      AppCompatTextView textUnavailableGiftPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUnavailableGiftPackageTitle == null) {
        break missingId;
      }

      id = R.id.view_unavailable_gift_package_detail_top_background;
      View viewUnavailableGiftPackageDetailTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewUnavailableGiftPackageDetailTopBackground == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The cast requires the layout root to
      // be a CoordinatorLayout.
      return new ActivityUnavailableGiftPackageDetailBinding((CoordinatorLayout) rootView,
          imgUnavailableGiftPackageDetailStatus, textUnavailableGiftPackageContent,
          textUnavailableGiftPackageDate, textUnavailableGiftPackageDescription,
          textUnavailableGiftPackageFrom, textUnavailableGiftPackageObtainDate,
          textUnavailableGiftPackageTitle, viewUnavailableGiftPackageDetailTopBackground);
    }
    // getResourceName makes the message name the view in readable form. An id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
