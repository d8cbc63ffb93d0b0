/*
 * Binds the views of the game-result screen layout to typed fields, so callers reach them without
 * doing their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up four children by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Otherwise it wraps the root and the four views in a new
 * instance whose final fields never change afterwards.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.taiyahotel.R;

public final class ActivityTaiyaUserGameResultBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgReel;

  @NonNull
  public final AppCompatImageView imgTaiyaGamePicture;

  @NonNull
  public final RecyclerView rvTaiyaGameResultContent;

  @NonNull
  public final AppCompatTextView textTaiyaGameName;

  public ActivityTaiyaUserGameResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgReel, @NonNull AppCompatImageView imgTaiyaGamePicture,
      @NonNull RecyclerView rvTaiyaGameResultContent,
      @NonNull AppCompatTextView textTaiyaGameName) {
    this.rootView = rootView;
    this.imgReel = imgReel;
    this.imgTaiyaGamePicture = imgTaiyaGamePicture;
    this.rvTaiyaGameResultContent = rvTaiyaGameResultContent;
    this.textTaiyaGameName = textTaiyaGameName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaiyaUserGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container and never
    // attaches it, so the caller must add getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaiyaUserGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout root rather than the parent;
    // attaching is done by hand just below, so bind receives the root in both cases.
    View root = inflater.inflate(R.layout.activity_taiya_user_game_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaiyaUserGameResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The ids are checked in this order, so when several views are missing only the first one
      // reached is named in the error.
      id = R.id.img_reel;
      AppCompatImageView imgReel = ViewBindings.findChildViewById(rootView, id);
      if (imgReel == null) {
        break missingId;
      }

      id = R.id.img_taiya_game_picture;
      AppCompatImageView imgTaiyaGamePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaGamePicture == null) {
        break missingId;
      }

      id = R.id.rv_taiya_game_result_content;
      RecyclerView rvTaiyaGameResultContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTaiyaGameResultContent == null) {
        break missingId;
      }

      id = R.id.text_taiya_game_name;
      AppCompatTextView textTaiyaGameName = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaGameName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even when all
      // four children were found.
      return new ActivityTaiyaUserGameResultBinding((CoordinatorLayout) rootView, imgReel,
          imgTaiyaGamePicture, rvTaiyaGameResultContent, textTaiyaGameName);
    }
    // This line is reached only through a break, so id still holds the lookup that returned null;
    // getResourceName turns it into a readable name such as package:id/img_reel for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
