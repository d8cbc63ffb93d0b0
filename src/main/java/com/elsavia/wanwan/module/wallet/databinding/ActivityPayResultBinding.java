/*
 * Wraps the views of the activity_pay_result layout, whose root is a FrameLayout, in one object
 * with a final field per view. Callers reach it through inflate or bind: inflate builds the view
 * tree from R.layout.activity_pay_result and hands its root to bind. bind looks up fifteen child
 * views by id in a fixed order and passes them, with the root, to the constructor. If any lookup
 * fails, bind throws instead of returning a partly filled object, so every field of a returned
 * binding holds a view.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class ActivityPayResultBinding implements ViewBinding {
  /**
   * The outermost view of the layout, the one bind received; bind casts it to FrameLayout, so
   * binding a tree whose root is another type fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clPayResultForOrder;

  /**
   * Filled from R.id.cl_pay_result_loading; as with each field here, the view found must be of the
   * declared type or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clPayResultLoading;

  @NonNull
  public final AppCompatImageView imgPayResultLoadingIcon;

  @NonNull
  public final AppCompatImageView imgWalletPayResultIconForOrder;

  @NonNull
  public final LinearLayout llPayResultActivityContentParent;

  /**
   * Both RecyclerView fields leave bind with no adapter or layout manager set by this class;
   * anything they show must be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvPayResultActivityContentAwardList;

  @NonNull
  public final RecyclerView rvPayResultDetail;

  @NonNull
  public final AppCompatTextView textPayResultActivityContentAction;

  @NonNull
  public final AppCompatTextView textPayResultLoadingLabel;

  @NonNull
  public final AppCompatTextView textPayResultLoadingSubLabel;

  @NonNull
  public final AppCompatTextView textPayResultMenu;

  @NonNull
  public final AppCompatTextView textTitleInToolbar;

  @NonNull
  public final AppCompatTextView textWalletPaySuccessLabelForOrder;

  @NonNull
  public final AppCompatTextView textWalletPaySuccessRandomPreferential;

  @NonNull
  public final AppCompatTextView textWalletPaySuccessSumForOrder;

  /**
   * Stores each argument without checking it; the NonNull promise holds because bind only calls
   * this after all fifteen lookups returned a view, while a direct caller must supply non-null
   * views itself.
   */
  public ActivityPayResultBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clPayResultForOrder, @NonNull ConstraintLayout clPayResultLoading,
      @NonNull AppCompatImageView imgPayResultLoadingIcon,
      @NonNull AppCompatImageView imgWalletPayResultIconForOrder,
      @NonNull LinearLayout llPayResultActivityContentParent,
      @NonNull RecyclerView rvPayResultActivityContentAwardList,
      @NonNull RecyclerView rvPayResultDetail,
      @NonNull AppCompatTextView textPayResultActivityContentAction,
      @NonNull AppCompatTextView textPayResultLoadingLabel,
      @NonNull AppCompatTextView textPayResultLoadingSubLabel,
      @NonNull AppCompatTextView textPayResultMenu, @NonNull AppCompatTextView textTitleInToolbar,
      @NonNull AppCompatTextView textWalletPaySuccessLabelForOrder,
      @NonNull AppCompatTextView textWalletPaySuccessRandomPreferential,
      @NonNull AppCompatTextView textWalletPaySuccessSumForOrder) {
    this.rootView = rootView;
    this.clPayResultForOrder = clPayResultForOrder;
    this.clPayResultLoading = clPayResultLoading;
    this.imgPayResultLoadingIcon = imgPayResultLoadingIcon;
    this.imgWalletPayResultIconForOrder = imgWalletPayResultIconForOrder;
    this.llPayResultActivityContentParent = llPayResultActivityContentParent;
    this.rvPayResultActivityContentAwardList = rvPayResultActivityContentAwardList;
    this.rvPayResultDetail = rvPayResultDetail;
    this.textPayResultActivityContentAction = textPayResultActivityContentAction;
    this.textPayResultLoadingLabel = textPayResultLoadingLabel;
    this.textPayResultLoadingSubLabel = textPayResultLoadingSubLabel;
    this.textPayResultMenu = textPayResultMenu;
    this.textTitleInToolbar = textTitleInToolbar;
    this.textWalletPaySuccessLabelForOrder = textWalletPaySuccessLabelForOrder;
    this.textWalletPaySuccessRandomPreferential = textWalletPaySuccessRandomPreferential;
    this.textWalletPaySuccessSumForOrder = textWalletPaySuccessSumForOrder;
  }

  /**
   * Returns the same root that was passed to bind, narrowed from View to FrameLayout by the
   * covariant return type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; without a parent, LayoutInflater has no container to
   * build layout params from, so the root's layout_ attributes apply only once it is added
   * somewhere that supplies params.
   */
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater build layout params for the root, while passing false
   * keeps inflate returning the layout's own root rather than the parent; attaching is then done
   * here with addView. attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    // The root is added before bind runs, so if bind then throws, the root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first missing one decides the message: if both
   * cl_pay_result_loading and text_pay_result_menu are absent, only cl_pay_result_loading is
   * reported.
   */
  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Every break in this block skips the return and lands on the throw below, with id set to the
    // view that was not found.
    missingId: {
      id = R.id.cl_pay_result_for_order;
      // ViewBindings.findChildViewById returns null when no view under rootView carries the id,
      // and each check below turns that null into a break.
      ConstraintLayout clPayResultForOrder = ViewBindings.findChildViewById(rootView, id);
      if (clPayResultForOrder == null) {
        break missingId;
      }

      id = R.id.cl_pay_result_loading;
      ConstraintLayout clPayResultLoading = ViewBindings.findChildViewById(rootView, id);
      if (clPayResultLoading == null) {
        break missingId;
      }

      id = R.id.img_pay_result_loading_icon;
      AppCompatImageView imgPayResultLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPayResultLoadingIcon == null) {
        break missingId;
      }

      id = R.id.img_wallet_pay_result_icon_for_order;
      AppCompatImageView imgWalletPayResultIconForOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgWalletPayResultIconForOrder == null) {
        break missingId;
      }

      id = R.id.ll_pay_result_activity_content_parent;
      LinearLayout llPayResultActivityContentParent = ViewBindings.findChildViewById(rootView, id);
      if (llPayResultActivityContentParent == null) {
        break missingId;
      }

      id = R.id.rv_pay_result_activity_content_award_list;
      RecyclerView rvPayResultActivityContentAwardList = ViewBindings.findChildViewById(rootView, id);
      if (rvPayResultActivityContentAwardList == null) {
        break missingId;
      }

      id = R.id.rv_pay_result_detail;
      RecyclerView rvPayResultDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPayResultDetail == null) {
        break missingId;
      }

      id = R.id.text_pay_result_activity_content_action;
      AppCompatTextView textPayResultActivityContentAction = ViewBindings.findChildViewById(rootView, id);
      if (textPayResultActivityContentAction == null) {
        break missingId;
      }

      id = R.id.text_pay_result_loading_label;
      AppCompatTextView textPayResultLoadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPayResultLoadingLabel == null) {
        break missingId;
      }

      id = R.id.text_pay_result_loading_sub_label;
      AppCompatTextView textPayResultLoadingSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPayResultLoadingSubLabel == null) {
        break missingId;
      }

      id = R.id.text_pay_result_menu;
      AppCompatTextView textPayResultMenu = ViewBindings.findChildViewById(rootView, id);
      if (textPayResultMenu == null) {
        break missingId;
      }

      id = R.id.text_title_in_toolbar;
      AppCompatTextView textTitleInToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textTitleInToolbar == null) {
        break missingId;
      }

      id = R.id.text_wallet_pay_success_label_for_order;
      AppCompatTextView textWalletPaySuccessLabelForOrder = ViewBindings.findChildViewById(rootView, id);
      if (textWalletPaySuccessLabelForOrder == null) {
        break missingId;
      }

      id = R.id.text_wallet_pay_success_random_preferential;
      AppCompatTextView textWalletPaySuccessRandomPreferential = ViewBindings.findChildViewById(rootView, id);
      if (textWalletPaySuccessRandomPreferential == null) {
        break missingId;
      }

      id = R.id.text_wallet_pay_success_sum_for_order;
      AppCompatTextView textWalletPaySuccessSumForOrder = ViewBindings.findChildViewById(rootView, id);
      if (textWalletPaySuccessSumForOrder == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout root to be a
      // FrameLayout.
      return new ActivityPayResultBinding((FrameLayout) rootView, clPayResultForOrder,
          clPayResultLoading, imgPayResultLoadingIcon, imgWalletPayResultIconForOrder,
          llPayResultActivityContentParent, rvPayResultActivityContentAwardList,
          rvPayResultDetail, textPayResultActivityContentAction, textPayResultLoadingLabel,
          textPayResultLoadingSubLabel, textPayResultMenu, textTitleInToolbar,
          textWalletPaySuccessLabelForOrder, textWalletPaySuccessRandomPreferential,
          textWalletPaySuccessSumForOrder);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message
    // shows, for example, id/cl_pay_result_for_order instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning, so a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
