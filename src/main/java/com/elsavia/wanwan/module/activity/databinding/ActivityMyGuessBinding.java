/*
 * Binds the my-guess layout, a CoordinatorLayout root holding a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads hand the fresh root to bind, which resolves the two
 * children by id and either returns the filled binding or throws for the first child it cannot
 * find.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyGuessBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvMyGuess;

  @NonNull
  public final SmartRefreshLayout srlMyGuess;

  public ActivityMyGuessBinding(@NonNull CoordinatorLayout root, @NonNull RecyclerView rvMyGuess,
      @NonNull SmartRefreshLayout srlMyGuess) {
    this.root = root;
    this.rvMyGuess = rvMyGuess;
    this.srlMyGuess = srlMyGuess;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return this layout's root, not parent; attaching happens
    // next only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGuessBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, after a break, it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.rv_my_guess;
      RecyclerView rvMyGuess = ViewBindings.findChildViewById(rootView, id);
      if (rvMyGuess == null) {
        break missingId;
      }

      id = R.id.srl_my_guess;
      SmartRefreshLayout srlMyGuess = ViewBindings.findChildViewById(rootView, id);
      // Reached only after rv_my_guess was found, so a failure here reports srl_my_guess.
      if (srlMyGuess == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout.
      return new ActivityMyGuessBinding((CoordinatorLayout) rootView, rvMyGuess, srlMyGuess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
