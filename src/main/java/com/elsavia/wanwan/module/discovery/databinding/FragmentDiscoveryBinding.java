/*
 * Binds the fragment_discovery layout to typed final fields: a ConstraintLayout root with a title
 * text, a RadioGroup, two radio buttons and a FrameLayout content area. The inflate overloads
 * build the view tree and pass it to bind. bind checks each child id in a fixed order and either
 * returns a fully populated binding or throws naming the first id it could not find.
 * clDiscoveryRoot and rootView point to the same ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.discovery.R;

public final class FragmentDiscoveryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDiscoveryRoot;

  /**
   * Found by the id fl_discovery_content; the binding only holds the reference and keeps no other
   * state.
   */
  @NonNull
  public final FrameLayout flDiscoveryContent;

  /**
   * Each radio button is found by searching the whole tree under the root, so the lookup does not
   * depend on it sitting inside rgDiscoveryTab.
   */
  @NonNull
  public final RadioButton rbDiscoveryGiftPackage;

  @NonNull
  public final RadioButton rbDiscoveryWish;

  @NonNull
  public final RadioGroup rgDiscoveryTab;

  @NonNull
  public final AppCompatTextView textDiscoveryTitle;

  public FragmentDiscoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiscoveryRoot, @NonNull FrameLayout flDiscoveryContent,
      @NonNull RadioButton rbDiscoveryGiftPackage, @NonNull RadioButton rbDiscoveryWish,
      @NonNull RadioGroup rgDiscoveryTab, @NonNull AppCompatTextView textDiscoveryTitle) {
    this.rootView = rootView;
    this.clDiscoveryRoot = clDiscoveryRoot;
    this.flDiscoveryContent = flDiscoveryContent;
    this.rbDiscoveryGiftPackage = rbDiscoveryGiftPackage;
    this.rbDiscoveryWish = rbDiscoveryWish;
    this.rgDiscoveryTab = rgDiscoveryTab;
    this.textDiscoveryTitle = textDiscoveryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView below attaches
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // No search is made for the root's own role: the root view is cast and reused, and a
      // non-ConstraintLayout root fails with ClassCastException.
      ConstraintLayout clDiscoveryRoot = (ConstraintLayout) rootView;

      id = R.id.fl_discovery_content;
      FrameLayout flDiscoveryContent = ViewBindings.findChildViewById(rootView, id);
      if (flDiscoveryContent == null) {
        break missingId;
      }

      // The two radio buttons are looked up before their RadioGroup. When several ids are absent,
      // the earliest in this order is the one named in the exception.
      id = R.id.rb_discovery_gift_package;
      RadioButton rbDiscoveryGiftPackage = ViewBindings.findChildViewById(rootView, id);
      if (rbDiscoveryGiftPackage == null) {
        break missingId;
      }

      id = R.id.rb_discovery_wish;
      RadioButton rbDiscoveryWish = ViewBindings.findChildViewById(rootView, id);
      if (rbDiscoveryWish == null) {
        break missingId;
      }

      id = R.id.rg_discovery_tab;
      RadioGroup rgDiscoveryTab = ViewBindings.findChildViewById(rootView, id);
      if (rgDiscoveryTab == null) {
        break missingId;
      }

      id = R.id.text_discovery_title;
      AppCompatTextView textDiscoveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDiscoveryTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so every field of the returned binding is
      // non-null.
      return new FragmentDiscoveryBinding((ConstraintLayout) rootView, clDiscoveryRoot,
          flDiscoveryContent, rbDiscoveryGiftPackage, rbDiscoveryWish, rgDiscoveryTab,
          textDiscoveryTitle);
    }
    // For example, if fl_discovery_content resolves but rb_discovery_gift_package does not, id
    // still holds the radio button's id and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
