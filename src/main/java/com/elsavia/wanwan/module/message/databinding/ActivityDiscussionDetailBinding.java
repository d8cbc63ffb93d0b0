/*
 * Binds the activity_discussion_detail layout, whose root is a LinearLayout. inflate builds the
 * tree and calls bind, which looks up the quit button, two row containers, the detail
 * RecyclerView, the open switch and the name text by ID, in that order. Only when all six are
 * found does it build the binding; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * 讨论组详情页面 {@code @layout/activity_discussion_detail} 视图绑定。
 */
public final class ActivityDiscussionDetailBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type; other root types cause a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * 退出讨论组按钮。
   */
  @NonNull
  public final Button btnQuitDiscussion;

  /**
   * 是否公开讨论组行容器。
   */
  @NonNull
  public final LinearLayout llDiscussionIsOpen;

  /**
   * 编辑讨论组名称行容器。
   */
  @NonNull
  public final LinearLayout llEditDiscussionName;

  /**
   * 讨论组详情列表。
   */
  @NonNull
  public final RecyclerView rvDiscussionDetail;

  /**
   * 是否公开讨论组开关。
   */
  @NonNull
  public final SwitchButton scDiscussionIsOpen;

  /**
   * 讨论组名称文本。
   */
  @NonNull
  public final AppCompatTextView textDiscussionName;

  /**
   * The six views are expected to come from one inflated tree; bind checks each for null before
   * calling this.
   */
  public ActivityDiscussionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnQuitDiscussion, @NonNull LinearLayout llDiscussionIsOpen,
      @NonNull LinearLayout llEditDiscussionName, @NonNull RecyclerView rvDiscussionDetail,
      @NonNull SwitchButton scDiscussionIsOpen,
      @NonNull AppCompatTextView textDiscussionName) {
    this.rootView = rootView;
    this.btnQuitDiscussion = btnQuitDiscussion;
    this.llDiscussionIsOpen = llDiscussionIsOpen;
    this.llEditDiscussionName = llEditDiscussionName;
    this.rvDiscussionDetail = rvDiscussionDetail;
    this.scDiscussionIsOpen = scDiscussionIsOpen;
    this.textDiscussionName = textDiscussionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscussionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscussionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the layout root, not the parent, and bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_discussion_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscussionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Reporting rule, by example: if both the RecyclerView and the switch are missing, the
    // RecyclerView is checked first and its ID ends up in the message.
    missingId: {
      id = R.id.btn_quit_discussion;
      Button btnQuitDiscussion = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitDiscussion == null) {
        break missingId;
      }

      id = R.id.ll_discussion_is_open;
      LinearLayout llDiscussionIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (llDiscussionIsOpen == null) {
        break missingId;
      }

      id = R.id.ll_edit_discussion_name;
      LinearLayout llEditDiscussionName = ViewBindings.findChildViewById(rootView, id);
      if (llEditDiscussionName == null) {
        break missingId;
      }

      id = R.id.rv_discussion_detail;
      RecyclerView rvDiscussionDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscussionDetail == null) {
        break missingId;
      }

      id = R.id.sc_discussion_is_open;
      // The lookup result is cast to SwitchButton by the assignment, so a view of another class
      // under this ID fails here with a ClassCastException.
      SwitchButton scDiscussionIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (scDiscussionIsOpen == null) {
        break missingId;
      }

      id = R.id.text_discussion_name;
      AppCompatTextView textDiscussionName = ViewBindings.findChildViewById(rootView, id);
      if (textDiscussionName == null) {
        break missingId;
      }

      return new ActivityDiscussionDetailBinding((LinearLayout) rootView, btnQuitDiscussion,
          llDiscussionIsOpen, llEditDiscussionName, rvDiscussionDetail, scDiscussionIsOpen,
          textDiscussionName);
    }
    // id still holds the ID of the failed lookup; getResourceName turns it into a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
