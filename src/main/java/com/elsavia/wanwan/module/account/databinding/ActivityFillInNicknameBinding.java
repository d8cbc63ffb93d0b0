/*
 * Gives typed access to the views of the activity_fill_in_nickname layout. The view tree is built
 * by inflate and passed to bind, which checks four child ids in turn. bind either builds the
 * object from all four views or throws naming the first one absent. The fields stay fixed once the
 * constructor runs.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

/**
 * getRoot returns the same CoordinatorLayout stored in rootView, the top of the inflated tree.
 */
public final class ActivityFillInNicknameBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatEditText editFillInNickname;

  @NonNull
  public final AppCompatImageView imgFillInNickname;

  @NonNull
  public final AppCompatTextView textFillInNicknameOk;

  @NonNull
  public final View viewFillInNicknameLine;

  public ActivityFillInNicknameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatEditText editFillInNickname,
      @NonNull AppCompatImageView imgFillInNickname,
      @NonNull AppCompatTextView textFillInNicknameOk, @NonNull View viewFillInNicknameLine) {
    this.rootView = rootView;
    this.editFillInNickname = editFillInNickname;
    this.imgFillInNickname = imgFillInNickname;
    this.textFillInNicknameOk = textFillInNicknameOk;
    this.viewFillInNicknameLine = viewFillInNicknameLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillInNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent itself, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_fill_in_nickname, parent, false);
    // This adds the view to the parent after inflation; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInNicknameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Checking stops at the first null, so an absent edit field is reported even if later views
      // are also absent.
      id = R.id.edit_fill_in_nickname;
      AppCompatEditText editFillInNickname = ViewBindings.findChildViewById(rootView, id);
      if (editFillInNickname == null) {
        break missingId;
      }

      id = R.id.img_fill_in_nickname;
      AppCompatImageView imgFillInNickname = ViewBindings.findChildViewById(rootView, id);
      if (imgFillInNickname == null) {
        break missingId;
      }

      id = R.id.text_fill_in_nickname_ok;
      AppCompatTextView textFillInNicknameOk = ViewBindings.findChildViewById(rootView, id);
      if (textFillInNicknameOk == null) {
        break missingId;
      }

      id = R.id.view_fill_in_nickname_line;
      View viewFillInNicknameLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFillInNicknameLine == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws before any binding is returned.
      return new ActivityFillInNicknameBinding((CoordinatorLayout) rootView, editFillInNickname,
          imgFillInNickname, textFillInNicknameOk, viewFillInNicknameLine);
    }
    // The name comes from the resources of the view being bound, so it reads like
    // ":id/text_fill_in_nickname_ok" when the confirm text is the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
