/*
 * Binds the recommend merchant list header layout, a ConstraintLayout root with one title text
 * view. The inflate overloads inflate the layout, optionally add it to a parent, and pass it to
 * bind. bind looks up the title by ID and returns the holder, or throws NullPointerException
 * carrying the missing resource name.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;

public final class LayoutRecommendMerchantListHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set only through the constructor, which bind calls with the child found under
   * text_activity_list_head_title.
   */
  @NonNull
  public final AppCompatTextView textActivityListHeadTitle;

  public LayoutRecommendMerchantListHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textActivityListHeadTitle) {
    this.rootView = rootView;
    this.textActivityListHeadTitle = textActivityListHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendMerchantListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendMerchantListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the header root itself, which
    // bind then casts; parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_recommend_merchant_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendMerchantListHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    missingId: {
      id = R.id.text_activity_list_head_title;
      AppCompatTextView textActivityListHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActivityListHeadTitle == null) {
        break missingId;
      }

      // Reached only after the title lookup succeeds; the cast needs a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new LayoutRecommendMerchantListHeadBinding((ConstraintLayout) rootView,
          textActivityListHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
