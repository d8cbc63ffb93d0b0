/*
 * Binds the activity_buy_card layout, exposing its root CoordinatorLayout, two text views and a
 * ViewPager as final fields. inflate creates the view tree, optionally adds it to a parent, and
 * hands the root to bind. bind searches for the three children in a fixed order and constructs the
 * binding only when none of them is missing.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsavia.wanwan.module.gym.R;

public final class ActivityBuyCardBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView textBuyCard;

  @NonNull
  public final AppCompatTextView textBuyCardName;

  @NonNull
  public final ViewPager vpBuyCard;

  public ActivityBuyCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView textBuyCard, @NonNull AppCompatTextView textBuyCardName,
      @NonNull ViewPager vpBuyCard) {
    this.rootView = rootView;
    this.textBuyCard = textBuyCard;
    this.textBuyCardName = textBuyCardName;
    this.vpBuyCard = vpBuyCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from one
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when there is a parent, because the parent only shapes the layout
    // params. Attaching happens below and dereferences the parent.
    View root = inflater.inflate(R.layout.activity_buy_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCardBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported by name
    int id;
    // Lookups run text_buy_card, then text_buy_card_name, then vp_buy_card, and the first null
    // breaks out. So if only the ViewPager is missing, id is R.id.vp_buy_card when the throw runs.
    missingId: {
      id = R.id.text_buy_card;
      AppCompatTextView textBuyCard =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBuyCard == null) {
        break missingId;
      }

      id = R.id.text_buy_card_name;
      AppCompatTextView textBuyCardName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBuyCardName == null) {
        break missingId;
      }

      id = R.id.vp_buy_card;
      ViewPager vpBuyCard = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpBuyCard == null) {
        break missingId;
      }

      return new ActivityBuyCardBinding((CoordinatorLayout) rootView, textBuyCard, textBuyCardName,
          vpBuyCard);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
