/*
 * Wraps the view tree of the activity_food_city_vip_payment_record layout: a CoordinatorLayout
 * root holding an image view, a RecyclerView, a SmartRefreshLayout and a text view. The inflate
 * methods build the tree and call bind, which finds the four children by id in a fixed order and
 * fails on the first missing one with its resource name. The binding shares the views with that
 * tree and sets its fields once.
 */
package com.elsavia.wanwan.module.foodcity.databinding;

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

import com.elsavia.wanwan.module.foodcity.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFoodCityVipPaymentRecordBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatImageView imgFoodCityPaymentRecordEmpty;

  /**
   * bind's lookup assigns straight to RecyclerView, so the view under this id must be a
   * RecyclerView or a subclass of it.
   */
  @NonNull
  public final RecyclerView rvFoodCityPaymentRecord;

  /**
   * Typed as the SmartRefreshLayout from the scwang refresh library, so the layout must use that
   * class or a subclass under this id.
   */
  @NonNull
  public final SmartRefreshLayout smlFoodCityPaymentRecord;

  @NonNull
  public final AppCompatTextView textFoodCityPaymentEmptyData;

  /**
   * Stores the four children and the root unchecked; bind is the path that confirms all of them
   * were found.
   */
  public ActivityFoodCityVipPaymentRecordBinding(@NonNull CoordinatorLayout root,
      @NonNull AppCompatImageView imgFoodCityPaymentRecordEmpty,
      @NonNull RecyclerView rvFoodCityPaymentRecord,
      @NonNull SmartRefreshLayout smlFoodCityPaymentRecord,
      @NonNull AppCompatTextView textFoodCityPaymentEmptyData) {
    this.root = root;
    this.imgFoodCityPaymentRecordEmpty = imgFoodCityPaymentRecordEmpty;
    this.rvFoodCityPaymentRecord = rvFoodCityPaymentRecord;
    this.smlFoodCityPaymentRecord = smlFoodCityPaymentRecord;
    this.textFoodCityPaymentEmptyData = textFoodCityPaymentEmptyData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFoodCityVipPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodCityVipPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; when attachToParent is true,
    // parent must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.activity_food_city_vip_payment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodCityVipPaymentRecordBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // Any null lookup breaks out here with id naming the view that was missing, so the code after
    // the block runs only on failure.
    missingId: {
      // Order sets which id is reported: if both the refresh layout and the text view are missing,
      // the message names sml_food_city_payment_record.
      id = R.id.img_food_city_payment_record_empty;
      AppCompatImageView imgFoodCityPaymentRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityPaymentRecordEmpty == null) {
        break missingId;
      }

      id = R.id.rv_food_city_payment_record;
      RecyclerView rvFoodCityPaymentRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvFoodCityPaymentRecord == null) {
        break missingId;
      }

      id = R.id.sml_food_city_payment_record;
      SmartRefreshLayout smlFoodCityPaymentRecord = ViewBindings.findChildViewById(rootView, id);
      if (smlFoodCityPaymentRecord == null) {
        break missingId;
      }

      id = R.id.text_food_city_payment_empty_data;
      AppCompatTextView textFoodCityPaymentEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityPaymentEmptyData == null) {
        break missingId;
      }

      // All four children were found by this point; the cast throws ClassCastException unless
      // rootView is a CoordinatorLayout.
      return new ActivityFoodCityVipPaymentRecordBinding((CoordinatorLayout) rootView,
          imgFoodCityPaymentRecordEmpty, rvFoodCityPaymentRecord, smlFoodCityPaymentRecord,
          textFoodCityPaymentEmptyData);
    }
    // Resolves the failed id to its package:type/entry name and throws, so a layout lacking one of
    // these ids fails at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
