/*
 * Gives typed access to a LinearLayout item with a cover image and three text views: title,
 * description and price. Both inflate overloads funnel into bind, which resolves the four children
 * by id in that order. bind returns a binding only when all four exist and otherwise throws with
 * the first missing view's resource name.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elsavia.wanwan.module.garden.R;

public final class LayoutTransactCardOnlineTimeBinding implements ViewBinding {
  /**
   * The item's root, also returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Must be an AppCompatImageView in the layout; the assignment in bind checks this and throws
   * ClassCastException on a mismatch.
   */
  @NonNull
  public final AppCompatImageView imgTransactCarOnlineTimeCover;

  /**
   * The three text fields are AppCompatTextView, and each is type-checked the same way as the
   * cover image when bind assigns it.
   */
  @NonNull
  public final AppCompatTextView textTransactCarOnlineTimeTitle;

  @NonNull
  public final AppCompatTextView textTransactCarOnlineTimeDescription;

  @NonNull
  public final AppCompatTextView textTransactCarOnlineTimePrice;

  private LayoutTransactCardOnlineTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgTransactCarOnlineTimeCover,
      @NonNull AppCompatTextView textTransactCarOnlineTimeTitle,
      @NonNull AppCompatTextView textTransactCarOnlineTimeDescription,
      @NonNull AppCompatTextView textTransactCarOnlineTimePrice) {
    this.rootView = rootView;
    this.imgTransactCarOnlineTimeCover = imgTransactCarOnlineTimeCover;
    this.textTransactCarOnlineTimeTitle = textTransactCarOnlineTimeTitle;
    this.textTransactCarOnlineTimeDescription = textTransactCarOnlineTimeDescription;
    this.textTransactCarOnlineTimePrice = textTransactCarOnlineTimePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactCardOnlineTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is supplied, so the caller receives a free-standing view to
    // attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactCardOnlineTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies the parent's layout params but returns the item
    // root. The separate addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_transact_card_online_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactCardOnlineTimeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the throw below reports the first view that was not found.
    // For example, if the title is missing, the description and price are never looked up.
    missingId: {
      id = R.id.img_transact_car_online_time_cover;
      AppCompatImageView imgTransactCarOnlineTimeCover = ViewBindings.findChildViewById(rootView, id);
      if (imgTransactCarOnlineTimeCover == null) {
        break missingId;
      }

      id = R.id.text_transact_car_online_time_title;
      AppCompatTextView textTransactCarOnlineTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTransactCarOnlineTimeTitle == null) {
        break missingId;
      }

      id = R.id.text_transact_car_online_time_description;
      AppCompatTextView textTransactCarOnlineTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (textTransactCarOnlineTimeDescription == null) {
        break missingId;
      }

      id = R.id.text_transact_car_online_time_price;
      AppCompatTextView textTransactCarOnlineTimePrice = ViewBindings.findChildViewById(rootView, id);
      if (textTransactCarOnlineTimePrice == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. The cast assumes the layout's top
      // element is a LinearLayout.
      return new LayoutTransactCardOnlineTimeBinding((LinearLayout) rootView, imgTransactCarOnlineTimeCover, textTransactCarOnlineTimeTitle, textTransactCarOnlineTimeDescription, textTransactCarOnlineTimePrice);
    }
    // Resolves the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
