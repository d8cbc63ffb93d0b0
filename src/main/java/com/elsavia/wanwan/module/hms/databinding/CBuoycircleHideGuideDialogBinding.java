/*
 * Wraps the layout c_buoycircle_hide_guide_dialog, a RelativeLayout root holding a check layout, a
 * GifImageView, a CheckBox and a text view. inflate builds the view tree and passes it to bind.
 * bind finds the four children by id, in the order the fields are declared, and stores them with
 * the root in final fields. The first id that cannot be found ends the build with a
 * NullPointerException carrying that id's resource name, so callers either get every view or no
 * holder at all.
 */
package com.elsavia.wanwan.module.hms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.hms.R;
import com.huawei.appmarket.component.buoycircle.impl.view.GifImageView;

public final class CBuoycircleHideGuideDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout gameIdBuoyHideGuideChecklayout;

  @NonNull
  public final GifImageView gameIdBuoyHideGuideGif;

  @NonNull
  public final CheckBox gameIdBuoyHideGuideRemind;

  @NonNull
  public final TextView gameIdBuoyHideGuideText;

  public CBuoycircleHideGuideDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout gameIdBuoyHideGuideChecklayout, @NonNull GifImageView gameIdBuoyHideGuideGif,
      @NonNull CheckBox gameIdBuoyHideGuideRemind, @NonNull TextView gameIdBuoyHideGuideText) {
    this.rootView = rootView;
    this.gameIdBuoyHideGuideChecklayout = gameIdBuoyHideGuideChecklayout;
    this.gameIdBuoyHideGuideGif = gameIdBuoyHideGuideGif;
    this.gameIdBuoyHideGuideRemind = gameIdBuoyHideGuideRemind;
    this.gameIdBuoyHideGuideText = gameIdBuoyHideGuideText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CBuoycircleHideGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CBuoycircleHideGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call, so attaching happens only through addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.c_buoycircle_hide_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CBuoycircleHideGuideDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.game_id_buoy_hide_guide_checklayout;
      // Each lookup depends on id having just been set. The failure path reads id to name the view
      // that is missing.
      LinearLayout gameIdBuoyHideGuideChecklayout = ViewBindings.findChildViewById(rootView, id);
      if (gameIdBuoyHideGuideChecklayout == null) {
        break missingId;
      }

      id = R.id.game_id_buoy_hide_guide_gif;
      GifImageView gameIdBuoyHideGuideGif = ViewBindings.findChildViewById(rootView, id);
      if (gameIdBuoyHideGuideGif == null) {
        break missingId;
      }

      id = R.id.game_id_buoy_hide_guide_remind;
      // The CheckBox is looked up with the same required check as the other children, so a layout
      // without it cannot produce a holder.
      CheckBox gameIdBuoyHideGuideRemind = ViewBindings.findChildViewById(rootView, id);
      if (gameIdBuoyHideGuideRemind == null) {
        break missingId;
      }

      id = R.id.game_id_buoy_hide_guide_text;
      TextView gameIdBuoyHideGuideText = ViewBindings.findChildViewById(rootView, id);
      if (gameIdBuoyHideGuideText == null) {
        break missingId;
      }

      // Casting the root requires it to be a RelativeLayout. Any other type throws
      // ClassCastException before a holder exists.
      return new CBuoycircleHideGuideDialogBinding((RelativeLayout) rootView,
          gameIdBuoyHideGuideChecklayout, gameIdBuoyHideGuideGif, gameIdBuoyHideGuideRemind,
          gameIdBuoyHideGuideText);
    }
    // Example: if the check layout and the GIF view are found but game_id_buoy_hide_guide_remind
    // is not, id still holds that id. The message then ends with its resource name, of the form
    // package:id/game_id_buoy_hide_guide_remind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
