/*
 * Binds the search layout: a ConstraintLayout root with an input field, a result list, an action
 * text view and two plain views. inflate creates the view tree and passes it to bind. bind finds
 * the five children by id in order and builds the binding only when all exist. Otherwise it throws
 * a NullPointerException with the first missing resource name.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as the framework EditText, not the AppCompat variant used for the text view. Any
   * EditText subclass at this id therefore passes bind.
   */
  @NonNull
  public final EditText editSearchPageSearchContent;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final AppCompatTextView textSearchPageAction;

  /**
   * Both plain View fields accept any widget class at their ids, so bind never fails on type for
   * them.
   */
  @NonNull
  public final View viewSearchPageTitle;

  @NonNull
  public final View viewSearchPlaceHolder;

  public ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editSearchPageSearchContent, @NonNull RecyclerView rvSearchResult,
      @NonNull AppCompatTextView textSearchPageAction, @NonNull View viewSearchPageTitle,
      @NonNull View viewSearchPlaceHolder) {
    this.rootView = rootView;
    this.editSearchPageSearchContent = editSearchPageSearchContent;
    this.rvSearchResult = rvSearchResult;
    this.textSearchPageAction = textSearchPageAction;
    this.viewSearchPageTitle = viewSearchPageTitle;
    this.viewSearchPlaceHolder = viewSearchPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds the five ids. It throws as soon as one is missing,
   * without looking up the rest.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // id must be set before each lookup so that the throw after the block reports the right
      // resource.
      id = R.id.edit_search_page_search_content;
      EditText editSearchPageSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (editSearchPageSearchContent == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.text_search_page_action;
      AppCompatTextView textSearchPageAction = ViewBindings.findChildViewById(rootView, id);
      if (textSearchPageAction == null) {
        break missingId;
      }

      id = R.id.view_search_page_title;
      View viewSearchPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchPageTitle == null) {
        break missingId;
      }

      // Last of the five checks. Passing it guarantees every constructor argument below is
      // non-null.
      id = R.id.view_search_place_holder;
      View viewSearchPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchPlaceHolder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. All six references are handed
      // to the constructor unchanged.
      return new ActivitySearchBinding((ConstraintLayout) rootView, editSearchPageSearchContent,
          rvSearchResult, textSearchPageAction, viewSearchPageTitle, viewSearchPlaceHolder);
    }
    // Turns the remembered id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
