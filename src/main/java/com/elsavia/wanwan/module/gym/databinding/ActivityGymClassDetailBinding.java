/*
 * Binds the activity_gym_class_detail layout, a FrameLayout root holding an AppCompatImageView, a
 * SmartWebView and an AppCompatTextView, to final fields. inflate builds the view tree and passes
 * its root to bind. bind looks up the three children by id in that order and either constructs the
 * binding or throws naming the first absent id.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.view.SmartWebView;
import com.elsavia.wanwan.module.gym.R;

public final class ActivityGymClassDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgGymClassDetailBack;

  /**
   * SmartWebView comes from a shared library package; bind checks only that a view with this id
   * exists and can be assigned to this type.
   */
  @NonNull
  public final SmartWebView swvClassDetail;

  @NonNull
  public final AppCompatTextView textGymPrivateClassBuy;

  public ActivityGymClassDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgGymClassDetailBack, @NonNull SmartWebView swvClassDetail,
      @NonNull AppCompatTextView textGymPrivateClassBuy) {
    this.rootView = rootView;
    this.imgGymClassDetailBack = imgGymClassDetailBack;
    this.swvClassDetail = swvClassDetail;
    this.textGymPrivateClassBuy = textGymPrivateClassBuy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGymClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGymClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that inflate returns the layout root itself. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_gym_class_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGymClassDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_gym_class_detail_back;
      AppCompatImageView imgGymClassDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGymClassDetailBack == null) {
        break missingId;
      }

      // Example: if the layout has the back image but lacks swv_class_detail, id stays at
      // swv_class_detail. The text view is then never searched, and the message names
      // swv_class_detail.
      id = R.id.swv_class_detail;
      SmartWebView swvClassDetail = ViewBindings.findChildViewById(rootView, id);
      if (swvClassDetail == null) {
        break missingId;
      }

      id = R.id.text_gym_private_class_buy;
      AppCompatTextView textGymPrivateClassBuy = ViewBindings.findChildViewById(rootView, id);
      if (textGymPrivateClassBuy == null) {
        break missingId;
      }

      return new ActivityGymClassDetailBinding((FrameLayout) rootView, imgGymClassDetailBack,
          swvClassDetail, textGymPrivateClassBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
