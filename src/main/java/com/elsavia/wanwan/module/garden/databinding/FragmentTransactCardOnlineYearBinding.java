/*
 * Gives typed access to a layout with a FrameLayout root that wraps a SmartRefreshLayout around a
 * RecyclerView. The inflate overloads inflate the layout and then call bind, which checks that
 * both children exist. bind returns a binding only when both children exist and otherwise fails
 * with the missing view's resource name, so no field is ever left null.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elsavia.wanwan.module.garden.R;

public final class FragmentTransactCardOnlineYearBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot hands back this same reference.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout smlTransactCardOnlineYear;

  /**
   * Lookup of this view comes second, so its id appears in an error only when the refresh layout
   * was found.
   */
  @NonNull
  public final RecyclerView rvTransactCardOnlineYear;

  private FragmentTransactCardOnlineYearBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout smlTransactCardOnlineYear,
      @NonNull RecyclerView rvTransactCardOnlineYear) {
    this.rootView = rootView;
    this.smlTransactCardOnlineYear = smlTransactCardOnlineYear;
    this.rvTransactCardOnlineYear = rvTransactCardOnlineYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactCardOnlineYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: a null parent means no parent layout params are applied, and the caller
    // must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactCardOnlineYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the return value is the inflated root, not the parent.
    // Attaching happens separately below, and only when attachToParent is true, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_transact_card_online_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactCardOnlineYearBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and falls through to the throw, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.sml_transact_card_online_year;
      SmartRefreshLayout smlTransactCardOnlineYear = ViewBindings.findChildViewById(rootView, id);
      if (smlTransactCardOnlineYear == null) {
        break missingId;
      }

      id = R.id.rv_transact_card_online_year;
      RecyclerView rvTransactCardOnlineYear = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactCardOnlineYear == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The root must really be a FrameLayout,
      // or the cast fails.
      return new FragmentTransactCardOnlineYearBinding((FrameLayout) rootView, smlTransactCardOnlineYear, rvTransactCardOnlineYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by the full resource name of the absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
