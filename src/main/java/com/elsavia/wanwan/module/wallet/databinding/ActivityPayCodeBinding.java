/*
 * Binds the activity_pay_code layout: a CoordinatorLayout root with three ConstraintLayouts, a
 * progress bar, seven image views (one of them a RoundedImageView), four text views, a
 * BarCodeTextView and a WebView. inflate builds the tree from R.layout.activity_pay_code and
 * passes its root to bind. bind looks up the seventeen children by id in constructor order and
 * stops at the first one that is missing, reporting its resource name in a NullPointerException.
 * Every field is final and non-null once construction succeeds, so callers can use any of them
 * without null checks for as long as they keep the binding.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;
import com.elsavia.wanwan.module.wallet.view.view.BarCodeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPayCodeBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind searched beneath it for every other field.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * bind looks up each of the three ConstraintLayouts directly under the root, so moving one
   * inside another in the layout does not change the binding, as long as the id stays in the tree.
   */
  @NonNull
  public final ConstraintLayout clCodeParent;

  @NonNull
  public final ConstraintLayout clPayCodeParent;

  @NonNull
  public final ConstraintLayout clUserCodeParent;

  @NonNull
  public final ContentLoadingProgressBar cpbPayCodeLoad;

  @NonNull
  public final AppCompatImageView imgPayCodeBarCode;

  @NonNull
  public final AppCompatImageView imgPayCodeQrCode;

  @NonNull
  public final AppCompatImageView imgPayCodeUserEnterpriseIcon;

  @NonNull
  public final AppCompatImageView imgPayCodeUserLevel;

  @NonNull
  public final AppCompatImageView imgPayCodeUserLevelIcon;

  @NonNull
  public final AppCompatImageView imgUserQrCode;

  /**
   * Must be a RoundedImageView in the layout; a plain ImageView at this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgUserQrCodeAvatar;

  @NonNull
  public final AppCompatTextView textPayAndUserQrCodePay;

  @NonNull
  public final AppCompatTextView textPayAndUserQrCodeUser;

  /**
   * bind requires the view at text_pay_code_bar_content to be this module's BarCodeTextView, so
   * swapping in a plain text view makes bind throw ClassCastException.
   */
  @NonNull
  public final BarCodeTextView textPayCodeBarContent;

  @NonNull
  public final AppCompatTextView textPayCodeTitleLabel;

  @NonNull
  public final AppCompatTextView textPayCodeUserLevelName;

  /**
   * Bound like the other views; nothing in this class loads content into it or configures it.
   */
  @NonNull
  public final WebView wvPayCode;

  /**
   * Eighteen parameters, the root followed by the seventeen children in the order bind finds them.
   * Adding a view means changing the field list, this signature and the lookup sequence together.
   */
  public ActivityPayCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clCodeParent, @NonNull ConstraintLayout clPayCodeParent,
      @NonNull ConstraintLayout clUserCodeParent, @NonNull ContentLoadingProgressBar cpbPayCodeLoad,
      @NonNull AppCompatImageView imgPayCodeBarCode, @NonNull AppCompatImageView imgPayCodeQrCode,
      @NonNull AppCompatImageView imgPayCodeUserEnterpriseIcon,
      @NonNull AppCompatImageView imgPayCodeUserLevel,
      @NonNull AppCompatImageView imgPayCodeUserLevelIcon,
      @NonNull AppCompatImageView imgUserQrCode,
      @NonNull RoundedImageView imgUserQrCodeAvatar, @NonNull AppCompatTextView textPayAndUserQrCodePay,
      @NonNull AppCompatTextView textPayAndUserQrCodeUser,
      @NonNull BarCodeTextView textPayCodeBarContent,
      @NonNull AppCompatTextView textPayCodeTitleLabel,
      @NonNull AppCompatTextView textPayCodeUserLevelName, @NonNull WebView wvPayCode) {
    this.rootView = rootView;
    this.clCodeParent = clCodeParent;
    this.clPayCodeParent = clPayCodeParent;
    this.clUserCodeParent = clUserCodeParent;
    this.cpbPayCodeLoad = cpbPayCodeLoad;
    this.imgPayCodeBarCode = imgPayCodeBarCode;
    this.imgPayCodeQrCode = imgPayCodeQrCode;
    this.imgPayCodeUserEnterpriseIcon = imgPayCodeUserEnterpriseIcon;
    this.imgPayCodeUserLevel = imgPayCodeUserLevel;
    this.imgPayCodeUserLevelIcon = imgPayCodeUserLevelIcon;
    this.imgUserQrCode = imgUserQrCode;
    this.imgUserQrCodeAvatar = imgUserQrCodeAvatar;
    this.textPayAndUserQrCodePay = textPayAndUserQrCodePay;
    this.textPayAndUserQrCodeUser = textPayAndUserQrCodeUser;
    this.textPayCodeBarContent = textPayCodeBarContent;
    this.textPayCodeTitleLabel = textPayCodeTitleLabel;
    this.textPayCodeUserLevelName = textPayCodeUserLevelName;
    this.wvPayCode = wvPayCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes get no container LayoutParams
    // and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root rather than the parent; the parent is
    // used only to build LayoutParams.
    View root = inflater.inflate(R.layout.activity_pay_code, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_code_parent;
      // Each lookup infers its type from the variable, so a view of the wrong class at an id
      // throws ClassCastException on the assignment instead of yielding null.
      ConstraintLayout clCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (clCodeParent == null) {
        break missingId;
      }

      id = R.id.cl_pay_code_parent;
      ConstraintLayout clPayCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (clPayCodeParent == null) {
        break missingId;
      }

      id = R.id.cl_user_code_parent;
      ConstraintLayout clUserCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (clUserCodeParent == null) {
        break missingId;
      }

      id = R.id.cpb_pay_code_load;
      ContentLoadingProgressBar cpbPayCodeLoad = ViewBindings.findChildViewById(rootView, id);
      if (cpbPayCodeLoad == null) {
        break missingId;
      }

      id = R.id.img_pay_code_bar_code;
      AppCompatImageView imgPayCodeBarCode = ViewBindings.findChildViewById(rootView, id);
      if (imgPayCodeBarCode == null) {
        break missingId;
      }

      id = R.id.img_pay_code_qr_code;
      AppCompatImageView imgPayCodeQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgPayCodeQrCode == null) {
        break missingId;
      }

      id = R.id.img_pay_code_user_enterprise_icon;
      AppCompatImageView imgPayCodeUserEnterpriseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPayCodeUserEnterpriseIcon == null) {
        break missingId;
      }

      id = R.id.img_pay_code_user_level;
      AppCompatImageView imgPayCodeUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgPayCodeUserLevel == null) {
        break missingId;
      }

      id = R.id.img_pay_code_user_level_icon;
      AppCompatImageView imgPayCodeUserLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPayCodeUserLevelIcon == null) {
        break missingId;
      }

      id = R.id.img_user_qr_code;
      AppCompatImageView imgUserQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgUserQrCode == null) {
        break missingId;
      }

      id = R.id.img_user_qr_code_avatar;
      RoundedImageView imgUserQrCodeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserQrCodeAvatar == null) {
        break missingId;
      }

      id = R.id.text_pay_and_user_qr_code_pay;
      AppCompatTextView textPayAndUserQrCodePay = ViewBindings.findChildViewById(rootView, id);
      if (textPayAndUserQrCodePay == null) {
        break missingId;
      }

      id = R.id.text_pay_and_user_qr_code_user;
      AppCompatTextView textPayAndUserQrCodeUser = ViewBindings.findChildViewById(rootView, id);
      if (textPayAndUserQrCodeUser == null) {
        break missingId;
      }

      id = R.id.text_pay_code_bar_content;
      BarCodeTextView textPayCodeBarContent = ViewBindings.findChildViewById(rootView, id);
      if (textPayCodeBarContent == null) {
        break missingId;
      }

      id = R.id.text_pay_code_title_label;
      AppCompatTextView textPayCodeTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPayCodeTitleLabel == null) {
        break missingId;
      }

      id = R.id.text_pay_code_user_level_name;
      AppCompatTextView textPayCodeUserLevelName = ViewBindings.findChildViewById(rootView, id);
      if (textPayCodeUserLevelName == null) {
        break missingId;
      }

      id = R.id.wv_pay_code;
      WebView wvPayCode = ViewBindings.findChildViewById(rootView, id);
      if (wvPayCode == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new ActivityPayCodeBinding((CoordinatorLayout) rootView, clCodeParent, clPayCodeParent,
          clUserCodeParent, cpbPayCodeLoad, imgPayCodeBarCode, imgPayCodeQrCode,
          imgPayCodeUserEnterpriseIcon, imgPayCodeUserLevel, imgPayCodeUserLevelIcon,
          imgUserQrCode, imgUserQrCodeAvatar, textPayAndUserQrCodePay, textPayAndUserQrCodeUser,
          textPayCodeBarContent, textPayCodeTitleLabel, textPayCodeUserLevelName, wvPayCode);
    }
    // id holds the last id tried. Example: if img_user_qr_code is missing, the nine checks before
    // it pass, id equals R.id.img_user_qr_code, and the seven lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent view; later missing ids show up only once the earlier ones are
    // present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
