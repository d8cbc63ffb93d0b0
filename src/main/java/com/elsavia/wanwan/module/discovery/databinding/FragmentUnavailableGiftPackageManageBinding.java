/*
 * Binds the fragment_unavailable_gift_package_manage layout to typed fields. The layout has a
 * ConstraintLayout root, a SmartRefreshLayout and RecyclerView, and a bottom menu background with
 * cancel, delete multi and select all text views. The inflate overloads create the tree and hand
 * it to bind, which resolves six child ids in a fixed order. bind either returns a binding with
 * every field set or throws a NullPointerException naming the first id it could not find. The root
 * view fills both rootView and clUnavailableGiftPackageManage.
 */
package com.elsavia.wanwan.module.discovery.databinding;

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

import com.elsavia.wanwan.module.discovery.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUnavailableGiftPackageManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of looking up an id for it.
   */
  @NonNull
  public final ConstraintLayout clUnavailableGiftPackageManage;

  /**
   * Found by id like the text views. bind does not check that those texts sit inside it, because
   * each lookup searches the whole tree under the root.
   */
  @NonNull
  public final ConstraintLayout clUnavailableGiftPackageManageBottomMenuBackground;

  /**
   * The list view and the refresh layout are separate lookups, and nothing here checks that one
   * contains the other.
   */
  @NonNull
  public final RecyclerView rvUnavailableGiftPackageManage;

  @NonNull
  public final SmartRefreshLayout smlUnavailableGiftPackageManage;

  /**
   * The three action fields are bare AppCompatTextView references; the binding sets no listeners
   * or text on them.
   */
  @NonNull
  public final AppCompatTextView textUnavailableGiftPackageManageActionCancel;

  @NonNull
  public final AppCompatTextView textUnavailableGiftPackageManageActionDeleteMulti;

  @NonNull
  public final AppCompatTextView textUnavailableGiftPackageManageActionSelectAll;

  /**
   * The public constructor takes views that are already resolved and does no checks of its own;
   * bind is the path that enforces each id exists.
   */
  public FragmentUnavailableGiftPackageManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUnavailableGiftPackageManage,
      @NonNull ConstraintLayout clUnavailableGiftPackageManageBottomMenuBackground,
      @NonNull RecyclerView rvUnavailableGiftPackageManage,
      @NonNull SmartRefreshLayout smlUnavailableGiftPackageManage,
      @NonNull AppCompatTextView textUnavailableGiftPackageManageActionCancel,
      @NonNull AppCompatTextView textUnavailableGiftPackageManageActionDeleteMulti,
      @NonNull AppCompatTextView textUnavailableGiftPackageManageActionSelectAll) {
    this.rootView = rootView;
    this.clUnavailableGiftPackageManage = clUnavailableGiftPackageManage;
    this.clUnavailableGiftPackageManageBottomMenuBackground = clUnavailableGiftPackageManageBottomMenuBackground;
    this.rvUnavailableGiftPackageManage = rvUnavailableGiftPackageManage;
    this.smlUnavailableGiftPackageManage = smlUnavailableGiftPackageManage;
    this.textUnavailableGiftPackageManageActionCancel = textUnavailableGiftPackageManageActionCancel;
    this.textUnavailableGiftPackageManageActionDeleteMulti = textUnavailableGiftPackageManageActionDeleteMulti;
    this.textUnavailableGiftPackageManageActionSelectAll = textUnavailableGiftPackageManageActionSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnavailableGiftPackageManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the null parent never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnavailableGiftPackageManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. addView below attaches
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_unavailable_gift_package_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnavailableGiftPackageManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast, not searched: a root of another type throws ClassCastException before any lookup
      // runs.
      ConstraintLayout clUnavailableGiftPackageManage = (ConstraintLayout) rootView;

      // The bottom menu background is checked first, then the list, the refresh layout and the
      // three actions. This order decides which id is reported when more than one is missing.
      id = R.id.cl_unavailable_gift_package_manage_bottom_menu_background;
      ConstraintLayout clUnavailableGiftPackageManageBottomMenuBackground = ViewBindings.findChildViewById(rootView, id);
      if (clUnavailableGiftPackageManageBottomMenuBackground == null) {
        break missingId;
      }

      id = R.id.rv_unavailable_gift_package_manage;
      RecyclerView rvUnavailableGiftPackageManage = ViewBindings.findChildViewById(rootView, id);
      if (rvUnavailableGiftPackageManage == null) {
        break missingId;
      }

      id = R.id.sml_unavailable_gift_package_manage;
      SmartRefreshLayout smlUnavailableGiftPackageManage = ViewBindings.findChildViewById(rootView, id);
      if (smlUnavailableGiftPackageManage == null) {
        break missingId;
      }

      id = R.id.text_unavailable_gift_package_manage_action_cancel;
      AppCompatTextView textUnavailableGiftPackageManageActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (textUnavailableGiftPackageManageActionCancel == null) {
        break missingId;
      }

      id = R.id.text_unavailable_gift_package_manage_action_delete_multi;
      AppCompatTextView textUnavailableGiftPackageManageActionDeleteMulti = ViewBindings.findChildViewById(rootView, id);
      if (textUnavailableGiftPackageManageActionDeleteMulti == null) {
        break missingId;
      }

      // Last lookup. If only select all is absent, id still holds its id when the block is left,
      // and the message names it.
      id = R.id.text_unavailable_gift_package_manage_action_select_all;
      AppCompatTextView textUnavailableGiftPackageManageActionSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textUnavailableGiftPackageManageActionSelectAll == null) {
        break missingId;
      }

      // All six lookups succeeded here, so every field of the returned binding is non-null.
      return new FragmentUnavailableGiftPackageManageBinding((ConstraintLayout) rootView,
          clUnavailableGiftPackageManage, clUnavailableGiftPackageManageBottomMenuBackground,
          rvUnavailableGiftPackageManage, smlUnavailableGiftPackageManage,
          textUnavailableGiftPackageManageActionCancel,
          textUnavailableGiftPackageManageActionDeleteMulti,
          textUnavailableGiftPackageManageActionSelectAll);
    }
    // Turns the numeric id into its full resource name, so the exception message names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
