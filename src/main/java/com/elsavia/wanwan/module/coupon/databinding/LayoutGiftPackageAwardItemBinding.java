/*
 * Binds the gift-package award item layout, whose ConstraintLayout root holds one required text
 * view for the award name. inflate builds the layout and hands it to bind, which looks up the text
 * view by ID. If the text view is absent, bind throws a NullPointerException naming that ID, so a
 * returned binding always holds both views.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;

public final class LayoutGiftPackageAwardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textAwardName;

  public LayoutGiftPackageAwardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textAwardName) {
    this.root = rootView;
    this.textAwardName = textAwardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutGiftPackageAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftPackageAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the explicit addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gift_package_award_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftPackageAwardItemBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup uses the same break-to-error pattern, so the message always names
    // text_award_name when the view is absent.
    missingId: {
      id = R.id.text_award_name;
      AppCompatTextView textAwardName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAwardName == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutGiftPackageAwardItemBinding((ConstraintLayout) rootView, textAwardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
