/*
 * Binds the activity_garden_card_detail layout to a holder with its LinearLayout root, a
 * SmartWebView and a text view. inflate turns the layout into a view tree and calls bind. bind
 * requires both children to be present and builds the holder only then.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.elsavia.library.view.SmartWebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elsavia.wanwan.module.garden.R;

public final class ActivityGardenCardDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartWebView swGardenCardDetail;

  @NonNull
  public final AppCompatTextView textGardenTicketDetailTransactNow;

  private ActivityGardenCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartWebView swGardenCardDetail,
      @NonNull AppCompatTextView textGardenTicketDetailTransactNow) {
    this.rootView = rootView;
    this.swGardenCardDetail = swGardenCardDetail;
    this.textGardenTicketDetailTransactNow = textGardenTicketDetailTransactNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGardenCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGardenCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root itself is returned rather than parent. Parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_garden_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGardenCardDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after break missingId it names the child that was not
    // found. The SmartWebView is searched first, so it is the one reported when both are absent.
    missingId: {
      id = R.id.sw_garden_card_detail;
      SmartWebView swGardenCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (swGardenCardDetail == null) {
        break missingId;
      }

      id = R.id.text_garden_ticket_detail_transact_now;
      AppCompatTextView textGardenTicketDetailTransactNow = ViewBindings.findChildViewById(rootView, id);
      if (textGardenTicketDetailTransactNow == null) {
        break missingId;
      }

      // A new holder is returned on every call, so binding the same tree twice yields two holders
      // pointing at the same views.
      return new ActivityGardenCardDetailBinding((LinearLayout) rootView, swGardenCardDetail, textGardenTicketDetailTransactNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
