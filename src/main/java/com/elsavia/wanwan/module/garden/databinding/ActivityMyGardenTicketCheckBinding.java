/*
 * Wraps the garden ticket check layout in a final holder. inflate builds the tree from
 * R.layout.activity_my_garden_ticket_check, and bind looks up seven required children by id, in
 * the order the fields are declared, before building the binding with its CoordinatorLayout root.
 * The first child not found stops bind with an exception naming its id, so any binding it returns
 * has all eight references set.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.garden.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMyGardenTicketCheckBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgGardenTicketCheckStatus;

  @NonNull
  public final RoundedImageView imgMyGardenTicketAvatar;

  @NonNull
  public final AppCompatImageView imgMyGardenTicketQrCode;

  @NonNull
  public final ContentLoadingProgressBar pbMyGardenTicketQrCodeLoad;

  /**
   * Declared as plain View, so the layout may use any view class for this id and the lookup never
   * fails on type.
   */
  @NonNull
  public final View viewGardenTicketCheckShadow;

  @NonNull
  public final View viewMyGardenTicketQrCodeBackground;

  @NonNull
  public final View viewMyGardenTicketTopBackground;

  /**
   * The last three arguments are all plain View, so passing them in another order compiles but
   * swaps the fields; keep the order used by bind's call.
   */
  public ActivityMyGardenTicketCheckBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgGardenTicketCheckStatus,
      @NonNull RoundedImageView imgMyGardenTicketAvatar,
      @NonNull AppCompatImageView imgMyGardenTicketQrCode,
      @NonNull ContentLoadingProgressBar pbMyGardenTicketQrCodeLoad,
      @NonNull View viewGardenTicketCheckShadow, @NonNull View viewMyGardenTicketQrCodeBackground,
      @NonNull View viewMyGardenTicketTopBackground) {
    this.rootView = rootView;
    this.imgGardenTicketCheckStatus = imgGardenTicketCheckStatus;
    this.imgMyGardenTicketAvatar = imgMyGardenTicketAvatar;
    this.imgMyGardenTicketQrCode = imgMyGardenTicketQrCode;
    this.pbMyGardenTicketQrCodeLoad = pbMyGardenTicketQrCodeLoad;
    this.viewGardenTicketCheckShadow = viewGardenTicketCheckShadow;
    this.viewMyGardenTicketQrCodeBackground = viewMyGardenTicketQrCodeBackground;
    this.viewMyGardenTicketTopBackground = viewMyGardenTicketTopBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGardenTicketCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached and without parent layout params; the caller
    // must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGardenTicketCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attachToRoot is false; addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_garden_ticket_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGardenTicketCheckBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error names the missing view.
    int id;
    // Each null lookup breaks out with id still set to that view's id and skips the constructor;
    // e.g. if only view_garden_ticket_check_shadow is missing, the first four lookups succeed, the
    // fifth breaks, and the two background views are never looked up.
    missingId: {
      id = R.id.img_garden_ticket_check_status;
      ImageView imgGardenTicketCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgGardenTicketCheckStatus == null) {
        break missingId;
      }

      id = R.id.img_my_garden_ticket_avatar;
      RoundedImageView imgMyGardenTicketAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgMyGardenTicketAvatar == null) {
        break missingId;
      }

      id = R.id.img_my_garden_ticket_qr_code;
      AppCompatImageView imgMyGardenTicketQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgMyGardenTicketQrCode == null) {
        break missingId;
      }

      id = R.id.pb_my_garden_ticket_qr_code_load;
      // Typed lookups cast the found view, so a view with this id but of another class throws
      // ClassCastException rather than the missing-view error.
      ContentLoadingProgressBar pbMyGardenTicketQrCodeLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbMyGardenTicketQrCodeLoad == null) {
        break missingId;
      }

      id = R.id.view_garden_ticket_check_shadow;
      View viewGardenTicketCheckShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewGardenTicketCheckShadow == null) {
        break missingId;
      }

      id = R.id.view_my_garden_ticket_qr_code_background;
      View viewMyGardenTicketQrCodeBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMyGardenTicketQrCodeBackground == null) {
        break missingId;
      }

      id = R.id.view_my_garden_ticket_top_background;
      View viewMyGardenTicketTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMyGardenTicketTopBackground == null) {
        break missingId;
      }

      // Requires a CoordinatorLayout root; any other root type throws ClassCastException on this
      // cast.
      return new ActivityMyGardenTicketCheckBinding((CoordinatorLayout) rootView,
          imgGardenTicketCheckStatus, imgMyGardenTicketAvatar, imgMyGardenTicketQrCode,
          pbMyGardenTicketQrCodeLoad, viewGardenTicketCheckShadow,
          viewMyGardenTicketQrCodeBackground, viewMyGardenTicketTopBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
