/*
 * Inflates the layout_member_center_level_card resource and binds eight required children to final
 * fields: two image views, one LinearLayout and five text views. Both inflate overloads end in
 * bind. bind looks up the children by id in declaration order, casts the root to ConstraintLayout
 * and passes everything to the constructor. Any missing child stops the process with an exception
 * that names its id, so a returned binding always has all eight views filled.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class LayoutMemberCenterLevelCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMemberCenterCurrentLevelIcon;

  @NonNull
  public final AppCompatImageView imgMemberCenterLevel;

  /**
   * Exposed as a LinearLayout, so the element with this id must be a LinearLayout or a subclass.
   * Any other class makes bind fail with ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayout llMemberCenterEnterpriseRoot;

  @NonNull
  public final AppCompatTextView textMemberCenterCurrentLevel;

  @NonNull
  public final AppCompatTextView textMemberCenterCurrentLevelProgress;

  @NonNull
  public final AppCompatTextView textMemberCenterEnterpriseName;

  @NonNull
  public final AppCompatTextView textMemberCenterLevel;

  @NonNull
  public final AppCompatTextView textMemberCenterLevelEnglish;

  /**
   * Stores the eight views and the root unchanged. Parameter order matches the argument order in
   * bind, so adding a view means updating the field, this signature and that call together.
   */
  public LayoutMemberCenterLevelCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMemberCenterCurrentLevelIcon,
      @NonNull AppCompatImageView imgMemberCenterLevel,
      @NonNull LinearLayout llMemberCenterEnterpriseRoot,
      @NonNull AppCompatTextView textMemberCenterCurrentLevel,
      @NonNull AppCompatTextView textMemberCenterCurrentLevelProgress,
      @NonNull AppCompatTextView textMemberCenterEnterpriseName,
      @NonNull AppCompatTextView textMemberCenterLevel,
      @NonNull AppCompatTextView textMemberCenterLevelEnglish) {
    this.rootView = rootView;
    this.imgMemberCenterCurrentLevelIcon = imgMemberCenterCurrentLevelIcon;
    this.imgMemberCenterLevel = imgMemberCenterLevel;
    this.llMemberCenterEnterpriseRoot = llMemberCenterEnterpriseRoot;
    this.textMemberCenterCurrentLevel = textMemberCenterCurrentLevel;
    this.textMemberCenterCurrentLevelProgress = textMemberCenterCurrentLevelProgress;
    this.textMemberCenterEnterpriseName = textMemberCenterEnterpriseName;
    this.textMemberCenterLevel = textMemberCenterLevel;
    this.textMemberCenterLevelEnglish = textMemberCenterLevelEnglish;
  }

  /**
   * Returns the same ConstraintLayout that bind received. Callers can attach it or use it as
   * content without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root's layout_ attributes produce no LayoutParams. The
   * caller supplies them when adding the view.
   */
  @NonNull
  public static LayoutMemberCenterLevelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberCenterLevelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build matching LayoutParams. The inflater never attaches, and
    // attaching here requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_member_center_level_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberCenterLevelCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Success returns from inside the labeled block. Each failed lookup breaks out to the error
    // path below, which runs only on failure.
    missingId: {
      // Lookups follow the field order: the icon, the level image, the LinearLayout, then the
      // texts. If the icon and the progress text were both missing, only
      // img_member_center_current_level_icon would be reported.
      id = R.id.img_member_center_current_level_icon;
      AppCompatImageView imgMemberCenterCurrentLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberCenterCurrentLevelIcon == null) {
        break missingId;
      }

      id = R.id.img_member_center_level;
      AppCompatImageView imgMemberCenterLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberCenterLevel == null) {
        break missingId;
      }

      id = R.id.ll_member_center_enterprise_root;
      // The result is cast to the local type on assignment. A found view of the wrong class throws
      // ClassCastException here instead of leading to the missing-view message.
      LinearLayout llMemberCenterEnterpriseRoot = ViewBindings.findChildViewById(rootView, id);
      if (llMemberCenterEnterpriseRoot == null) {
        break missingId;
      }

      id = R.id.text_member_center_current_level;
      AppCompatTextView textMemberCenterCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (textMemberCenterCurrentLevel == null) {
        break missingId;
      }

      id = R.id.text_member_center_current_level_progress;
      AppCompatTextView textMemberCenterCurrentLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (textMemberCenterCurrentLevelProgress == null) {
        break missingId;
      }

      id = R.id.text_member_center_enterprise_name;
      AppCompatTextView textMemberCenterEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (textMemberCenterEnterpriseName == null) {
        break missingId;
      }

      id = R.id.text_member_center_level;
      AppCompatTextView textMemberCenterLevel = ViewBindings.findChildViewById(rootView, id);
      if (textMemberCenterLevel == null) {
        break missingId;
      }

      id = R.id.text_member_center_level_english;
      AppCompatTextView textMemberCenterLevelEnglish = ViewBindings.findChildViewById(rootView, id);
      if (textMemberCenterLevelEnglish == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast here requires rootView to be a
      // ConstraintLayout.
      return new LayoutMemberCenterLevelCardBinding((ConstraintLayout) rootView,
          imgMemberCenterCurrentLevelIcon, imgMemberCenterLevel, llMemberCenterEnterpriseRoot,
          textMemberCenterCurrentLevel, textMemberCenterCurrentLevelProgress,
          textMemberCenterEnterpriseName, textMemberCenterLevel, textMemberCenterLevelEnglish);
    }
    // id still holds the value of the lookup that failed, so the message names that view's
    // resource entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
