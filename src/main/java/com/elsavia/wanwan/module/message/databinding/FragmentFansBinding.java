/*
 * Binds the fans fragment layout, a ConstraintLayout root holding a list and a remove action text.
 * inflate produces the root and passes it to bind. bind checks the two children in order and
 * throws a NullPointerException naming the first one that is absent. flFansRoot and rootView end
 * up as the same object.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;

public final class FragmentFansBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled by casting the root, not by lookup, so it refers to exactly the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout flFansRoot;

  @NonNull
  public final RecyclerView rvFansList;

  @NonNull
  public final AppCompatTextView textFansActionRemove;

  public FragmentFansBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flFansRoot, @NonNull RecyclerView rvFansList,
      @NonNull AppCompatTextView textFansActionRemove) {
    this.rootView = rootView;
    this.flFansRoot = flFansRoot;
    this.rvFansList = rvFansList;
    this.textFansActionRemove = textFansActionRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFansBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type throws ClassCastException before any
      // child lookup runs.
      ConstraintLayout flFansRoot = (ConstraintLayout) rootView;

      id = R.id.rv_fans_list;
      RecyclerView rvFansList = ViewBindings.findChildViewById(rootView, id);
      if (rvFansList == null) {
        break missingId;
      }

      id = R.id.text_fans_action_remove;
      AppCompatTextView textFansActionRemove = ViewBindings.findChildViewById(rootView, id);
      if (textFansActionRemove == null) {
        break missingId;
      }

      // Runs only when both child lookups succeed; rootView and flFansRoot receive the same
      // object.
      return new FragmentFansBinding((ConstraintLayout) rootView, flFansRoot, rvFansList,
          textFansActionRemove);
    }
    // id still holds the ID whose lookup failed, since each lookup assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
