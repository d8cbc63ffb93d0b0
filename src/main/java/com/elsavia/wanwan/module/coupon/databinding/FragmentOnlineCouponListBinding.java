/*
 * Wraps the fragment_online_coupon_list layout, whose ConstraintLayout root is exposed twice, as
 * root and as clOnlineCouponListParent. bind takes that root from its argument. It then finds five
 * views by id in order: a title frame, an image, a RecyclerView, a SmartRefreshLayout and a title
 * text view. The first lookup that fails ends the search, and its resource name goes into the
 * thrown exception. Every inflate path ends in bind, so an instance exists only when all five
 * lookups succeed.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOnlineCouponListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The same object as root: it is the layout root itself, so it has no lookup of its own.
   */
  @NonNull
  public final ConstraintLayout clOnlineCouponListParent;

  @NonNull
  public final FrameLayout flMarketCouponListTitle;

  @NonNull
  public final AppCompatImageView imgMarketUserCouponList;

  @NonNull
  public final RecyclerView rvCouponOnline;

  @NonNull
  public final SmartRefreshLayout smlCouponOnline;

  @NonNull
  public final AppCompatTextView textMarketCouponTitle;

  public FragmentOnlineCouponListBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clOnlineCouponListParent,
      @NonNull FrameLayout flMarketCouponListTitle,
      @NonNull AppCompatImageView imgMarketUserCouponList, @NonNull RecyclerView rvCouponOnline,
      @NonNull SmartRefreshLayout smlCouponOnline,
      @NonNull AppCompatTextView textMarketCouponTitle) {
    this.root = root;
    this.clOnlineCouponListParent = clOnlineCouponListParent;
    this.flMarketCouponListTitle = flMarketCouponListTitle;
    this.imgMarketUserCouponList = imgMarketUserCouponList;
    this.rvCouponOnline = rvCouponOnline;
    this.smlCouponOnline = smlCouponOnline;
    this.textMarketCouponTitle = textMarketCouponTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOnlineCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens below so that bind sees the layout
    // root rather than the container.
    View root = inflater.inflate(R.layout.fragment_online_coupon_list, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attaching is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineCouponListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast instead of looked up because findChildViewById only searches below the
      // view it is given and never returns that view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout clOnlineCouponListParent = (ConstraintLayout) rootView;

      id = R.id.fl_market_coupon_list_title;
      FrameLayout flMarketCouponListTitle = ViewBindings.findChildViewById(rootView, id);
      if (flMarketCouponListTitle == null) {
        break missingId;
      }

      id = R.id.img_market_user_coupon_list;
      AppCompatImageView imgMarketUserCouponList = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketUserCouponList == null) {
        break missingId;
      }

      id = R.id.rv_coupon_online;
      RecyclerView rvCouponOnline = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponOnline == null) {
        break missingId;
      }

      id = R.id.sml_coupon_online;
      SmartRefreshLayout smlCouponOnline = ViewBindings.findChildViewById(rootView, id);
      if (smlCouponOnline == null) {
        break missingId;
      }

      // This is the last lookup. If only text_market_coupon_title is missing, the four earlier
      // lookups succeed and id holds this id when the block is left.
      id = R.id.text_market_coupon_title;
      AppCompatTextView textMarketCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCouponTitle == null) {
        break missingId;
      }

      // root and clOnlineCouponListParent receive the same view, so both fields point to one
      // ConstraintLayout.
      return new FragmentOnlineCouponListBinding((ConstraintLayout) rootView,
          clOnlineCouponListParent, flMarketCouponListTitle, imgMarketUserCouponList,
          rvCouponOnline, smlCouponOnline, textMarketCouponTitle);
    }
    // id holds the id of whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
