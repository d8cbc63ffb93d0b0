/*
 * Exposes the one web view of a layout, typed as SmartWebView, next to its ConstraintLayout root.
 * inflate creates the view tree and hands it to bind. bind finds the web view by id and returns
 * the binding, or throws a NullPointerException naming the id when it is absent.
 */
package com.elsavia.wanwan.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.view.SmartWebView;
import com.elsavia.wanwan.module.community.R;

/**
 * Binding for activity_proprietor_interest.
 */
public final class ActivityProprietorInterestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartWebView wvProprietorInterest;

  private ActivityProprietorInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartWebView wvProprietorInterest) {
    this.rootView = rootView;
    this.wvProprietorInterest = wvProprietorInterest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProprietorInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the null parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProprietorInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_proprietor_interest, parent, false);
    // attachToParent true with a null parent throws NullPointerException here; otherwise the root
    // is added to parent after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProprietorInterestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wv_proprietor_interest;
      SmartWebView wvProprietorInterest = ViewBindings.findChildViewById(rootView, id);
      if (wvProprietorInterest == null) {
        break missingId;
      }

      return new ActivityProprietorInterestBinding((ConstraintLayout) rootView, wvProprietorInterest);
    }
    // Only the web view lookup can break to here, so the message always names
    // wv_proprietor_interest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
