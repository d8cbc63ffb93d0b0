/*
 * Binds the recommend merchant list item layout: a ConstraintLayout root with a RoundedImageView
 * picture and three text views for description, distance and name. Both inflate overloads end in
 * bind, which finds the four children in a fixed order and constructs the holder from them. If any
 * child is absent, bind stops at it and throws NullPointerException with that child's resource
 * name, so a partly built holder is never returned. Each field is final and assigned once in the
 * constructor.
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

public final class LayoutRecommendMerchantListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from the makeramen roundedimageview library; the lookup's generic result is inferred as
   * RoundedImageView, so a different view class under this ID fails with ClassCastException inside
   * bind.
   */
  @NonNull
  public final RoundedImageView imgRecommendMerchantListPicture;

  @NonNull
  public final AppCompatTextView textRecommendMerchantDescription;

  @NonNull
  public final AppCompatTextView textRecommendMerchantDistance;

  @NonNull
  public final AppCompatTextView textRecommendMerchantName;

  public LayoutRecommendMerchantListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgRecommendMerchantListPicture,
      @NonNull AppCompatTextView textRecommendMerchantDescription,
      @NonNull AppCompatTextView textRecommendMerchantDistance,
      @NonNull AppCompatTextView textRecommendMerchantName) {
    this.rootView = rootView;
    this.imgRecommendMerchantListPicture = imgRecommendMerchantListPicture;
    this.textRecommendMerchantDescription = textRecommendMerchantDescription;
    this.textRecommendMerchantDistance = textRecommendMerchantDistance;
    this.textRecommendMerchantName = textRecommendMerchantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendMerchantListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendMerchantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; attaching happens explicitly
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recommend_merchant_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendMerchantListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    missingId: {
      // Lookups run picture, description, distance, name; for a root lacking both distance and
      // name, id stops at text_recommend_merchant_distance and that is the ID reported.
      id = R.id.img_recommend_merchant_list_picture;
      RoundedImageView imgRecommendMerchantListPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgRecommendMerchantListPicture == null) {
        break missingId;
      }

      id = R.id.text_recommend_merchant_description;
      AppCompatTextView textRecommendMerchantDescription = ViewBindings.findChildViewById(rootView, id);
      if (textRecommendMerchantDescription == null) {
        break missingId;
      }

      id = R.id.text_recommend_merchant_distance;
      AppCompatTextView textRecommendMerchantDistance = ViewBindings.findChildViewById(rootView, id);
      if (textRecommendMerchantDistance == null) {
        break missingId;
      }

      id = R.id.text_recommend_merchant_name;
      AppCompatTextView textRecommendMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textRecommendMerchantName == null) {
        break missingId;
      }

      // All four children are non-null here, matching the constructor's @NonNull parameters.
      return new LayoutRecommendMerchantListItemBinding((ConstraintLayout) rootView,
          imgRecommendMerchantListPicture, textRecommendMerchantDescription,
          textRecommendMerchantDistance, textRecommendMerchantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
