/*
 * Gives typed access to the views of the cinema shop list layout: a card row container, a
 * RecyclerView for the list content, four text views and a ViewPager for the top cards. inflate
 * builds R.layout.layout_cinema_shop_list, and bind then checks seven required child ids in turn
 * before building one instance. The ConstraintLayout root is stored both as rootView and as
 * clCinemaShopParent. Binding stops at the first absent id and throws a NullPointerException
 * carrying that id's resource name, so a layout and this class that disagree fail at once, when
 * the list is set up.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsavia.wanwan.module.cinema.R;

public final class LayoutCinemaShopListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Points to the same object as rootView: bind casts the root and does no lookup for it.
   */
  @NonNull
  public final ConstraintLayout clCinemaShopParent;

  @NonNull
  public final LinearLayout llCardParent;

  /**
   * Holds only the view reference. Its adapter and layout manager have to be set by whoever uses
   * this binding.
   */
  @NonNull
  public final RecyclerView rvCinemaShopListContent;

  @NonNull
  public final AppCompatTextView textCinemaShopListAll;

  @NonNull
  public final AppCompatTextView textCinemaShopListAllCard;

  @NonNull
  public final AppCompatTextView textCinemaShopListTitle;

  @NonNull
  public final AppCompatTextView textCinemaShopTitle;

  /**
   * Also only a reference; the pager gets its adapter from the calling code.
   */
  @NonNull
  public final ViewPager vpCinemaShopListTopCardList;

  public LayoutCinemaShopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCinemaShopParent, @NonNull LinearLayout llCardParent,
      @NonNull RecyclerView rvCinemaShopListContent,
      @NonNull AppCompatTextView textCinemaShopListAll,
      @NonNull AppCompatTextView textCinemaShopListAllCard,
      @NonNull AppCompatTextView textCinemaShopListTitle,
      @NonNull AppCompatTextView textCinemaShopTitle,
      @NonNull ViewPager vpCinemaShopListTopCardList) {
    this.rootView = rootView;
    this.clCinemaShopParent = clCinemaShopParent;
    this.llCardParent = llCardParent;
    this.rvCinemaShopListContent = rvCinemaShopListContent;
    this.textCinemaShopListAll = textCinemaShopListAll;
    this.textCinemaShopListAllCard = textCinemaShopListAllCard;
    this.textCinemaShopListTitle = textCinemaShopListTitle;
    this.textCinemaShopTitle = textCinemaShopTitle;
    this.vpCinemaShopListTopCardList = vpCinemaShopListTopCardList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCinemaShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the new root, not the parent. Passing parent
    // still lets its layout params apply, and the explicit addView below attaches the view. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cinema_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaShopListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit. Each lookup stores its id first, so after a
    // break, id names the view that was missing. Lookups run from ll_card_parent through
    // vp_cinema_shop_list_top_card_list, and an earlier gap hides any later one.
    missingId: {
      // Throws ClassCastException before any id check if the root is not a ConstraintLayout.
      ConstraintLayout clCinemaShopParent = (ConstraintLayout) rootView;

      id = R.id.ll_card_parent;
      // findChildViewById gives null when no descendant has the id, and the following check turns
      // that into the break.
      LinearLayout llCardParent = ViewBindings.findChildViewById(rootView, id);
      if (llCardParent == null) {
        break missingId;
      }

      id = R.id.rv_cinema_shop_list_content;
      RecyclerView rvCinemaShopListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemaShopListContent == null) {
        break missingId;
      }

      id = R.id.text_cinema_shop_list_all;
      AppCompatTextView textCinemaShopListAll = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaShopListAll == null) {
        break missingId;
      }

      id = R.id.text_cinema_shop_list_all_card;
      AppCompatTextView textCinemaShopListAllCard = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaShopListAllCard == null) {
        break missingId;
      }

      id = R.id.text_cinema_shop_list_title;
      AppCompatTextView textCinemaShopListTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaShopListTitle == null) {
        break missingId;
      }

      id = R.id.text_cinema_shop_title;
      AppCompatTextView textCinemaShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaShopTitle == null) {
        break missingId;
      }

      id = R.id.vp_cinema_shop_list_top_card_list;
      ViewPager vpCinemaShopListTopCardList = ViewBindings.findChildViewById(rootView, id);
      if (vpCinemaShopListTopCardList == null) {
        break missingId;
      }

      return new LayoutCinemaShopListBinding((ConstraintLayout) rootView, clCinemaShopParent,
          llCardParent, rvCinemaShopListContent, textCinemaShopListAll, textCinemaShopListAllCard,
          textCinemaShopListTitle, textCinemaShopTitle, vpCinemaShopListTopCardList);
    }
    // Only a break gets here. The numeric id is converted to its resource name so the message
    // shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
