/*
 * Binds the fragment_jackpot layout to typed final fields. Its ConstraintLayout root holds a title
 * container with a back image, a luck list text and a spacer view, plus a SmartWebView. inflate
 * builds the tree and passes it to bind. bind resolves five child ids in order and returns the
 * binding only if all are found; otherwise it throws naming the missing one. clJackpotParent is
 * the root itself, so it and rootView are the same object.
 */
package com.elsavia.wanwan.module.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.view.SmartWebView;
import com.elsavia.wanwan.module.discovery.R;

public final class FragmentJackpotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clJackpotParent;

  @NonNull
  public final ConstraintLayout clJackpotTitleParent;

  @NonNull
  public final AppCompatImageView imgJackpotBack;

  @NonNull
  public final AppCompatTextView textJackpotLuckList;

  /**
   * Held as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewJackpotTitleMargin;

  /**
   * The generic lookup result is cast to SmartWebView on assignment, so a view with wv_jackpot of
   * another class fails with ClassCastException rather than a null check.
   */
  @NonNull
  public final SmartWebView wvJackpot;

  public FragmentJackpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clJackpotParent,
      @NonNull ConstraintLayout clJackpotTitleParent,
      @NonNull AppCompatImageView imgJackpotBack,
      @NonNull AppCompatTextView textJackpotLuckList,
      @NonNull View viewJackpotTitleMargin, @NonNull SmartWebView wvJackpot) {
    this.rootView = rootView;
    this.clJackpotParent = clJackpotParent;
    this.clJackpotTitleParent = clJackpotTitleParent;
    this.imgJackpotBack = imgJackpotBack;
    this.textJackpotLuckList = textJackpotLuckList;
    this.viewJackpotTitleMargin = viewJackpotTitleMargin;
    this.wvJackpot = wvJackpot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: null parent and no attach, so the root's layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; addView below does it when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_jackpot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJackpotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root fills the clJackpotParent field itself, so it is cast, not searched;
      // ClassCastException if the root type changes.
      ConstraintLayout clJackpotParent = (ConstraintLayout) rootView;

      // The title container is checked first, then the views in the title bar, then the web view.
      // When several ids are missing, the earliest here is reported.
      id = R.id.cl_jackpot_title_parent;
      ConstraintLayout clJackpotTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (clJackpotTitleParent == null) {
        break missingId;
      }

      id = R.id.img_jackpot_back;
      AppCompatImageView imgJackpotBack = ViewBindings.findChildViewById(rootView, id);
      if (imgJackpotBack == null) {
        break missingId;
      }

      id = R.id.text_jackpot_luck_list;
      AppCompatTextView textJackpotLuckList = ViewBindings.findChildViewById(rootView, id);
      if (textJackpotLuckList == null) {
        break missingId;
      }

      id = R.id.view_jackpot_title_margin;
      // The search covers all descendants beneath the root, so the spacer is found however deeply
      // it is nested.
      View viewJackpotTitleMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewJackpotTitleMargin == null) {
        break missingId;
      }

      id = R.id.wv_jackpot;
      SmartWebView wvJackpot = ViewBindings.findChildViewById(rootView, id);
      if (wvJackpot == null) {
        break missingId;
      }

      // Only reached with all five lookups non-null.
      return new FragmentJackpotBinding((ConstraintLayout) rootView, clJackpotParent,
          clJackpotTitleParent, imgJackpotBack, textJackpotLuckList, viewJackpotTitleMargin,
          wvJackpot);
    }
    // For example, a layout without view_jackpot_title_margin yields a NullPointerException whose
    // message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
