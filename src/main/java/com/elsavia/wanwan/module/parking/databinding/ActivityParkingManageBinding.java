/*
 * Holds typed references to the views of the activity_parking_manage layout so callers avoid
 * repeated ID lookups. Callers either call inflate, which builds the tree and passes it to bind,
 * or pass an existing tree straight to bind. bind resolves nine required child views by ID and
 * builds an instance only when every one is found; otherwise it throws, naming the first missing
 * ID. The root must be a CoordinatorLayout because bind casts it. All fields are final, so a
 * binding points at the same views for its whole lifetime.
 */
package com.elsavia.wanwan.module.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.elsavia.wanwan.module.parking.R;

public final class ActivityParkingManageBinding implements ViewBinding {
  /**
   * Root of the bound tree, also returned by getRoot; it is public here, so callers can read it
   * directly or through the interface method.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Field names are derived from the layout IDs, so renaming an ID in the XML renames the matching
   * field here and breaks every caller that uses it.
   */
  @NonNull
  public final AppCompatImageView imgParkingManageAddItem;

  @NonNull
  public final AppCompatImageView imgParkingManageAdvertPicture;

  @NonNull
  public final AppCompatImageView imgParkingManageAvatar;

  @NonNull
  public final RecyclerView rvParkingManageMmyCarList;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; it is found like any other
   * child, so the layout must give it the sml_parking_manage ID.
   */
  @NonNull
  public final SmartRefreshLayout smlParkingManage;

  @NonNull
  public final AppCompatTextView textParkingManageFreeTimeAdvert;

  @NonNull
  public final AppCompatTextView textParkingManageFreeTimeAdvertDesc;

  @NonNull
  public final AppCompatTextView textParkingManageName;

  @NonNull
  public final AppCompatTextView textParkingManagePriceValue;

  public ActivityParkingManageBinding(@NonNull CoordinatorLayout root,
      @NonNull AppCompatImageView imgParkingManageAddItem,
      @NonNull AppCompatImageView imgParkingManageAdvertPicture,
      @NonNull AppCompatImageView imgParkingManageAvatar,
      @NonNull RecyclerView rvParkingManageMmyCarList,
      @NonNull SmartRefreshLayout smlParkingManage,
      @NonNull AppCompatTextView textParkingManageFreeTimeAdvert,
      @NonNull AppCompatTextView textParkingManageFreeTimeAdvertDesc,
      @NonNull AppCompatTextView textParkingManageName,
      @NonNull AppCompatTextView textParkingManagePriceValue) {
    this.root = root;
    this.imgParkingManageAddItem = imgParkingManageAddItem;
    this.imgParkingManageAdvertPicture = imgParkingManageAdvertPicture;
    this.imgParkingManageAvatar = imgParkingManageAvatar;
    this.rvParkingManageMmyCarList = rvParkingManageMmyCarList;
    this.smlParkingManage = smlParkingManage;
    this.textParkingManageFreeTimeAdvert = textParkingManageFreeTimeAdvert;
    this.textParkingManageFreeTimeAdvertDesc = textParkingManageFreeTimeAdvertDesc;
    this.textParkingManageName = textParkingManageName;
    this.textParkingManagePriceValue = textParkingManagePriceValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityParkingManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; with a null parent, the layout
    // root's own layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_parking_manage, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingManageBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, and the error message uses it.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the error path, and
    // the return at the end is the only success exit.
    missingId: {
      id = R.id.img_parking_manage_add_item;
      AppCompatImageView imgParkingManageAddItem = ViewBindings.findChildViewById(rootView, id);
      if (imgParkingManageAddItem == null) {
        break missingId;
      }

      id = R.id.img_parking_manage_advert_picture;
      AppCompatImageView imgParkingManageAdvertPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgParkingManageAdvertPicture == null) {
        break missingId;
      }

      id = R.id.img_parking_manage_avatar;
      AppCompatImageView imgParkingManageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgParkingManageAvatar == null) {
        break missingId;
      }

      id = R.id.rv_parking_manage_mmy_car_list;
      RecyclerView rvParkingManageMmyCarList = ViewBindings.findChildViewById(rootView, id);
      if (rvParkingManageMmyCarList == null) {
        break missingId;
      }

      id = R.id.sml_parking_manage;
      SmartRefreshLayout smlParkingManage = ViewBindings.findChildViewById(rootView, id);
      if (smlParkingManage == null) {
        break missingId;
      }

      id = R.id.text_parking_manage_free_time_advert;
      AppCompatTextView textParkingManageFreeTimeAdvert = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManageFreeTimeAdvert == null) {
        break missingId;
      }

      id = R.id.text_parking_manage_free_time_advert_desc;
      AppCompatTextView textParkingManageFreeTimeAdvertDesc = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManageFreeTimeAdvertDesc == null) {
        break missingId;
      }

      id = R.id.text_parking_manage_name;
      AppCompatTextView textParkingManageName = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManageName == null) {
        break missingId;
      }

      id = R.id.text_parking_manage_price_value;
      AppCompatTextView textParkingManagePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManagePriceValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here even if every child was found.
      return new ActivityParkingManageBinding((CoordinatorLayout) rootView, imgParkingManageAddItem, imgParkingManageAdvertPicture, imgParkingManageAvatar, rvParkingManageMmyCarList, smlParkingManage, textParkingManageFreeTimeAdvert, textParkingManageFreeTimeAdvertDesc, textParkingManageName, textParkingManagePriceValue);
    }
    // Turns the numeric ID into its full resource name, e.g.
    // <package>:id/img_parking_manage_avatar. Only the first missing view in lookup order is
    // reported: if both the avatar and the price view are absent, the message names the avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
