/*
 * Binds the activity_detail layout to typed fields for a close image, two text views, a WebView
 * and the ConstraintLayout root. inflate builds the tree and calls bind, which looks up four
 * children by ID in order and throws a NullPointerException naming the first one missing;
 * otherwise it returns a binding with every field set.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgActivityDetailClose;

  @NonNull
  public final ConstraintLayout rlActivityDetailMenu;

  @NonNull
  public final TextView textActivityDetailCost;

  @NonNull
  public final AppCompatTextView textActivityDetailJoin;

  @NonNull
  public final WebView wvActivityDetail;

  public ActivityDetailBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgActivityDetailClose,
      @NonNull ConstraintLayout rlActivityDetailMenu, @NonNull TextView textActivityDetailCost,
      @NonNull AppCompatTextView textActivityDetailJoin, @NonNull WebView wvActivityDetail) {
    this.root = root;
    this.imgActivityDetailClose = imgActivityDetailClose;
    this.rlActivityDetailMenu = rlActivityDetailMenu;
    this.textActivityDetailCost = textActivityDetailCost;
    this.textActivityDetailJoin = textActivityDetailJoin;
    this.wvActivityDetail = wvActivityDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create suitable layout params, while false leaves
    // attaching to the check below.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the failed view; e.g. if the
    // close image and cost text exist but text_activity_detail_join does not, the message carries
    // the resource name of text_activity_detail_join.
    missingId: {
      id = R.id.img_activity_detail_close;
      AppCompatImageView imgActivityDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityDetailClose == null) {
        break missingId;
      }

      // The menu layout is the root view itself
      ConstraintLayout rlActivityDetailMenu = (ConstraintLayout) rootView;

      // Lookups continue only after the close image was found, so an error names the first missing
      // view in the order close, cost, join, WebView.
      id = R.id.text_activity_detail_cost;
      TextView textActivityDetailCost = ViewBindings.findChildViewById(rootView, id);
      if (textActivityDetailCost == null) {
        break missingId;
      }

      id = R.id.text_activity_detail_join;
      AppCompatTextView textActivityDetailJoin = ViewBindings.findChildViewById(rootView, id);
      if (textActivityDetailJoin == null) {
        break missingId;
      }

      // This is the last lookup; when it succeeds, every required view has been found.
      id = R.id.wv_activity_detail;
      WebView wvActivityDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvActivityDetail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityDetailBinding((ConstraintLayout) rootView, imgActivityDetailClose,
          rlActivityDetailMenu, textActivityDetailCost, textActivityDetailJoin, wvActivityDetail);
    }
    // getResourceName turns the numeric ID into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
