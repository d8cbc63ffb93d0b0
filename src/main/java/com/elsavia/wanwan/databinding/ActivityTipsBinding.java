/*
 * Wraps the tips layout, exposing its root plus thirteen child views: three text views, four image
 * views and six mask views of mixed classes. bind checks the children one by one in a fixed order.
 * It either builds the binding from all of them or throws, naming the first id it could not find.
 * The inflate overloads create the tree from the layout resource and then call bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityTipsBinding implements ViewBinding {
  /**
   * Same object as rlRootView, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext1;

  @NonNull
  public final TextView btnNext2;

  @NonNull
  public final TextView btnNext3;

  @NonNull
  public final ImageView imgCloseTips;

  @NonNull
  public final ImageView imgMask1;

  @NonNull
  public final ImageView imgMask2;

  @NonNull
  public final ImageView imgMask3;

  @NonNull
  public final ConstraintLayout rlRootView;

  @NonNull
  public final View viewMask1;

  @NonNull
  public final View viewMask2;

  /**
   * Unlike the plain View masks, this one is typed as RoundedImageView, so the view with id
   * view_mask_3 must be of that class or bind throws ClassCastException; viewMask4 likewise must
   * be a LinearLayout.
   */
  @NonNull
  public final RoundedImageView viewMask3;

  @NonNull
  public final LinearLayout viewMask4;

  @NonNull
  public final View viewMask5;

  @NonNull
  public final View viewMask6;

  public ActivityTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext1,
      @NonNull TextView btnNext2, @NonNull TextView btnNext3, @NonNull ImageView imgCloseTips,
      @NonNull ImageView imgMask1, @NonNull ImageView imgMask2, @NonNull ImageView imgMask3,
      @NonNull ConstraintLayout rlRootView, @NonNull View viewMask1, @NonNull View viewMask2,
      @NonNull RoundedImageView viewMask3, @NonNull LinearLayout viewMask4,
      @NonNull View viewMask5, @NonNull View viewMask6) {
    this.rootView = rootView;
    this.btnNext1 = btnNext1;
    this.btnNext2 = btnNext2;
    this.btnNext3 = btnNext3;
    this.imgCloseTips = imgCloseTips;
    this.imgMask1 = imgMask1;
    this.imgMask2 = imgMask2;
    this.imgMask3 = imgMask3;
    this.rlRootView = rlRootView;
    this.viewMask1 = viewMask1;
    this.viewMask2 = viewMask2;
    this.viewMask3 = viewMask3;
    this.viewMask4 = viewMask4;
    this.viewMask5 = viewMask5;
    this.viewMask6 = viewMask6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, leaving the root unattached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so parent must be non-null whenever attachToParent is
    // true; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // id is set before every lookup so the break leaves it pointing at the failing view. With
      // btn_next_1 and btn_next_2 present but btn_next_3 absent, the error names btn_next_3 and
      // none of the later views are searched.
      id = R.id.btn_next_1;
      TextView btnNext1 = ViewBindings.findChildViewById(rootView, id);
      if (btnNext1 == null) {
        break missingId;
      }

      id = R.id.btn_next_2;
      TextView btnNext2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNext2 == null) {
        break missingId;
      }

      id = R.id.btn_next_3;
      TextView btnNext3 = ViewBindings.findChildViewById(rootView, id);
      if (btnNext3 == null) {
        break missingId;
      }

      id = R.id.img_close_tips;
      ImageView imgCloseTips = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseTips == null) {
        break missingId;
      }

      id = R.id.img_mask_1;
      ImageView imgMask1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMask1 == null) {
        break missingId;
      }

      id = R.id.img_mask_2;
      ImageView imgMask2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMask2 == null) {
        break missingId;
      }

      id = R.id.img_mask_3;
      ImageView imgMask3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMask3 == null) {
        break missingId;
      }

      // rlRootView is the root itself, cast here only after seven lookups. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only if those succeed; if one of
      // them fails first, the missing-view message is thrown instead.
      ConstraintLayout rlRootView = (ConstraintLayout) rootView;

      id = R.id.view_mask_1;
      View viewMask1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMask1 == null) {
        break missingId;
      }

      id = R.id.view_mask_2;
      View viewMask2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMask2 == null) {
        break missingId;
      }

      id = R.id.view_mask_3;
      // The assignment casts the found view to RoundedImageView, so a view with this id but of
      // another class throws ClassCastException instead of being reported as missing.
      RoundedImageView viewMask3 = ViewBindings.findChildViewById(rootView, id);
      if (viewMask3 == null) {
        break missingId;
      }

      id = R.id.view_mask_4;
      LinearLayout viewMask4 = ViewBindings.findChildViewById(rootView, id);
      if (viewMask4 == null) {
        break missingId;
      }

      id = R.id.view_mask_5;
      View viewMask5 = ViewBindings.findChildViewById(rootView, id);
      if (viewMask5 == null) {
        break missingId;
      }

      id = R.id.view_mask_6;
      View viewMask6 = ViewBindings.findChildViewById(rootView, id);
      if (viewMask6 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is passed twice, as rootView
      // and as rlRootView.
      return new ActivityTipsBinding((ConstraintLayout) rootView, btnNext1, btnNext2, btnNext3,
          imgCloseTips, imgMask1, imgMask2, imgMask3, rlRootView, viewMask1, viewMask2, viewMask3,
          viewMask4, viewMask5, viewMask6);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
