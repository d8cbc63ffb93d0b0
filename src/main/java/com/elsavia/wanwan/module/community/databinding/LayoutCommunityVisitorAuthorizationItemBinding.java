/*
 * Binds a swipeable list item layout whose root is a SwipeMenuLayout, exposing a detail container,
 * a delete image, three text views and the root itself. inflate creates the item and forwards it
 * to bind, which finds the five children by id and takes the swipe field directly from the root.
 * bind then builds the instance; a missing child ends the search with a NullPointerException
 * naming its id.
 */
package com.elsavia.wanwan.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.elsavia.wanwan.module.community.R;

/**
 * Binding for layout_community_visitor_authorization_item.
 */
public final class LayoutCommunityVisitorAuthorizationItemBinding implements ViewBinding {
  /**
   * Typed as SwipeMenuLayout, not ConstraintLayout, so getRoot and the swipe field return the same
   * object with the same type.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clCommunityVisitorAuthorizationItemDetail;

  @NonNull
  public final AppCompatImageView imgCommunityVisitorAuthorizationItemDelete;

  /**
   * Holds the same object as rootView; it has no lookup of its own and serves as a public handle
   * to the root.
   */
  @NonNull
  public final SwipeMenuLayout swipeCommunityVisitorAuthorization;

  @NonNull
  public final AppCompatTextView textCommunityVisitorAuthorizationItemName;

  @NonNull
  public final AppCompatTextView textCommunityVisitorAuthorizationItemState;

  @NonNull
  public final AppCompatTextView textCommunityVisitorAuthorizationItemTime;

  private LayoutCommunityVisitorAuthorizationItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clCommunityVisitorAuthorizationItemDetail,
      @NonNull AppCompatImageView imgCommunityVisitorAuthorizationItemDelete,
      @NonNull SwipeMenuLayout swipeCommunityVisitorAuthorization,
      @NonNull AppCompatTextView textCommunityVisitorAuthorizationItemName,
      @NonNull AppCompatTextView textCommunityVisitorAuthorizationItemState,
      @NonNull AppCompatTextView textCommunityVisitorAuthorizationItemTime) {
    this.rootView = rootView;
    this.clCommunityVisitorAuthorizationItemDetail = clCommunityVisitorAuthorizationItemDetail;
    this.imgCommunityVisitorAuthorizationItemDelete = imgCommunityVisitorAuthorizationItemDelete;
    this.swipeCommunityVisitorAuthorization = swipeCommunityVisitorAuthorization;
    this.textCommunityVisitorAuthorizationItemName = textCommunityVisitorAuthorizationItemName;
    this.textCommunityVisitorAuthorizationItemState = textCommunityVisitorAuthorizationItemState;
    this.textCommunityVisitorAuthorizationItemTime = textCommunityVisitorAuthorizationItemTime;
  }

  /**
   * Covariant return: callers get the SwipeMenuLayout type without casting.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityVisitorAuthorizationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment; the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityVisitorAuthorizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off gives the item layout params from the parent while keeping
    // the item root as the returned view, which bind needs in order to cast it to SwipeMenuLayout.
    View root = inflater.inflate(R.layout.layout_community_visitor_authorization_item, parent, false);
    // Precondition: attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityVisitorAuthorizationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_community_visitor_authorization_item_detail;
      ConstraintLayout clCommunityVisitorAuthorizationItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (clCommunityVisitorAuthorizationItemDetail == null) {
        break missingId;
      }

      id = R.id.img_community_visitor_authorization_item_delete;
      AppCompatImageView imgCommunityVisitorAuthorizationItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunityVisitorAuthorizationItemDelete == null) {
        break missingId;
      }

      // No findChildViewById and no null check here: the root is cast directly, so a
      // non-SwipeMenuLayout root throws ClassCastException here, before the remaining text lookups
      // run.
      SwipeMenuLayout swipeCommunityVisitorAuthorization = (SwipeMenuLayout) rootView;

      // id was last set to the delete image id. It is reassigned here so that a failure in the
      // next check reports the name view, not the image.
      id = R.id.text_community_visitor_authorization_item_name;
      AppCompatTextView textCommunityVisitorAuthorizationItemName = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityVisitorAuthorizationItemName == null) {
        break missingId;
      }

      id = R.id.text_community_visitor_authorization_item_state;
      AppCompatTextView textCommunityVisitorAuthorizationItemState = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityVisitorAuthorizationItemState == null) {
        break missingId;
      }

      id = R.id.text_community_visitor_authorization_item_time;
      AppCompatTextView textCommunityVisitorAuthorizationItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityVisitorAuthorizationItemTime == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside swipeCommunityVisitorAuthorization, so both
      // constructor arguments refer to one view.
      return new LayoutCommunityVisitorAuthorizationItemBinding((SwipeMenuLayout) rootView, clCommunityVisitorAuthorizationItemDetail, imgCommunityVisitorAuthorizationItemDelete, swipeCommunityVisitorAuthorization, textCommunityVisitorAuthorizationItemName, textCommunityVisitorAuthorizationItemState, textCommunityVisitorAuthorizationItemTime);
    }
    // For example, a missing state text view leaves id at
    // text_community_visitor_authorization_item_state, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
