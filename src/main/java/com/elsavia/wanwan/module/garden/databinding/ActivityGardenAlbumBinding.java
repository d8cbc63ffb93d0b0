/*
 * Binds the activity_garden_album layout to a holder of its LinearLayout root, two RadioButtons
 * and a FrameLayout. inflate builds the tree and passes it to bind. bind finds the three children
 * by id and stops at the first absent one, throwing a NullPointerException that names it.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elsavia.wanwan.module.garden.R;

public final class ActivityGardenAlbumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAlbumMenuHappyTime;

  @NonNull
  public final RadioButton rbAlbumMenuCurrentAlbum;

  @NonNull
  public final FrameLayout flAlbumContent;

  private ActivityGardenAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbAlbumMenuHappyTime,
      @NonNull RadioButton rbAlbumMenuCurrentAlbum,
      @NonNull FrameLayout flAlbumContent) {
    this.rootView = rootView;
    this.rbAlbumMenuHappyTime = rbAlbumMenuHappyTime;
    this.rbAlbumMenuCurrentAlbum = rbAlbumMenuCurrentAlbum;
    this.flAlbumContent = flAlbumContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGardenAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGardenAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. If attachToParent is true the root is added by hand, so
    // passing a null parent with true throws from addView.
    View root = inflater.inflate(R.layout.activity_garden_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGardenAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: happy time, current album, then content. If only the content
    // FrameLayout is missing, both RadioButtons are found first and the error names the
    // fl_album_content id.
    missingId: {
      id = R.id.rb_album_menu_happy_time;
      RadioButton rbAlbumMenuHappyTime = ViewBindings.findChildViewById(rootView, id);
      if (rbAlbumMenuHappyTime == null) {
        break missingId;
      }

      id = R.id.rb_album_menu_current_album;
      RadioButton rbAlbumMenuCurrentAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rbAlbumMenuCurrentAlbum == null) {
        break missingId;
      }

      id = R.id.fl_album_content;
      FrameLayout flAlbumContent = ViewBindings.findChildViewById(rootView, id);
      if (flAlbumContent == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; a different root type
      // throws ClassCastException here after all three children were found.
      return new ActivityGardenAlbumBinding((LinearLayout) rootView, rbAlbumMenuHappyTime, rbAlbumMenuCurrentAlbum, flAlbumContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
