/*
 * Binds the public-benefit filter menu item layout, a ConstraintLayout root around one
 * AppCompatTextView that holds the menu content. Either inflate overload inflates the layout and
 * hands its root to bind. bind resolves that text view by id and wraps both views, or throws a
 * NullPointerException naming the id when the text view is absent.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;

public final class LayoutItemPublicBenefitFilterMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textPublicBenefitFilterMenuContent;

  public LayoutItemPublicBenefitFilterMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textPublicBenefitFilterMenuContent) {
    this.rootView = rootView;
    this.textPublicBenefitFilterMenuContent = textPublicBenefitFilterMenuContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPublicBenefitFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attach, so the caller
    // places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPublicBenefitFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_public_benefit_filter_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPublicBenefitFilterMenuBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.text_public_benefit_filter_menu_content;
      AppCompatTextView textPublicBenefitFilterMenuContent =
          ViewBindings.findChildViewById(rootView, id);
      if (textPublicBenefitFilterMenuContent == null) {
        break missingId;
      }

      // rootView is cast, not checked, so bind must receive a view whose class is a
      // ConstraintLayout or it throws ClassCastException.
      return new LayoutItemPublicBenefitFilterMenuBinding((ConstraintLayout) rootView,
          textPublicBenefitFilterMenuContent);
    }
    // Reached only when the lookup above broke out, with id still set to the content text view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
