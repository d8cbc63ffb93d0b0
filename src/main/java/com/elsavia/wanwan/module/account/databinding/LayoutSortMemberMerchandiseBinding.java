/*
 * Binds a LinearLayout that holds three sort options: default, low and top. inflate builds the
 * tree and passes it to bind. bind finds the three text views by id in that order and returns one
 * binding that holds them with the root, or throws naming the first one that is absent.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

/**
 * A view Binding class implementation for the layout file: {@code layout/layout_sort_member_merchandise.xml}.
 */
public final class LayoutSortMemberMerchandiseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textMemberMerchandiseSortDefault;

  @NonNull
  public final AppCompatTextView textMemberMerchandiseSortLow;

  @NonNull
  public final AppCompatTextView textMemberMerchandiseSortTop;

  /**
   * Assigns without checks; bind is the path that ensures none of these is null.
   */
  public LayoutSortMemberMerchandiseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textMemberMerchandiseSortDefault,
      @NonNull AppCompatTextView textMemberMerchandiseSortLow,
      @NonNull AppCompatTextView textMemberMerchandiseSortTop) {
    this.rootView = rootView;
    this.textMemberMerchandiseSortDefault = textMemberMerchandiseSortDefault;
    this.textMemberMerchandiseSortLow = textMemberMerchandiseSortLow;
    this.textMemberMerchandiseSortTop = textMemberMerchandiseSortTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortMemberMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise addView is called on
   * it.
   */
  @NonNull
  public static LayoutSortMemberMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sort_member_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortMemberMerchandiseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_member_merchandise_sort_default;
      // The lookup searches each child's subtree, so a view with this id anywhere below the root
      // matches, not only a direct child.
      AppCompatTextView textMemberMerchandiseSortDefault = ViewBindings.findChildViewById(rootView, id);
      if (textMemberMerchandiseSortDefault == null) {
        break missingId;
      }

      id = R.id.text_member_merchandise_sort_low;
      AppCompatTextView textMemberMerchandiseSortLow = ViewBindings.findChildViewById(rootView, id);
      if (textMemberMerchandiseSortLow == null) {
        break missingId;
      }

      id = R.id.text_member_merchandise_sort_top;
      AppCompatTextView textMemberMerchandiseSortTop = ViewBindings.findChildViewById(rootView, id);
      if (textMemberMerchandiseSortTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, and the cast is not checked before this point.
      return new LayoutSortMemberMerchandiseBinding((LinearLayout) rootView,
          textMemberMerchandiseSortDefault, textMemberMerchandiseSortLow,
          textMemberMerchandiseSortTop);
    }
    // If only text_member_merchandise_sort_low is missing, the default lookup passes and the break
    // happens with id set to the low id. The message then ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
