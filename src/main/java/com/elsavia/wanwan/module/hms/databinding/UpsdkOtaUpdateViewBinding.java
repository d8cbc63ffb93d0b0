/*
 * Holds typed references to the views of R.layout.upsdk_ota_update_view: a LinearLayout root whose
 * children include name, version, size and content rows with their labels, a divider image and a
 * ScrollView. Both inflate overloads inflate that layout and hand the root to bind. bind resolves
 * all eleven children by id. Unlike the other bindings, no child field reuses the root, so every
 * field except rootView comes from a lookup that can fail. The constructor only stores its
 * arguments, so the static bind path is where the ids are checked.
 */
package com.elsavia.wanwan.module.hms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.hms.R;

public final class UpsdkOtaUpdateViewBinding implements ViewBinding {
  /**
   * The root of the inflated layout; getRoot returns it, and it is the only field that bind does
   * not look up.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allsizeTextview;

  @NonNull
  public final TextView appsizeTextview;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentTextview;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final LinearLayout sizeLayout;

  @NonNull
  public final LinearLayout versionLayout;

  @NonNull
  public final TextView versionTextview;

  /**
   * Performs no checks; callers that construct the binding directly must supply the twelve views
   * themselves, and bind does this after verifying each one.
   */
  public UpsdkOtaUpdateViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allsizeTextview, @NonNull TextView appsizeTextview,
      @NonNull LinearLayout contentLayout, @NonNull TextView contentTextview,
      @NonNull ImageView divider, @NonNull LinearLayout nameLayout,
      @NonNull TextView nameTextview, @NonNull ScrollView scrollLayout,
      @NonNull LinearLayout sizeLayout, @NonNull LinearLayout versionLayout,
      @NonNull TextView versionTextview) {
    this.rootView = rootView;
    this.allsizeTextview = allsizeTextview;
    this.appsizeTextview = appsizeTextview;
    this.contentLayout = contentLayout;
    this.contentTextview = contentTextview;
    this.divider = divider;
    this.nameLayout = nameLayout;
    this.nameTextview = nameTextview;
    this.scrollLayout = scrollLayout;
    this.sizeLayout = sizeLayout;
    this.versionLayout = versionLayout;
    this.versionTextview = versionTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching; the returned root has no parent-derived
   * layout params.
   */
  @NonNull
  public static UpsdkOtaUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpsdkOtaUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the result is this layout's root and not the
    // parent; the parent only influences layout params.
    View root = inflater.inflate(R.layout.upsdk_ota_update_view, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves eleven children in alphabetical id order and throws NullPointerException naming the
   * first absent one; a root that is not a LinearLayout throws ClassCastException at the final
   * cast.
   */
  @NonNull
  public static UpsdkOtaUpdateViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id always holds the id being looked up, so on a break it names the failure; for example,
      // if version_layout is missing, the ten earlier lookups have succeeded, version_textview is
      // never looked up, and the message names version_layout.
      id = R.id.allsize_textview;
      TextView allsizeTextview = ViewBindings.findChildViewById(rootView, id);
      if (allsizeTextview == null) {
        break missingId;
      }

      id = R.id.appsize_textview;
      TextView appsizeTextview = ViewBindings.findChildViewById(rootView, id);
      if (appsizeTextview == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_textview;
      TextView contentTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentTextview == null) {
        break missingId;
      }

      // Like every other lookup here, a null result stops the remaining checks; later ids such as
      // name_layout are then not looked up.
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      // Resolved by id like the plain layouts; the binding gives no special handling to the
      // ScrollView.
      id = R.id.scroll_layout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.size_layout;
      LinearLayout sizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.version_layout;
      LinearLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.version_textview;
      TextView versionTextview = ViewBindings.findChildViewById(rootView, id);
      if (versionTextview == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views, so every @NonNull field is
      // satisfied; the root is cast to LinearLayout only at this point.
      return new UpsdkOtaUpdateViewBinding((LinearLayout) rootView, allsizeTextview,
          appsizeTextview, contentLayout, contentTextview, divider, nameLayout, nameTextview,
          scrollLayout, sizeLayout, versionLayout, versionTextview);
    }
    // Only a break reaches here; getResourceName converts the failing int id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
