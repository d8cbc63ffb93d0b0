/*
 * Binds the discovery merchant item layout, a ConstraintLayout root holding a RoundedImageView and
 * three text views for location, name and tag. The inflate overloads create the tree from the
 * layout resource and pass it to bind. bind finds each child by id and returns a binding over the
 * found views, or throws a NullPointerException naming the first id it could not find. Callers
 * therefore never receive a binding with a null field.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemDiscoveryMerchantBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgDiscoveryMerchantPicture;

  @NonNull
  public final AppCompatTextView textDiscoveryMerchantLocation;

  @NonNull
  public final AppCompatTextView textDiscoveryMerchantName;

  @NonNull
  public final AppCompatTextView textDiscoveryMerchantTag;

  public LayoutItemDiscoveryMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgDiscoveryMerchantPicture,
      @NonNull AppCompatTextView textDiscoveryMerchantLocation,
      @NonNull AppCompatTextView textDiscoveryMerchantName,
      @NonNull AppCompatTextView textDiscoveryMerchantTag) {
    this.rootView = rootView;
    this.imgDiscoveryMerchantPicture = imgDiscoveryMerchantPicture;
    this.textDiscoveryMerchantLocation = textDiscoveryMerchantLocation;
    this.textDiscoveryMerchantName = textDiscoveryMerchantName;
    this.textDiscoveryMerchantTag = textDiscoveryMerchantTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDiscoveryMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDiscoveryMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent shapes the root's layout params without adding
    // the root to it; the addView below attaches only when requested, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_discovery_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDiscoveryMerchantBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first child view not found.
    int id;
    missingId: {
      id = R.id.img_discovery_merchant_picture;
      // The root must contain a view with this id; when findChildViewById returns null, control
      // jumps past the return to the exception code that follows the block.
      RoundedImageView imgDiscoveryMerchantPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscoveryMerchantPicture == null) {
        break missingId;
      }

      id = R.id.text_discovery_merchant_location;
      AppCompatTextView textDiscoveryMerchantLocation = ViewBindings.findChildViewById(rootView, id);
      if (textDiscoveryMerchantLocation == null) {
        break missingId;
      }

      // If this view and the tag view are both absent, id is left at text_discovery_merchant_name
      // and the tag lookup never runs.
      id = R.id.text_discovery_merchant_name;
      AppCompatTextView textDiscoveryMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textDiscoveryMerchantName == null) {
        break missingId;
      }

      id = R.id.text_discovery_merchant_tag;
      AppCompatTextView textDiscoveryMerchantTag = ViewBindings.findChildViewById(rootView, id);
      if (textDiscoveryMerchantTag == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of another type fails here
      // with ClassCastException.
      return new LayoutItemDiscoveryMerchantBinding((ConstraintLayout) rootView,
          imgDiscoveryMerchantPicture, textDiscoveryMerchantLocation, textDiscoveryMerchantName,
          textDiscoveryMerchantTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
