/*
 * Binds the views of the fragment_discovery_merchant_home layout to typed final fields. Both
 * inflate overloads inflate that layout and pass its root to bind. bind casts the root to
 * ConstraintLayout, stores it twice (as rootView and as clDiscoveryMerchantHomeRoot), then looks
 * up fourteen child ids in a fixed order. The first id with no matching view stops the lookups and
 * ends in a NullPointerException that names it. A holder is built only when every lookup succeeds,
 * so all sixteen fields are non-null in any instance bind returns.
 */
package com.elsavia.wanwan.module.store.databinding;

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

import com.elsavia.wanwan.module.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds references only. The views themselves stay owned by the tree under rootView, and replacing
 * or removing one in that tree leaves this field pointing at the old view.
 */
public final class FragmentDiscoveryMerchantHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind fills this field with rootView itself, so both fields refer to one object and this view
   * is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout clDiscoveryMerchantHomeRoot;

  @NonNull
  public final FrameLayout flDiscoveryMerchantCategoryParent;

  @NonNull
  public final AppCompatImageView imgDiscoveryMerchantFloor;

  @NonNull
  public final AppCompatImageView imgDiscoveryMerchantTag;

  @NonNull
  public final LinearLayout llDiscoveryMerchantCategoryParent;

  @NonNull
  public final LinearLayout llDiscoveryMerchantFloor;

  @NonNull
  public final LinearLayout llDiscoveryMerchantTag;

  @NonNull
  public final RecyclerView rvDiscoveryMerchantCategoryItem;

  @NonNull
  public final RecyclerView rvDiscoveryMerchantContent;

  /**
   * A SmartRefreshLayout from the smart refresh library, found by id like the plain widgets.
   */
  @NonNull
  public final SmartRefreshLayout srlDiscoveryMerchant;

  @NonNull
  public final AppCompatTextView textDiscoveryMerchantCategoryTitle;

  @NonNull
  public final AppCompatTextView textDiscoveryMerchantFloorTitle;

  @NonNull
  public final AppCompatTextView textDiscoveryMerchantTagTitle;

  @NonNull
  public final AppCompatTextView textDiscoveryMerchantTitle;

  @NonNull
  public final View viewSplitLine;

  /**
   * The constructor takes rootView and clDiscoveryMerchantHomeRoot separately, but bind passes the
   * same view for both. A direct caller could pass two different views, and the two fields would
   * then disagree.
   */
  public FragmentDiscoveryMerchantHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiscoveryMerchantHomeRoot,
      @NonNull FrameLayout flDiscoveryMerchantCategoryParent,
      @NonNull AppCompatImageView imgDiscoveryMerchantFloor,
      @NonNull AppCompatImageView imgDiscoveryMerchantTag,
      @NonNull LinearLayout llDiscoveryMerchantCategoryParent,
      @NonNull LinearLayout llDiscoveryMerchantFloor, @NonNull LinearLayout llDiscoveryMerchantTag,
      @NonNull RecyclerView rvDiscoveryMerchantCategoryItem,
      @NonNull RecyclerView rvDiscoveryMerchantContent,
      @NonNull SmartRefreshLayout srlDiscoveryMerchant,
      @NonNull AppCompatTextView textDiscoveryMerchantCategoryTitle,
      @NonNull AppCompatTextView textDiscoveryMerchantFloorTitle,
      @NonNull AppCompatTextView textDiscoveryMerchantTagTitle,
      @NonNull AppCompatTextView textDiscoveryMerchantTitle, @NonNull View viewSplitLine) {
    this.rootView = rootView;
    this.clDiscoveryMerchantHomeRoot = clDiscoveryMerchantHomeRoot;
    this.flDiscoveryMerchantCategoryParent = flDiscoveryMerchantCategoryParent;
    this.imgDiscoveryMerchantFloor = imgDiscoveryMerchantFloor;
    this.imgDiscoveryMerchantTag = imgDiscoveryMerchantTag;
    this.llDiscoveryMerchantCategoryParent = llDiscoveryMerchantCategoryParent;
    this.llDiscoveryMerchantFloor = llDiscoveryMerchantFloor;
    this.llDiscoveryMerchantTag = llDiscoveryMerchantTag;
    this.rvDiscoveryMerchantCategoryItem = rvDiscoveryMerchantCategoryItem;
    this.rvDiscoveryMerchantContent = rvDiscoveryMerchantContent;
    this.srlDiscoveryMerchant = srlDiscoveryMerchant;
    this.textDiscoveryMerchantCategoryTitle = textDiscoveryMerchantCategoryTitle;
    this.textDiscoveryMerchantFloorTitle = textDiscoveryMerchantFloorTitle;
    this.textDiscoveryMerchantTagTitle = textDiscoveryMerchantTagTitle;
    this.textDiscoveryMerchantTitle = textDiscoveryMerchantTitle;
    this.viewSplitLine = viewSplitLine;
  }

  /**
   * The return type is narrowed to ConstraintLayout, which the ViewBinding override permits.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryMerchantHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no LayoutParams until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is what reaches bind. A non-null parent still
    // gives the root LayoutParams built from its layout attributes.
    View root = inflater.inflate(R.layout.fragment_discovery_merchant_home, parent, false);
    // addView runs before bind, so a missing id throws only after the root is already in the
    // parent. A null parent with true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryMerchantHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break from any failed lookup jumps past this block, and the lines after it turn the last
    // value of id into the error message.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout clDiscoveryMerchantHomeRoot = (ConstraintLayout) rootView;

      // The fourteen lookups run top to bottom, and the first null decides the reported id. If
      // fl_discovery_merchant_category_parent and view_split_line are both absent, only the first
      // is named.
      id = R.id.fl_discovery_merchant_category_parent;
      // findChildViewById returns null for an id found nowhere under rootView. A match of the
      // wrong class throws ClassCastException on assignment rather than reaching the null check.
      FrameLayout flDiscoveryMerchantCategoryParent = ViewBindings.findChildViewById(rootView, id);
      if (flDiscoveryMerchantCategoryParent == null) {
        break missingId;
      }

      id = R.id.img_discovery_merchant_floor;
      AppCompatImageView imgDiscoveryMerchantFloor = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscoveryMerchantFloor == null) {
        break missingId;
      }

      id = R.id.img_discovery_merchant_tag;
      AppCompatImageView imgDiscoveryMerchantTag = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscoveryMerchantTag == null) {
        break missingId;
      }

      id = R.id.ll_discovery_merchant_category_parent;
      LinearLayout llDiscoveryMerchantCategoryParent = ViewBindings.findChildViewById(rootView, id);
      if (llDiscoveryMerchantCategoryParent == null) {
        break missingId;
      }

      id = R.id.ll_discovery_merchant_floor;
      LinearLayout llDiscoveryMerchantFloor = ViewBindings.findChildViewById(rootView, id);
      if (llDiscoveryMerchantFloor == null) {
        break missingId;
      }

      id = R.id.ll_discovery_merchant_tag;
      LinearLayout llDiscoveryMerchantTag = ViewBindings.findChildViewById(rootView, id);
      if (llDiscoveryMerchantTag == null) {
        break missingId;
      }

      id = R.id.rv_discovery_merchant_category_item;
      RecyclerView rvDiscoveryMerchantCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscoveryMerchantCategoryItem == null) {
        break missingId;
      }

      id = R.id.rv_discovery_merchant_content;
      RecyclerView rvDiscoveryMerchantContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscoveryMerchantContent == null) {
        break missingId;
      }

      // The refresh layout is searched under the same rootView as every other view, so its
      // position in the tree does not change how it is found.
      id = R.id.srl_discovery_merchant;
      SmartRefreshLayout srlDiscoveryMerchant = ViewBindings.findChildViewById(rootView, id);
      if (srlDiscoveryMerchant == null) {
        break missingId;
      }

      id = R.id.text_discovery_merchant_category_title;
      AppCompatTextView textDiscoveryMerchantCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDiscoveryMerchantCategoryTitle == null) {
        break missingId;
      }

      id = R.id.text_discovery_merchant_floor_title;
      AppCompatTextView textDiscoveryMerchantFloorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDiscoveryMerchantFloorTitle == null) {
        break missingId;
      }

      id = R.id.text_discovery_merchant_tag_title;
      AppCompatTextView textDiscoveryMerchantTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDiscoveryMerchantTagTitle == null) {
        break missingId;
      }

      id = R.id.text_discovery_merchant_title;
      AppCompatTextView textDiscoveryMerchantTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDiscoveryMerchantTitle == null) {
        break missingId;
      }

      // This is the last lookup, so view_split_line is reported only when all thirteen earlier ids
      // were found.
      id = R.id.view_split_line;
      View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine == null) {
        break missingId;
      }

      // The root cast here repeats the one at the start of the block, so it cannot fail once
      // execution gets this far.
      return new FragmentDiscoveryMerchantHomeBinding((ConstraintLayout) rootView,
          clDiscoveryMerchantHomeRoot, flDiscoveryMerchantCategoryParent,
          imgDiscoveryMerchantFloor, imgDiscoveryMerchantTag, llDiscoveryMerchantCategoryParent,
          llDiscoveryMerchantFloor, llDiscoveryMerchantTag, rvDiscoveryMerchantCategoryItem,
          rvDiscoveryMerchantContent, srlDiscoveryMerchant, textDiscoveryMerchantCategoryTitle,
          textDiscoveryMerchantFloorTitle, textDiscoveryMerchantTagTitle, textDiscoveryMerchantTitle,
          viewSplitLine);
    }
    // getResourceName returns the package:type/entry form of the id, which the message below
    // appends as is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
