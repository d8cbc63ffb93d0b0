/*
 * Inflates the layout_member_center_obtain_gift_dialog resource and binds four required children
 * to final fields: a close image, a rounded image, a RecyclerView and a text view. Both inflate
 * overloads end in bind. bind finds each child by id in order and builds the binding, or throws
 * naming the first missing id.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutMemberCenterObtainGiftDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMemberCenterGiftDialogClose;

  /**
   * Typed as RoundedImageView from the com.makeramen.roundedimageview library. The element with
   * this id must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgSpecialGiftTop;

  /**
   * Nothing in this class sets an adapter or layout manager on this list. Code using the binding
   * has to set both before any items appear.
   */
  @NonNull
  public final RecyclerView rvSpecialGift;

  @NonNull
  public final AppCompatTextView textSpecialGiftOk;

  /**
   * Stores the root and the four views as given. Parameter order must stay in step with the
   * argument list in bind.
   */
  public LayoutMemberCenterObtainGiftDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMemberCenterGiftDialogClose,
      @NonNull RoundedImageView imgSpecialGiftTop, @NonNull RecyclerView rvSpecialGift,
      @NonNull AppCompatTextView textSpecialGiftOk) {
    this.rootView = rootView;
    this.imgMemberCenterGiftDialogClose = imgMemberCenterGiftDialogClose;
    this.imgSpecialGiftTop = imgSpecialGiftTop;
    this.rvSpecialGift = rvSpecialGift;
    this.textSpecialGiftOk = textSpecialGiftOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberCenterObtainGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberCenterObtainGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always gets the layout's own root. When
    // attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.layout_member_center_obtain_gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberCenterObtainGiftDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run close image, top image, list, then confirm text. If the list and the text were
    // both missing, the message would name rv_special_gift.
    missingId: {
      id = R.id.img_member_center_gift_dialog_close;
      AppCompatImageView imgMemberCenterGiftDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberCenterGiftDialogClose == null) {
        break missingId;
      }

      id = R.id.img_special_gift_top;
      RoundedImageView imgSpecialGiftTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecialGiftTop == null) {
        break missingId;
      }

      id = R.id.rv_special_gift;
      RecyclerView rvSpecialGift = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialGift == null) {
        break missingId;
      }

      id = R.id.text_special_gift_ok;
      AppCompatTextView textSpecialGiftOk = ViewBindings.findChildViewById(rootView, id);
      if (textSpecialGiftOk == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new LayoutMemberCenterObtainGiftDialogBinding((ConstraintLayout) rootView,
          imgMemberCenterGiftDialogClose, imgSpecialGiftTop, rvSpecialGift, textSpecialGiftOk);
    }
    // Reached only by break. The id of the failed lookup is turned into its resource name, so the
    // exception identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
