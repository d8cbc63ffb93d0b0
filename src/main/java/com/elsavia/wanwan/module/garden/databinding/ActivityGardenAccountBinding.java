/*
 * Binds the activity_garden_account layout: a LinearLayout root with two image views, three text
 * views and four GardenAccountItem views. inflate creates the view tree and always ends in bind,
 * which searches for the nine children by id in the same order as the fields and constructor
 * parameters. The holder is built only when all nine are found, with every reference final.
 * Otherwise a NullPointerException reports the first missing id by resource name. Adding or
 * renaming an id therefore needs matching changes in the fields, the constructor and bind.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.elsavia.wanwan.module.garden.view.view.GardenAccountItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elsavia.wanwan.module.garden.R;

public final class ActivityGardenAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGardenAccountBack;

  @NonNull
  public final AppCompatImageView imgGardenAccountHead;

  @NonNull
  public final AppCompatTextView textGardenAccountVip;

  @NonNull
  public final AppCompatTextView textGardenAccountMyTicket;

  @NonNull
  public final AppCompatTextView textGardenAccountMyPrize;

  @NonNull
  public final GardenAccountItem gaiGardenAccountBuyHistory;

  @NonNull
  public final GardenAccountItem gaiGardenAccountMyActivity;

  @NonNull
  public final GardenAccountItem gaiGardenAccountPhotoAlbum;

  @NonNull
  public final GardenAccountItem gaiGardenAccountFeedBack;

  /**
   * Parameter order must match the argument order in bind. The four GardenAccountItem arguments
   * share a type, so swapping two of them compiles but binds the wrong view to a field.
   */
  private ActivityGardenAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGardenAccountBack,
      @NonNull AppCompatImageView imgGardenAccountHead,
      @NonNull AppCompatTextView textGardenAccountVip,
      @NonNull AppCompatTextView textGardenAccountMyTicket,
      @NonNull AppCompatTextView textGardenAccountMyPrize,
      @NonNull GardenAccountItem gaiGardenAccountBuyHistory,
      @NonNull GardenAccountItem gaiGardenAccountMyActivity,
      @NonNull GardenAccountItem gaiGardenAccountPhotoAlbum,
      @NonNull GardenAccountItem gaiGardenAccountFeedBack) {
    this.rootView = rootView;
    this.imgGardenAccountBack = imgGardenAccountBack;
    this.imgGardenAccountHead = imgGardenAccountHead;
    this.textGardenAccountVip = textGardenAccountVip;
    this.textGardenAccountMyTicket = textGardenAccountMyTicket;
    this.textGardenAccountMyPrize = textGardenAccountMyPrize;
    this.gaiGardenAccountBuyHistory = gaiGardenAccountBuyHistory;
    this.gaiGardenAccountMyActivity = gaiGardenAccountMyActivity;
    this.gaiGardenAccountPhotoAlbum = gaiGardenAccountPhotoAlbum;
    this.gaiGardenAccountFeedBack = gaiGardenAccountFeedBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGardenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGardenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is forwarded for layout params only, and attaching is left to the branch below, so
    // the returned view is always the inflated root. Parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_garden_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGardenAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id pointing at the missing view.
    // If, say, the photo album and feedback items are both absent, the photo album id is reported
    // because it is searched first.
    missingId: {
      id = R.id.img_garden_account_back;
      AppCompatImageView imgGardenAccountBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGardenAccountBack == null) {
        break missingId;
      }

      id = R.id.img_garden_account_head;
      AppCompatImageView imgGardenAccountHead = ViewBindings.findChildViewById(rootView, id);
      if (imgGardenAccountHead == null) {
        break missingId;
      }

      id = R.id.text_garden_account_vip;
      AppCompatTextView textGardenAccountVip = ViewBindings.findChildViewById(rootView, id);
      if (textGardenAccountVip == null) {
        break missingId;
      }

      id = R.id.text_garden_account_my_ticket;
      AppCompatTextView textGardenAccountMyTicket = ViewBindings.findChildViewById(rootView, id);
      if (textGardenAccountMyTicket == null) {
        break missingId;
      }

      id = R.id.text_garden_account_my_prize;
      AppCompatTextView textGardenAccountMyPrize = ViewBindings.findChildViewById(rootView, id);
      if (textGardenAccountMyPrize == null) {
        break missingId;
      }

      // The GardenAccountItem lookups are checked like the rest. A view with the right id but
      // another class fails at the assignment with ClassCastException, not with the missing-id
      // message.
      id = R.id.gai_garden_account_buy_history;
      GardenAccountItem gaiGardenAccountBuyHistory = ViewBindings.findChildViewById(rootView, id);
      if (gaiGardenAccountBuyHistory == null) {
        break missingId;
      }

      id = R.id.gai_garden_account_my_activity;
      GardenAccountItem gaiGardenAccountMyActivity = ViewBindings.findChildViewById(rootView, id);
      if (gaiGardenAccountMyActivity == null) {
        break missingId;
      }

      id = R.id.gai_garden_account_photo_album;
      GardenAccountItem gaiGardenAccountPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (gaiGardenAccountPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.gai_garden_account_feed_back;
      GardenAccountItem gaiGardenAccountFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (gaiGardenAccountFeedBack == null) {
        break missingId;
      }

      return new ActivityGardenAccountBinding((LinearLayout) rootView, imgGardenAccountBack, imgGardenAccountHead, textGardenAccountVip, textGardenAccountMyTicket, textGardenAccountMyPrize, gaiGardenAccountBuyHistory, gaiGardenAccountMyActivity, gaiGardenAccountPhotoAlbum, gaiGardenAccountFeedBack);
    }
    // The name is resolved only on failure, so the success path is just the lookups and one
    // allocation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
