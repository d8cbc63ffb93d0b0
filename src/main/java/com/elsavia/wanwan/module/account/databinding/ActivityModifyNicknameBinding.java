/*
 * Inflates or wraps the activity_modify_nickname layout and holds final references to its
 * CoordinatorLayout root, the EditText and the ImageView found by ID. Both inflate overloads
 * inflate detached and pass the root to bind. bind looks the two views up in order and throws an
 * exception naming the first absent ID, so a returned binding has no null field.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class ActivityModifyNicknameBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final EditText editModifyNickname;

  @NonNull
  public final ImageView imgModifyNicknameClear;

  public ActivityModifyNicknameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText editModifyNickname, @NonNull ImageView imgModifyNicknameClear) {
    this.rootView = rootView;
    this.editModifyNickname = editModifyNickname;
    this.imgModifyNicknameClear = imgModifyNicknameClear;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the root detached, and parent only informs its layout parameters.
    // Attachment happens below, and only on request.
    View root = inflater.inflate(R.layout.activity_modify_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNicknameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are absent the message names edit_modify_nickname, not the
      // image.
      id = R.id.edit_modify_nickname;
      EditText editModifyNickname = ViewBindings.findChildViewById(rootView, id);
      if (editModifyNickname == null) {
        break missingId;
      }

      id = R.id.img_modify_nickname_clear;
      // The generic lookup result is assigned as an ImageView, so a view of another class under
      // this ID fails with a ClassCastException.
      ImageView imgModifyNicknameClear = ViewBindings.findChildViewById(rootView, id);
      if (imgModifyNicknameClear == null) {
        break missingId;
      }

      return new ActivityModifyNicknameBinding((CoordinatorLayout) rootView, editModifyNickname,
          imgModifyNicknameClear);
    }
    // Converts the last ID tried, which is the one not found, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
