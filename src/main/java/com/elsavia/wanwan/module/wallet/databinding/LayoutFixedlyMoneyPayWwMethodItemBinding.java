/*
 * Binds a pay-method row layout made of a ConstraintLayout root with a right-arrow image, count,
 * name and unavailable texts, and a bottom line view. An instance is created either through
 * inflate, which inflates the layout and calls bind, or through bind alone on an already inflated
 * view. bind resolves the five children by id in a fixed order. It either returns a populated
 * instance or throws a NullPointerException that names the first id it could not find. getRoot
 * gives back the cast root.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;

public final class LayoutFixedlyMoneyPayWwMethodItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgFixedlyMoneyPayWwMethodArrowRight;

  @NonNull
  public final AppCompatTextView textFixedlyMoneyPayWwMethodCount;

  @NonNull
  public final AppCompatTextView textFixedlyMoneyPayWwMethodName;

  @NonNull
  public final AppCompatTextView textFixedlyMoneyPayWwMethodUnavailable;

  @NonNull
  public final View viewBottomLine;

  /**
   * Takes the views as given and checks none of them for null, so an instance built directly skips
   * the guarantees that bind provides.
   */
  public LayoutFixedlyMoneyPayWwMethodItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgFixedlyMoneyPayWwMethodArrowRight,
      @NonNull AppCompatTextView textFixedlyMoneyPayWwMethodCount,
      @NonNull AppCompatTextView textFixedlyMoneyPayWwMethodName,
      @NonNull AppCompatTextView textFixedlyMoneyPayWwMethodUnavailable,
      @NonNull View viewBottomLine) {
    this.root = root;
    this.imgFixedlyMoneyPayWwMethodArrowRight = imgFixedlyMoneyPayWwMethodArrowRight;
    this.textFixedlyMoneyPayWwMethodCount = textFixedlyMoneyPayWwMethodCount;
    this.textFixedlyMoneyPayWwMethodName = textFixedlyMoneyPayWwMethodName;
    this.textFixedlyMoneyPayWwMethodUnavailable = textFixedlyMoneyPayWwMethodUnavailable;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and no attach, so the row has no layout params until some
   * container adds it.
   */
  @NonNull
  public static LayoutFixedlyMoneyPayWwMethodItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, then adds root to parent only when attachToParent is true,
   * which needs parent to be non-null. bind runs after this, so a bind failure leaves the row
   * already attached.
   */
  @NonNull
  public static LayoutFixedlyMoneyPayWwMethodItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fixedly_money_pay_ww_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixedlyMoneyPayWwMethodItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start with the arrow image. On the first null, the block is left with id set to
      // that view's id.
      id = R.id.img_fixedly_money_pay_ww_method_arrow_right;
      AppCompatImageView imgFixedlyMoneyPayWwMethodArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgFixedlyMoneyPayWwMethodArrowRight == null) {
        break missingId;
      }

      id = R.id.text_fixedly_money_pay_ww_method_count;
      AppCompatTextView textFixedlyMoneyPayWwMethodCount = ViewBindings.findChildViewById(rootView, id);
      if (textFixedlyMoneyPayWwMethodCount == null) {
        break missingId;
      }

      id = R.id.text_fixedly_money_pay_ww_method_name;
      AppCompatTextView textFixedlyMoneyPayWwMethodName = ViewBindings.findChildViewById(rootView, id);
      if (textFixedlyMoneyPayWwMethodName == null) {
        break missingId;
      }

      id = R.id.text_fixedly_money_pay_ww_method_unavailable;
      AppCompatTextView textFixedlyMoneyPayWwMethodUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (textFixedlyMoneyPayWwMethodUnavailable == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after all five lookups have
      // succeeded.
      return new LayoutFixedlyMoneyPayWwMethodItemBinding((ConstraintLayout) rootView,
          imgFixedlyMoneyPayWwMethodArrowRight, textFixedlyMoneyPayWwMethodCount,
          textFixedlyMoneyPayWwMethodName, textFixedlyMoneyPayWwMethodUnavailable, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
