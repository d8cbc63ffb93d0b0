/*
 * Builds an object that holds the settings layout's views as typed, final fields. Both inflate
 * methods inflate R.layout.activity_setting and delegate to bind, which finds eight children (one
 * image view and seven text views) by ID in a set order. When all eight are present, bind passes
 * them with the root to the constructor; the first one absent stops the search and raises an
 * exception naming that ID. The result keeps no state beyond these references, and getRoot exposes
 * the root as a CoordinatorLayout.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

/**
 * All nine fields are final and assigned only by the constructor, so the binding never switches to
 * other views.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to CoordinatorLayout, and the value getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatImageView imgSettingLogo;

  @NonNull
  public final AppCompatTextView textSettingAppName;

  @NonNull
  public final AppCompatTextView textSettingAppVersion;

  @NonNull
  public final AppCompatTextView textSettingCheckUpgrade;

  @NonNull
  public final AppCompatTextView textSettingCloseAccount;

  @NonNull
  public final AppCompatTextView textSettingFeedback;

  @NonNull
  public final AppCompatTextView textSettingLogout;

  @NonNull
  public final AppCompatTextView textSettingProtocol;

  /**
   * bind calls this with its eight found views in this parameter order; any change to the list
   * must be matched there.
   */
  public ActivitySettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgSettingLogo, @NonNull AppCompatTextView textSettingAppName,
      @NonNull AppCompatTextView textSettingAppVersion,
      @NonNull AppCompatTextView textSettingCheckUpgrade,
      @NonNull AppCompatTextView textSettingCloseAccount,
      @NonNull AppCompatTextView textSettingFeedback, @NonNull AppCompatTextView textSettingLogout,
      @NonNull AppCompatTextView textSettingProtocol) {
    this.root = rootView;
    this.imgSettingLogo = imgSettingLogo;
    this.textSettingAppName = textSettingAppName;
    this.textSettingAppVersion = textSettingAppVersion;
    this.textSettingCheckUpgrade = textSettingCheckUpgrade;
    this.textSettingCloseAccount = textSettingCloseAccount;
    this.textSettingFeedback = textSettingFeedback;
    this.textSettingLogout = textSettingLogout;
    this.textSettingProtocol = textSettingProtocol;
  }

  /**
   * Fulfils ViewBinding while narrowing the return type to CoordinatorLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view unattached and without parent-derived layout params; the caller places
    // it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size layout params for that
    // parent while the view stays detached until the next step.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds whichever ID was tried last, so on failure it names the missing view.
    int id;
    // Each lookup that returns null breaks here, and the method then falls through to the throw
    // after the block.
    missingId: {
      // Lookup order decides the report: with both img_setting_logo and text_setting_logout
      // absent, the logo ID is the one named.
      id = R.id.img_setting_logo;
      AppCompatImageView imgSettingLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingLogo == null) {
        break missingId;
      }

      id = R.id.text_setting_app_name;
      AppCompatTextView textSettingAppName = ViewBindings.findChildViewById(rootView, id);
      if (textSettingAppName == null) {
        break missingId;
      }

      id = R.id.text_setting_app_version;
      AppCompatTextView textSettingAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textSettingAppVersion == null) {
        break missingId;
      }

      id = R.id.text_setting_check_upgrade;
      AppCompatTextView textSettingCheckUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (textSettingCheckUpgrade == null) {
        break missingId;
      }

      id = R.id.text_setting_close_account;
      AppCompatTextView textSettingCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (textSettingCloseAccount == null) {
        break missingId;
      }

      id = R.id.text_setting_feedback;
      AppCompatTextView textSettingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textSettingFeedback == null) {
        break missingId;
      }

      id = R.id.text_setting_logout;
      AppCompatTextView textSettingLogout = ViewBindings.findChildViewById(rootView, id);
      if (textSettingLogout == null) {
        break missingId;
      }

      id = R.id.text_setting_protocol;
      AppCompatTextView textSettingProtocol = ViewBindings.findChildViewById(rootView, id);
      if (textSettingProtocol == null) {
        break missingId;
      }

      // A successful return requires all eight lookups to pass and the top view to be a
      // CoordinatorLayout; otherwise the cast throws ClassCastException.
      return new ActivitySettingBinding((CoordinatorLayout) rootView, imgSettingLogo,
          textSettingAppName, textSettingAppVersion, textSettingCheckUpgrade,
          textSettingCloseAccount, textSettingFeedback, textSettingLogout, textSettingProtocol);
    }
    // getResourceName gives the full package-qualified name for the stored integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller can hold a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
