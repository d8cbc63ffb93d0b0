/*
 * Holds typed references into the friend-request row, a swipe menu layout whose children are a
 * delete button, a rounded head image, a sex icon and three text views for name, sign and state.
 * Both inflate overloads inflate the row detached and then call bind, which looks up the six
 * children in a fixed order and stops at the first one that is absent. The root is stored twice,
 * as rootView and as slLayout, so both fields point at the same SwipeMenuLayout.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class LayoutRequestFriendItemBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnRequestFriendDelete;

  @NonNull
  public final RoundedImageView imgRequestFriendHead;

  @NonNull
  public final AppCompatImageView imgRequestFriendSex;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from a child lookup, so
   * it can never trigger the missing-view error.
   */
  @NonNull
  public final SwipeMenuLayout slLayout;

  @NonNull
  public final AppCompatTextView textRequestFriendName;

  @NonNull
  public final AppCompatTextView textRequestFriendSign;

  @NonNull
  public final AppCompatTextView textRequestFriendState;

  public LayoutRequestFriendItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button btnRequestFriendDelete, @NonNull RoundedImageView imgRequestFriendHead,
      @NonNull AppCompatImageView imgRequestFriendSex, @NonNull SwipeMenuLayout slLayout,
      @NonNull AppCompatTextView textRequestFriendName,
      @NonNull AppCompatTextView textRequestFriendSign,
      @NonNull AppCompatTextView textRequestFriendState) {
    this.rootView = rootView;
    this.btnRequestFriendDelete = btnRequestFriendDelete;
    this.imgRequestFriendHead = imgRequestFriendHead;
    this.imgRequestFriendSex = imgRequestFriendSex;
    this.slLayout = slLayout;
    this.textRequestFriendName = textRequestFriendName;
    this.textRequestFriendSign = textRequestFriendSign;
    this.textRequestFriendState = textRequestFriendState;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRequestFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement in a container to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRequestFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that inflate returns the row root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_request_friend_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRequestFriendItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Each lookup writes id first, so a break leaves id naming the first absent child; with the
    // delete button and head image present but the sex icon missing, the error names
    // img_request_friend_sex and the three text views are never searched.
    missingId: {
      id = R.id.btn_request_friend_delete;
      Button btnRequestFriendDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestFriendDelete == null) {
        break missingId;
      }

      id = R.id.img_request_friend_head;
      RoundedImageView imgRequestFriendHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRequestFriendHead == null) {
        break missingId;
      }

      id = R.id.img_request_friend_sex;
      AppCompatImageView imgRequestFriendSex = ViewBindings.findChildViewById(rootView, id);
      if (imgRequestFriendSex == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because the swipe layout is the row itself;
      // the cast throws ClassCastException if the layout root is another type.
      SwipeMenuLayout slLayout = (SwipeMenuLayout) rootView;

      id = R.id.text_request_friend_name;
      AppCompatTextView textRequestFriendName = ViewBindings.findChildViewById(rootView, id);
      if (textRequestFriendName == null) {
        break missingId;
      }

      id = R.id.text_request_friend_sign;
      AppCompatTextView textRequestFriendSign = ViewBindings.findChildViewById(rootView, id);
      if (textRequestFriendSign == null) {
        break missingId;
      }

      id = R.id.text_request_friend_state;
      AppCompatTextView textRequestFriendState = ViewBindings.findChildViewById(rootView, id);
      if (textRequestFriendState == null) {
        break missingId;
      }

      // rootView and slLayout receive the same instance.
      return new LayoutRequestFriendItemBinding((SwipeMenuLayout) rootView, btnRequestFriendDelete,
          imgRequestFriendHead, imgRequestFriendSex, slLayout, textRequestFriendName,
          textRequestFriendSign, textRequestFriendState);
    }
    // Runs only after a break, turning the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
