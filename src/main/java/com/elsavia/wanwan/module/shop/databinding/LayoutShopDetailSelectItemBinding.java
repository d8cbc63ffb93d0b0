/*
 * Binds the layout_shop_detail_select_item layout, a ConstraintLayout that holds a text view and a
 * TagFlowLayout. The inflate overloads create the view tree and pass its root to bind. bind looks
 * up the two children in order and builds the binding only when both are found. When one is
 * missing it throws, naming the missing view's resource name.
 */
package com.elsavia.wanwan.module.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.shop.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutShopDetailSelectItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textShopDetailSelectItemDesc;

  /**
   * A TagFlowLayout from an outside library; the binding only exposes the reference and sets
   * nothing on it.
   */
  @NonNull
  public final TagFlowLayout tflShopDetailSelectItemContent;

  /**
   * Stores the three references; bind passes them only after both of its lookups have returned
   * non-null.
   */
  public LayoutShopDetailSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textShopDetailSelectItemDesc,
      @NonNull TagFlowLayout tflShopDetailSelectItemContent) {
    this.rootView = rootView;
    this.textShopDetailSelectItemDesc = textShopDetailSelectItemDesc;
    this.tflShopDetailSelectItemContent = tflShopDetailSelectItemContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached; the returned root still has to be added to a
   * container.
   */
  @NonNull
  public static LayoutShopDetailSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopDetailSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that it takes part in inflating, but attachment waits for the addView
    // call guarded by attachToParent, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_shop_detail_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopDetailSelectItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block; if both are missing,
    // text_shop_detail_select_item_desc is the one reported, since it is checked first.
    missingId: {
      id = R.id.text_shop_detail_select_item_desc;
      AppCompatTextView textShopDetailSelectItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailSelectItemDesc == null) {
        break missingId;
      }

      id = R.id.tfl_shop_detail_select_item_content;
      TagFlowLayout tflShopDetailSelectItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tflShopDetailSelectItemContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new LayoutShopDetailSelectItemBinding((ConstraintLayout) rootView,
          textShopDetailSelectItemDesc, tflShopDetailSelectItemContent);
    }
    // Turns the id that failed into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
