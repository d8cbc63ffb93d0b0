/*
 * Binds the activity_group_class_detail layout to typed fields. inflate loads the layout,
 * optionally adds it to a parent, and passes its root to bind. bind finds an AppCompatImageView,
 * an AppCompatTextView and a WebView below that root, then either returns a binding with every
 * field set or throws, so callers never see a null view.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;

public final class ActivityGroupClassDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgGymClassDetailBack;

  @NonNull
  public final AppCompatTextView textGroupClassDetailEnrol;

  @NonNull
  public final WebView wvGroupClassDetail;

  public ActivityGroupClassDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgGymClassDetailBack,
      @NonNull AppCompatTextView textGroupClassDetailEnrol, @NonNull WebView wvGroupClassDetail) {
    this.rootView = rootView;
    this.imgGymClassDetailBack = imgGymClassDetailBack;
    this.textGroupClassDetailEnrol = textGroupClassDetailEnrol;
    this.wvGroupClassDetail = wvGroupClassDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root rather than the
    // parent, so bind gets the right view. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_group_class_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupClassDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each id is set before its lookup, so after a break it names the first view not found. If
    // only the text view is missing, the message names text_group_class_detail_enrol and the
    // WebView is never looked up.
    missingId: {
      id = R.id.img_gym_class_detail_back;
      AppCompatImageView imgGymClassDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGymClassDetailBack == null) {
        break missingId;
      }

      id = R.id.text_group_class_detail_enrol;
      AppCompatTextView textGroupClassDetailEnrol = ViewBindings.findChildViewById(rootView, id);
      if (textGroupClassDetailEnrol == null) {
        break missingId;
      }

      id = R.id.wv_group_class_detail;
      WebView wvGroupClassDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvGroupClassDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityGroupClassDetailBinding((FrameLayout) rootView, imgGymClassDetailBack,
          textGroupClassDetailEnrol, wvGroupClassDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
