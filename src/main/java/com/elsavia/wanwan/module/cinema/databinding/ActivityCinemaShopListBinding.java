/*
 * Binds the activity_cinema_shop_list layout, whose root is a CoordinatorLayout, to three typed
 * fields: an image view, a RecyclerView and a SmartRefreshLayout. Either inflate overload ends in
 * bind. bind looks up the three ids in a fixed order and throws on the first one that is absent,
 * naming it by resource name. The constructor only assigns fields, so its non-null guarantee
 * depends on being reached through bind.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCinemaShopListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgCinemaShopListGotoCart;

  @NonNull
  public final RecyclerView rvCinemaShopContent;

  @NonNull
  public final SmartRefreshLayout srlCinemaShopList;

  public ActivityCinemaShopListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgCinemaShopListGotoCart,
      @NonNull RecyclerView rvCinemaShopContent, @NonNull SmartRefreshLayout srlCinemaShopList) {
    this.rootView = rootView;
    this.imgCinemaShopListGotoCart = imgCinemaShopListGotoCart;
    this.rvCinemaShopContent = rvCinemaShopContent;
    this.srlCinemaShopList = srlCinemaShopList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and its layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams at this point. When attachToParent is true it must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_cinema_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaShopListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.img_cinema_shop_list_goto_cart;
      AppCompatImageView imgCinemaShopListGotoCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaShopListGotoCart == null) {
        break missingId;
      }

      id = R.id.rv_cinema_shop_content;
      RecyclerView rvCinemaShopContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemaShopContent == null) {
        break missingId;
      }

      // Looked up last, so if both this and an earlier id are missing, the error names the earlier
      // one.
      id = R.id.srl_cinema_shop_list;
      SmartRefreshLayout srlCinemaShopList = ViewBindings.findChildViewById(rootView, id);
      if (srlCinemaShopList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException after all three children were found.
      return new ActivityCinemaShopListBinding((CoordinatorLayout) rootView,
          imgCinemaShopListGotoCart, rvCinemaShopContent, srlCinemaShopList);
    }
    // The id left over from the failed step becomes a readable name such as one ending in
    // id/rv_cinema_shop_content, so the message points at the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
