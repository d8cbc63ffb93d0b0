/*
 * Binds the offline order detail layout: a CoordinatorLayout root holding a bottom
 * ConstraintLayout, a rounded avatar image, two RecyclerViews, four text views and a top
 * background view. inflate creates the tree and hands the root to bind. bind looks up nine
 * children one by one in a fixed order and, only if all are found, passes them with the root to
 * the constructor. Any missing child stops bind with an exception that names that child's id, so a
 * caller never receives a partly filled binding.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityOrderOfflineDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clOfflineOrderDetailBottomParent;

  @NonNull
  public final RoundedImageView imgOfflineOrderDetailMerchantAvatar;

  @NonNull
  public final RecyclerView rlOfflineOrderDetailButtons;

  @NonNull
  public final RecyclerView rlOfflineOrderDetailContent;

  @NonNull
  public final AppCompatTextView textOfflineOrderDetailAmount;

  @NonNull
  public final AppCompatTextView textOfflineOrderDetailAmountDesc;

  @NonNull
  public final AppCompatTextView textOfflineOrderDetailMerchantName;

  @NonNull
  public final AppCompatTextView textOfflineOrderDetailState;

  @NonNull
  public final View viewTopBg;

  public ActivityOrderOfflineDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clOfflineOrderDetailBottomParent,
      @NonNull RoundedImageView imgOfflineOrderDetailMerchantAvatar,
      @NonNull RecyclerView rlOfflineOrderDetailButtons,
      @NonNull RecyclerView rlOfflineOrderDetailContent,
      @NonNull AppCompatTextView textOfflineOrderDetailAmount,
      @NonNull AppCompatTextView textOfflineOrderDetailAmountDesc,
      @NonNull AppCompatTextView textOfflineOrderDetailMerchantName,
      @NonNull AppCompatTextView textOfflineOrderDetailState, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.clOfflineOrderDetailBottomParent = clOfflineOrderDetailBottomParent;
    this.imgOfflineOrderDetailMerchantAvatar = imgOfflineOrderDetailMerchantAvatar;
    this.rlOfflineOrderDetailButtons = rlOfflineOrderDetailButtons;
    this.rlOfflineOrderDetailContent = rlOfflineOrderDetailContent;
    this.textOfflineOrderDetailAmount = textOfflineOrderDetailAmount;
    this.textOfflineOrderDetailAmountDesc = textOfflineOrderDetailAmountDesc;
    this.textOfflineOrderDetailMerchantName = textOfflineOrderDetailMerchantName;
    this.textOfflineOrderDetailState = textOfflineOrderDetailState;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderOfflineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOfflineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the layout root itself, which bind
    // needs as its search root. A parent given here still provides layout params. Attaching is
    // done by the addView below, which needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_offline_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOfflineDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Every lookup writes its id before searching, and every failure breaks out of this labeled
    // block. After a break, id names exactly the view that was not found, and the throw below
    // reports it. The order matters when several views are absent, because only the first one in
    // this sequence is reported.
    missingId: {
      id = R.id.cl_offline_order_detail_bottom_parent;
      // findChildViewById searches below rootView, so none of these nine ids is matched against
      // the root itself.
      ConstraintLayout clOfflineOrderDetailBottomParent = ViewBindings.findChildViewById(rootView, id);
      if (clOfflineOrderDetailBottomParent == null) {
        break missingId;
      }

      id = R.id.img_offline_order_detail_merchant_avatar;
      RoundedImageView imgOfflineOrderDetailMerchantAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgOfflineOrderDetailMerchantAvatar == null) {
        break missingId;
      }

      id = R.id.rl_offline_order_detail_buttons;
      RecyclerView rlOfflineOrderDetailButtons = ViewBindings.findChildViewById(rootView, id);
      if (rlOfflineOrderDetailButtons == null) {
        break missingId;
      }

      id = R.id.rl_offline_order_detail_content;
      RecyclerView rlOfflineOrderDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (rlOfflineOrderDetailContent == null) {
        break missingId;
      }

      id = R.id.text_offline_order_detail_amount;
      AppCompatTextView textOfflineOrderDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineOrderDetailAmount == null) {
        break missingId;
      }

      id = R.id.text_offline_order_detail_amount_desc;
      AppCompatTextView textOfflineOrderDetailAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineOrderDetailAmountDesc == null) {
        break missingId;
      }

      id = R.id.text_offline_order_detail_merchant_name;
      AppCompatTextView textOfflineOrderDetailMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineOrderDetailMerchantName == null) {
        break missingId;
      }

      id = R.id.text_offline_order_detail_state;
      AppCompatTextView textOfflineOrderDetailState = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineOrderDetailState == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast then requires the layout's top
      // element to be a CoordinatorLayout, or it throws ClassCastException.
      return new ActivityOrderOfflineDetailBinding((CoordinatorLayout) rootView,
          clOfflineOrderDetailBottomParent, imgOfflineOrderDetailMerchantAvatar,
          rlOfflineOrderDetailButtons, rlOfflineOrderDetailContent, textOfflineOrderDetailAmount,
          textOfflineOrderDetailAmountDesc, textOfflineOrderDetailMerchantName,
          textOfflineOrderDetailState, viewTopBg);
    }
    // Example: if only the state label is absent, the first seven lookups pass and the eighth
    // breaks with id set to R.id.text_offline_order_detail_state. The message then ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
