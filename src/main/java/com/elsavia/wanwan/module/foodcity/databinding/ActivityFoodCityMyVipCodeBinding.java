/*
 * Wraps the view tree of the activity_food_city_my_vip_code layout: a CoordinatorLayout root plus
 * five children, namely a RoundedImageView, two image views and two text views. The inflate
 * methods create the tree and pass it to bind, which finds the five children by id and either
 * builds the binding or throws naming the first id it could not find. All fields are final and
 * filled only through the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.foodcity.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityFoodCityMyVipCodeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Comes from the makeramen RoundedImageView library, so the layout must declare that exact class
   * under this id or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgFoodCityVipCodeAvatar;

  @NonNull
  public final AppCompatImageView imgFoodCityVipCodeBackground;

  @NonNull
  public final AppCompatImageView imgFoodCityVipCodeQr;

  @NonNull
  public final AppCompatTextView textFoodCityVipCodeDescription;

  @NonNull
  public final AppCompatTextView textFoodCityVipCodeQrContent;

  /**
   * Keeps the given references with no checks, so calling it outside bind leaves the caller
   * responsible for passing real views from one tree.
   */
  public ActivityFoodCityMyVipCodeBinding(@NonNull CoordinatorLayout root,
      @NonNull RoundedImageView imgFoodCityVipCodeAvatar,
      @NonNull AppCompatImageView imgFoodCityVipCodeBackground,
      @NonNull AppCompatImageView imgFoodCityVipCodeQr,
      @NonNull AppCompatTextView textFoodCityVipCodeDescription,
      @NonNull AppCompatTextView textFoodCityVipCodeQrContent) {
    this.root = root;
    this.imgFoodCityVipCodeAvatar = imgFoodCityVipCodeAvatar;
    this.imgFoodCityVipCodeBackground = imgFoodCityVipCodeBackground;
    this.imgFoodCityVipCodeQr = imgFoodCityVipCodeQr;
    this.textFoodCityVipCodeDescription = textFoodCityVipCodeDescription;
    this.textFoodCityVipCodeQrContent = textFoodCityVipCodeQrContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFoodCityMyVipCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodCityMyVipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; parent,
    // when given, only supplies layout params, and a true attachToParent requires it to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_food_city_my_vip_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodCityMyVipCodeBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // Each lookup that returns null leaves this block early with id still set to the view it was
    // seeking, skipping the return.
    missingId: {
      // The order decides which id is reported: with both the avatar and the QR image missing, the
      // message names img_food_city_vip_code_avatar.
      id = R.id.img_food_city_vip_code_avatar;
      RoundedImageView imgFoodCityVipCodeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityVipCodeAvatar == null) {
        break missingId;
      }

      id = R.id.img_food_city_vip_code_background;
      AppCompatImageView imgFoodCityVipCodeBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityVipCodeBackground == null) {
        break missingId;
      }

      id = R.id.img_food_city_vip_code_qr;
      AppCompatImageView imgFoodCityVipCodeQr = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityVipCodeQr == null) {
        break missingId;
      }

      id = R.id.text_food_city_vip_code_description;
      AppCompatTextView textFoodCityVipCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityVipCodeDescription == null) {
        break missingId;
      }

      id = R.id.text_food_city_vip_code_qr_content;
      AppCompatTextView textFoodCityVipCodeQrContent = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityVipCodeQrContent == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires rootView to be a
      // CoordinatorLayout.
      return new ActivityFoodCityMyVipCodeBinding((CoordinatorLayout) rootView,
          imgFoodCityVipCodeAvatar, imgFoodCityVipCodeBackground, imgFoodCityVipCodeQr,
          textFoodCityVipCodeDescription, textFoodCityVipCodeQrContent);
    }
    // Converts the numeric id to its package:type/entry resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
