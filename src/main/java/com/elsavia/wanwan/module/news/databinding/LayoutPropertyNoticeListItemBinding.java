/*
 * Gives typed access to the seven child views of one property notice list row: a RoundedImageView
 * picture, three text views for title, content and send time, and three views held as plain View
 * for two lines and a point. Either inflate method builds the row from
 * layout_property_notice_list_item and hands its root to bind, which looks the children up by id
 * in a fixed order. Every child is required: the first one not found stops binding with an
 * exception naming its resource, so a returned binding always has all seven fields set.
 */
package com.elsavia.wanwan.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutPropertyNoticeListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgPropertyNoticePicture;

  @NonNull
  public final AppCompatTextView textPropertyNoticeContent;

  @NonNull
  public final AppCompatTextView textPropertyNoticeSendTime;

  @NonNull
  public final AppCompatTextView textPropertyNoticeTitle;

  @NonNull
  public final View viewPropertyNoticeLineFirst;

  @NonNull
  public final View viewPropertyNoticeLineSecond;

  @NonNull
  public final View viewPropertyNoticePoint;

  /**
   * Stores the views as given with no lookups or checks; bind is the path that confirms each view
   * exists before calling this.
   */
  public LayoutPropertyNoticeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgPropertyNoticePicture,
      @NonNull AppCompatTextView textPropertyNoticeContent,
      @NonNull AppCompatTextView textPropertyNoticeSendTime,
      @NonNull AppCompatTextView textPropertyNoticeTitle, @NonNull View viewPropertyNoticeLineFirst,
      @NonNull View viewPropertyNoticeLineSecond, @NonNull View viewPropertyNoticePoint) {
    this.rootView = rootView;
    this.imgPropertyNoticePicture = imgPropertyNoticePicture;
    this.textPropertyNoticeContent = textPropertyNoticeContent;
    this.textPropertyNoticeSendTime = textPropertyNoticeSendTime;
    this.textPropertyNoticeTitle = textPropertyNoticeTitle;
    this.viewPropertyNoticeLineFirst = viewPropertyNoticeLineFirst;
    this.viewPropertyNoticeLineSecond = viewPropertyNoticeLineSecond;
    this.viewPropertyNoticePoint = viewPropertyNoticePoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPropertyNoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPropertyNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params, and the returned view is the
    // row root that bind expects.
    View root = inflater.inflate(R.layout.layout_property_notice_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPropertyNoticeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order picture, content, send time, title, then the first line, second
    // line and point, and each stores its id first. If both the title and the point are missing,
    // the break happens at the title with id set to R.id.text_property_notice_title, so only the
    // title is reported.
    missingId: {
      id = R.id.img_property_notice_picture;
      RoundedImageView imgPropertyNoticePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPropertyNoticePicture == null) {
        break missingId;
      }

      id = R.id.text_property_notice_content;
      AppCompatTextView textPropertyNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (textPropertyNoticeContent == null) {
        break missingId;
      }

      id = R.id.text_property_notice_send_time;
      AppCompatTextView textPropertyNoticeSendTime = ViewBindings.findChildViewById(rootView, id);
      if (textPropertyNoticeSendTime == null) {
        break missingId;
      }

      id = R.id.text_property_notice_title;
      AppCompatTextView textPropertyNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPropertyNoticeTitle == null) {
        break missingId;
      }

      id = R.id.view_property_notice_line_first;
      View viewPropertyNoticeLineFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyNoticeLineFirst == null) {
        break missingId;
      }

      id = R.id.view_property_notice_line_second;
      View viewPropertyNoticeLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyNoticeLineSecond == null) {
        break missingId;
      }

      id = R.id.view_property_notice_point;
      View viewPropertyNoticePoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyNoticePoint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type fails here
      // with a ClassCastException.
      return new LayoutPropertyNoticeListItemBinding((ConstraintLayout) rootView,
          imgPropertyNoticePicture, textPropertyNoticeContent, textPropertyNoticeSendTime,
          textPropertyNoticeTitle, viewPropertyNoticeLineFirst, viewPropertyNoticeLineSecond,
          viewPropertyNoticePoint);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message, so
    // the exception says which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
