/*
 * Holds typed references to the views of the activity_add_address_map layout. The inflate
 * overloads build the view tree from that layout and pass it to bind. bind looks up each required
 * child by id in a fixed order, then either returns a binding holding all of them or throws an
 * exception naming the first id it could not find. Callers reach the top-level CoordinatorLayout
 * through getRoot and the child views through the public final fields, which the constructor sets
 * once.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;

/**
 * Only bind checks that every view was found before building an instance; the public constructor
 * takes whatever views it is given without checks.
 */
public final class ActivityAddAddressMapBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind requires to be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final View mvAddressMap;

  @NonNull
  public final RecyclerView rvAddressListContent;

  @NonNull
  public final RecyclerView rvAddressListSearchContent;

  @NonNull
  public final AppCompatTextView textAddressName;

  @NonNull
  public final AppCompatEditText textAddressSearch;

  @NonNull
  public final View viewAddressDetailBg;

  @NonNull
  public final AppCompatImageView viewCurrentLocation;

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final View viewTopBg;

  public ActivityAddAddressMapBinding(@NonNull CoordinatorLayout root, @NonNull View mvAddressMap,
      @NonNull RecyclerView rvAddressListContent, @NonNull RecyclerView rvAddressListSearchContent,
      @NonNull AppCompatTextView textAddressName, @NonNull AppCompatEditText textAddressSearch,
      @NonNull View viewAddressDetailBg, @NonNull AppCompatImageView viewCurrentLocation,
      @NonNull View viewSearchBg, @NonNull View viewTopBg) {
    this.root = root;
    this.mvAddressMap = mvAddressMap;
    this.rvAddressListContent = rvAddressListContent;
    this.rvAddressListSearchContent = rvAddressListSearchContent;
    this.textAddressName = textAddressName;
    this.textAddressSearch = textAddressSearch;
    this.viewAddressDetailBg = viewAddressDetailBg;
    this.viewCurrentLocation = viewCurrentLocation;
    this.viewSearchBg = viewSearchBg;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAddAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // Attaching is done separately by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_address_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressMapBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the block is left with id still
    // naming that view, so the exception below reports it.
    int id;
    missingId: {
      id = R.id.mv_address_map;
      // Views are checked in this order, so when several are missing only the first one in this
      // sequence is reported.
      View mvAddressMap = ViewBindings.findChildViewById(rootView, id);
      if (mvAddressMap == null) {
        break missingId;
      }

      id = R.id.rv_address_list_content;
      RecyclerView rvAddressListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressListContent == null) {
        break missingId;
      }

      id = R.id.rv_address_list_search_content;
      RecyclerView rvAddressListSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressListSearchContent == null) {
        break missingId;
      }

      id = R.id.text_address_name;
      AppCompatTextView textAddressName = ViewBindings.findChildViewById(rootView, id);
      if (textAddressName == null) {
        break missingId;
      }

      id = R.id.text_address_search;
      AppCompatEditText textAddressSearch = ViewBindings.findChildViewById(rootView, id);
      if (textAddressSearch == null) {
        break missingId;
      }

      id = R.id.view_address_detail_bg;
      View viewAddressDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressDetailBg == null) {
        break missingId;
      }

      id = R.id.view_current_location;
      AppCompatImageView viewCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentLocation == null) {
        break missingId;
      }

      id = R.id.view_search_bg;
      View viewSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBg == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ActivityAddAddressMapBinding((CoordinatorLayout) rootView, mvAddressMap,
          rvAddressListContent, rvAddressListSearchContent, textAddressName, textAddressSearch,
          viewAddressDetailBg, viewCurrentLocation, viewSearchBg, viewTopBg);
    }
    // Turns the numeric id into its full resource name. For example, if view_top_bg is absent, id
    // still holds R.id.view_top_bg and the message ends with a name of the form
    // package:id/view_top_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
