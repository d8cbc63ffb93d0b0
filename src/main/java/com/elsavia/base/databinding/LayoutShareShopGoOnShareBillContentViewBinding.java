/*
 * Binds layout_share_shop_go_on_share_bill_content_view, a ConstraintLayout holding one
 * AppCompatImageView and two AppCompatTextView children. Both inflate overloads end in bind. bind
 * resolves the three children by id and passes them to the constructor. The root and children are
 * then exposed as final public fields for the life of that view tree.
 */
package com.elsavia.base.databinding;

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

import com.elsavia.base.R;

/**
 * Each instance mirrors one inflated tree. Inflating the layout again needs a new binding, because
 * the fields cannot be reassigned.
 */
public final class LayoutShareShopGoOnShareBillContentViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgShopShareGoOnShareDesc;

  @NonNull
  public final AppCompatTextView textShopShareGoOnShare;

  @NonNull
  public final AppCompatTextView textShopShareGoToHome;

  public LayoutShareShopGoOnShareBillContentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgShopShareGoOnShareDesc,
      @NonNull AppCompatTextView textShopShareGoOnShare,
      @NonNull AppCompatTextView textShopShareGoToHome) {
    this.rootView = rootView;
    this.imgShopShareGoOnShareDesc = imgShopShareGoOnShareDesc;
    this.textShopShareGoOnShare = textShopShareGoOnShare;
    this.textShopShareGoToHome = textShopShareGoToHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareShopGoOnShareBillContentViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and no attach, so the
    // root starts detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareShopGoOnShareBillContentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. When attachToParent is true, the
    // addView below does it instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_share_shop_go_on_share_bill_content_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareShopGoOnShareBillContentViewBinding bind(@NonNull View rootView) {
    // id tracks the id most recently tried. For example, if img_shop_share_go_on_share_desc is
    // found but text_shop_share_go_on_share is not, the block breaks with id at that second id,
    // and text_shop_share_go_to_home is never searched.
    int id;
    missingId: {
      id = R.id.img_shop_share_go_on_share_desc;
      AppCompatImageView imgShopShareGoOnShareDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgShopShareGoOnShareDesc == null) {
        break missingId;
      }

      id = R.id.text_shop_share_go_on_share;
      AppCompatTextView textShopShareGoOnShare = ViewBindings.findChildViewById(rootView, id);
      if (textShopShareGoOnShare == null) {
        break missingId;
      }

      id = R.id.text_shop_share_go_to_home;
      AppCompatTextView textShopShareGoToHome = ViewBindings.findChildViewById(rootView, id);
      if (textShopShareGoToHome == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null values. The ConstraintLayout cast can
      // still fail if the layout's root is of a different class.
      return new LayoutShareShopGoOnShareBillContentViewBinding((ConstraintLayout) rootView,
          imgShopShareGoOnShareDesc, textShopShareGoOnShare, textShopShareGoToHome);
    }
    // getResourceName yields the package:type/entry form of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
