/*
 * Binds a LinearLayout item containing a cover image plus title, description and price text views.
 * inflate builds the tree and passes it to bind, which looks up the four children in that order.
 * Construction happens only when every child exists; otherwise the first absent id is reported in
 * a NullPointerException.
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

public final class LayoutTransactCardOnlineYearBinding implements ViewBinding {
  /**
   * Root of the item; getRoot exposes this same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up first, so its id is reported whenever it is absent, regardless of the other three
   * views.
   */
  @NonNull
  public final AppCompatImageView imgTransactCarOnlineYearCover;

  @NonNull
  public final AppCompatTextView textTransactCarOnlineYearTitle;

  @NonNull
  public final AppCompatTextView textTransactCarOnlineYearDescription;

  /**
   * Looked up last, so its id appears in an error only when the cover, title and description were
   * all found.
   */
  @NonNull
  public final AppCompatTextView textTransactCarOnlineYearPrice;

  private LayoutTransactCardOnlineYearBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgTransactCarOnlineYearCover,
      @NonNull AppCompatTextView textTransactCarOnlineYearTitle,
      @NonNull AppCompatTextView textTransactCarOnlineYearDescription,
      @NonNull AppCompatTextView textTransactCarOnlineYearPrice) {
    this.rootView = rootView;
    this.imgTransactCarOnlineYearCover = imgTransactCarOnlineYearCover;
    this.textTransactCarOnlineYearTitle = textTransactCarOnlineYearTitle;
    this.textTransactCarOnlineYearDescription = textTransactCarOnlineYearDescription;
    this.textTransactCarOnlineYearPrice = textTransactCarOnlineYearPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactCardOnlineYearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactCardOnlineYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the item root. addView then requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_transact_card_online_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactCardOnlineYearBinding bind(@NonNull View rootView) {
    int id;
    // A break exits this block with id still set to the failed lookup. The code after the block is
    // reached only this way, because the successful path returns from inside.
    missingId: {
      id = R.id.img_transact_car_online_year_cover;
      AppCompatImageView imgTransactCarOnlineYearCover = ViewBindings.findChildViewById(rootView, id);
      if (imgTransactCarOnlineYearCover == null) {
        break missingId;
      }

      id = R.id.text_transact_car_online_year_title;
      AppCompatTextView textTransactCarOnlineYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTransactCarOnlineYearTitle == null) {
        break missingId;
      }

      id = R.id.text_transact_car_online_year_description;
      AppCompatTextView textTransactCarOnlineYearDescription = ViewBindings.findChildViewById(rootView, id);
      if (textTransactCarOnlineYearDescription == null) {
        break missingId;
      }

      id = R.id.text_transact_car_online_year_price;
      AppCompatTextView textTransactCarOnlineYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTransactCarOnlineYearPrice == null) {
        break missingId;
      }

      // Arguments match the constructor order. The root must be a LinearLayout, or the cast
      // throws.
      return new LayoutTransactCardOnlineYearBinding((LinearLayout) rootView, imgTransactCarOnlineYearCover, textTransactCarOnlineYearTitle, textTransactCarOnlineYearDescription, textTransactCarOnlineYearPrice);
    }
    // The full resource name of the missing view is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
