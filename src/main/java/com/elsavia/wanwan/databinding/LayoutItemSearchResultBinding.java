/*
 * Binds the search result row layout, a LinearLayout root with a logo, an owner avatar and five
 * text views, to typed final fields. Inflating and binding are split so that a row already
 * inflated elsewhere can still be wrapped through bind. bind looks up the seven children in a
 * fixed order and throws at the first one missing. When all are found, it casts the root and
 * builds the holder.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemSearchResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Plain ImageView while the avatar below is a RoundedImageView, so only the avatar has the
   * rounded-view API.
   */
  @NonNull
  public final ImageView imgSearchResultLogo;

  @NonNull
  public final RoundedImageView imgSearchResultOwnerAvatar;

  @NonNull
  public final TextView textSearchResultDescription;

  @NonNull
  public final TextView textSearchResultDivider;

  @NonNull
  public final TextView textSearchResultOwnerName;

  @NonNull
  public final TextView textSearchResultStartTime;

  @NonNull
  public final TextView textSearchResultTitle;

  /**
   * Assigns the given views without checks. Going through bind ensures none of them is null.
   */
  public LayoutItemSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSearchResultLogo,
      @NonNull RoundedImageView imgSearchResultOwnerAvatar,
      @NonNull TextView textSearchResultDescription, @NonNull TextView textSearchResultDivider,
      @NonNull TextView textSearchResultOwnerName, @NonNull TextView textSearchResultStartTime,
      @NonNull TextView textSearchResultTitle) {
    this.rootView = rootView;
    this.imgSearchResultLogo = imgSearchResultLogo;
    this.imgSearchResultOwnerAvatar = imgSearchResultOwnerAvatar;
    this.textSearchResultDescription = textSearchResultDescription;
    this.textSearchResultDivider = textSearchResultDivider;
    this.textSearchResultOwnerName = textSearchResultOwnerName;
    this.textSearchResultStartTime = textSearchResultStartTime;
    this.textSearchResultTitle = textSearchResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, the failing view is always the one reported.
    // Example: if the logo is found but the owner avatar is not, id ends as
    // R.id.img_search_result_owner_avatar and the error names that resource.
    missingId: {
      id = R.id.img_search_result_logo;
      // Matches among descendants of rootView only, never the root view itself.
      ImageView imgSearchResultLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchResultLogo == null) {
        break missingId;
      }

      id = R.id.img_search_result_owner_avatar;
      RoundedImageView imgSearchResultOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchResultOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.text_search_result_description;
      TextView textSearchResultDescription = ViewBindings.findChildViewById(rootView, id);
      if (textSearchResultDescription == null) {
        break missingId;
      }

      id = R.id.text_search_result_divider;
      TextView textSearchResultDivider = ViewBindings.findChildViewById(rootView, id);
      if (textSearchResultDivider == null) {
        break missingId;
      }

      id = R.id.text_search_result_owner_name;
      TextView textSearchResultOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (textSearchResultOwnerName == null) {
        break missingId;
      }

      id = R.id.text_search_result_start_time;
      TextView textSearchResultStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textSearchResultStartTime == null) {
        break missingId;
      }

      id = R.id.text_search_result_title;
      TextView textSearchResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSearchResultTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new LayoutItemSearchResultBinding((LinearLayout) rootView, imgSearchResultLogo,
          imgSearchResultOwnerAvatar, textSearchResultDescription, textSearchResultDivider,
          textSearchResultOwnerName, textSearchResultStartTime, textSearchResultTitle);
    }
    // Builds the message from the resource name of the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
