/*
 * Gives typed access to the views of the activity_unavailable_gift_package_manage layout: a
 * FrameLayout, two RadioButtons and a RadioGroup under a CoordinatorLayout root. inflate builds
 * the layout and passes its root to bind. bind finds the four views by id in declaration order and
 * constructs the binding only when all are present. The binding stores the views but does not
 * connect the buttons to the group or the container to anything.
 */
package com.elsavia.wanwan.module.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.discovery.R;

public final class ActivityUnavailableGiftPackageManageBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Only the FrameLayout type is fixed here. Whatever the layout places inside it is not part of
   * this binding.
   */
  @NonNull
  public final FrameLayout flUnavailableGiftPackageContent;

  @NonNull
  public final RadioButton rbUnavailableGiftPackageExpire;

  @NonNull
  public final RadioButton rbUnavailableGiftPackageUsed;

  @NonNull
  public final RadioGroup rgUnavailableGiftPackage;

  /**
   * Stores the four views with no checks. Relying on bind ensures none of them is null.
   */
  public ActivityUnavailableGiftPackageManageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flUnavailableGiftPackageContent,
      @NonNull RadioButton rbUnavailableGiftPackageExpire,
      @NonNull RadioButton rbUnavailableGiftPackageUsed,
      @NonNull RadioGroup rgUnavailableGiftPackage) {
    this.rootView = rootView;
    this.flUnavailableGiftPackageContent = flUnavailableGiftPackageContent;
    this.rbUnavailableGiftPackageExpire = rbUnavailableGiftPackageExpire;
    this.rbUnavailableGiftPackageUsed = rbUnavailableGiftPackageUsed;
    this.rgUnavailableGiftPackage = rgUnavailableGiftPackage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnavailableGiftPackageManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnavailableGiftPackageManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflating, so bind always searches the inflated root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unavailable_gift_package_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnavailableGiftPackageManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The buttons are looked up before their group, but each lookup searches the whole tree under
    // rootView. A button nested inside the group is still found this way.
    missingId: {
      id = R.id.fl_unavailable_gift_package_content;
      FrameLayout flUnavailableGiftPackageContent = ViewBindings.findChildViewById(rootView, id);
      if (flUnavailableGiftPackageContent == null) {
        break missingId;
      }

      // Example: if rb_unavailable_gift_package_expire is missing, the break happens here with id
      // holding that id. The used button and the group are then never checked, even if they are
      // also missing.
      id = R.id.rb_unavailable_gift_package_expire;
      RadioButton rbUnavailableGiftPackageExpire = ViewBindings.findChildViewById(rootView, id);
      if (rbUnavailableGiftPackageExpire == null) {
        break missingId;
      }

      id = R.id.rb_unavailable_gift_package_used;
      RadioButton rbUnavailableGiftPackageUsed = ViewBindings.findChildViewById(rootView, id);
      if (rbUnavailableGiftPackageUsed == null) {
        break missingId;
      }

      id = R.id.rg_unavailable_gift_package;
      RadioGroup rgUnavailableGiftPackage = ViewBindings.findChildViewById(rootView, id);
      if (rgUnavailableGiftPackage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, or it throws
      // ClassCastException.
      return new ActivityUnavailableGiftPackageManageBinding((CoordinatorLayout) rootView,
          flUnavailableGiftPackageContent, rbUnavailableGiftPackageExpire,
          rbUnavailableGiftPackageUsed, rgUnavailableGiftPackage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
