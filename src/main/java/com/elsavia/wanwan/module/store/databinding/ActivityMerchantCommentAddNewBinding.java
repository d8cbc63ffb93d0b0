/*
 * Wraps the add-comment layout so callers reach its views through typed fields instead of repeated
 * id lookups. Either inflate overload builds the layout and passes its root to bind. bind finds
 * six required children, and the constructor only stores what bind found. A binding is either
 * complete or not created at all, because a missing child makes bind throw an exception that names
 * that child's id.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;

public final class ActivityMerchantCommentAddNewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llCommentContentLengthParent;

  @NonNull
  public final RecyclerView rvMerchantCommentPhotos;

  @NonNull
  public final AppCompatTextView textCommentContentCurrentLength;

  @NonNull
  public final AppCompatTextView textCommentContentMaxLength;

  @NonNull
  public final AppCompatEditText textMerchantCommentContent;

  @NonNull
  public final View viewSplitLine;

  public ActivityMerchantCommentAddNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llCommentContentLengthParent,
      @NonNull RecyclerView rvMerchantCommentPhotos,
      @NonNull AppCompatTextView textCommentContentCurrentLength,
      @NonNull AppCompatTextView textCommentContentMaxLength,
      @NonNull AppCompatEditText textMerchantCommentContent, @NonNull View viewSplitLine) {
    this.rootView = rootView;
    this.llCommentContentLengthParent = llCommentContentLengthParent;
    this.rvMerchantCommentPhotos = rvMerchantCommentPhotos;
    this.textCommentContentCurrentLength = textCommentContentCurrentLength;
    this.textCommentContentMaxLength = textCommentContentMaxLength;
    this.textMerchantCommentContent = textMerchantCommentContent;
    this.viewSplitLine = viewSplitLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantCommentAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and gets no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantCommentAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root itself, not the parent, is returned and passed to
    // bind, while a given parent still supplies the root's layout params. Attaching happens by
    // hand below, so parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_merchant_comment_add_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantCommentAddNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block reports exactly that view. Lookups run in a fixed order, so when
    // several views are absent only the first in this order is named.
    missingId: {
      id = R.id.ll_comment_content_length_parent;
      LinearLayout llCommentContentLengthParent = ViewBindings.findChildViewById(rootView, id);
      if (llCommentContentLengthParent == null) {
        break missingId;
      }

      id = R.id.rv_merchant_comment_photos;
      RecyclerView rvMerchantCommentPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchantCommentPhotos == null) {
        break missingId;
      }

      id = R.id.text_comment_content_current_length;
      AppCompatTextView textCommentContentCurrentLength = ViewBindings.findChildViewById(rootView, id);
      if (textCommentContentCurrentLength == null) {
        break missingId;
      }

      id = R.id.text_comment_content_max_length;
      AppCompatTextView textCommentContentMaxLength = ViewBindings.findChildViewById(rootView, id);
      if (textCommentContentMaxLength == null) {
        break missingId;
      }

      id = R.id.text_merchant_comment_content;
      AppCompatEditText textMerchantCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (textMerchantCommentContent == null) {
        break missingId;
      }

      id = R.id.view_split_line;
      View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast then requires the inflated root to be
      // a CoordinatorLayout, or it throws ClassCastException.
      return new ActivityMerchantCommentAddNewBinding((CoordinatorLayout) rootView,
          llCommentContentLengthParent, rvMerchantCommentPhotos, textCommentContentCurrentLength,
          textCommentContentMaxLength, textMerchantCommentContent, viewSplitLine);
    }
    // Example: if the photo list is absent, the first lookup passes and the second breaks with id
    // set to R.id.rv_merchant_comment_photos. The message then ends with that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
