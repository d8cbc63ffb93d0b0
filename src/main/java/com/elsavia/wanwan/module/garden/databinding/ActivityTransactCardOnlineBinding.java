/*
 * Binds the activity_transact_card_online layout: a CoordinatorLayout root with a FrameLayout, two
 * RadioButtons and a RadioGroup. The inflate overloads inflate it and pass the root to bind, which
 * finds the four children by id in order and constructs the holder with them, or throws a
 * NullPointerException naming the first id it could not find. The holder only stores references
 * and sets no listeners or checked state.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.garden.R;

public final class ActivityTransactCardOnlineBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flTransactCardOnlineContent;

  @NonNull
  public final RadioButton rbTransactCardOnlineTime;

  @NonNull
  public final RadioButton rbTransactCardOnlineYear;

  @NonNull
  public final RadioGroup rgTransactCardOnlineMenu;

  public ActivityTransactCardOnlineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flTransactCardOnlineContent,
      @NonNull RadioButton rbTransactCardOnlineTime, @NonNull RadioButton rbTransactCardOnlineYear,
      @NonNull RadioGroup rgTransactCardOnlineMenu) {
    this.rootView = rootView;
    this.flTransactCardOnlineContent = flTransactCardOnlineContent;
    this.rbTransactCardOnlineTime = rbTransactCardOnlineTime;
    this.rbTransactCardOnlineYear = rbTransactCardOnlineYear;
    this.rgTransactCardOnlineMenu = rgTransactCardOnlineMenu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactCardOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactCardOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching happens in the next step when
    // attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_transact_card_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactCardOnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_transact_card_online_content;
      FrameLayout flTransactCardOnlineContent = ViewBindings.findChildViewById(rootView, id);
      if (flTransactCardOnlineContent == null) {
        break missingId;
      }

      // Each RadioButton is looked up from rootView, not through the RadioGroup, so it is found
      // wherever it sits beneath the root.
      id = R.id.rb_transact_card_online_time;
      RadioButton rbTransactCardOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (rbTransactCardOnlineTime == null) {
        break missingId;
      }

      id = R.id.rb_transact_card_online_year;
      RadioButton rbTransactCardOnlineYear = ViewBindings.findChildViewById(rootView, id);
      if (rbTransactCardOnlineYear == null) {
        break missingId;
      }

      id = R.id.rg_transact_card_online_menu;
      RadioGroup rgTransactCardOnlineMenu = ViewBindings.findChildViewById(rootView, id);
      if (rgTransactCardOnlineMenu == null) {
        break missingId;
      }

      // The two RadioButton arguments share a type, so their order in this call is what ties the
      // time and year fields to the right views.
      return new ActivityTransactCardOnlineBinding((CoordinatorLayout) rootView,
          flTransactCardOnlineContent, rbTransactCardOnlineTime, rbTransactCardOnlineYear,
          rgTransactCardOnlineMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
