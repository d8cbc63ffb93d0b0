/*
 * Gives typed access to eleven child views of the activity_change_host layout under its
 * CoordinatorLayout root: two TextInputEditText fields, two TextInputLayout views, a RadioGroup,
 * two RadioButton fields, three text views and a RecyclerView. inflate builds the tree and passes
 * it to bind, which resolves every id in a fixed order and calls the constructor only when all of
 * them were found. A returned instance therefore holds all eleven views non-null. A layout lacking
 * any of them fails at bind time, with the first absent id named in the exception.
 */
package com.elsavia.wanwan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.common.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityChangeHostBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText editDebugPort;

  @NonNull
  public final TextInputEditText editDebugUrl;

  /**
   * The radio buttons are kept as fields of their own beside rgChangeHost. bind finds each one by
   * its own id below the root and does not check which group holds it.
   */
  @NonNull
  public final RadioButton rbChangeHostHttp;

  @NonNull
  public final RadioButton rbChangeHostHttps;

  @NonNull
  public final RadioGroup rgChangeHost;

  @NonNull
  public final RecyclerView rvHostListContent;

  @NonNull
  public final AppCompatTextView textChangeHostCn;

  @NonNull
  public final AppCompatTextView textChangeHostCom;

  @NonNull
  public final AppCompatTextView textHostQuickChange;

  @NonNull
  public final TextInputLayout tilChangeHostHost;

  @NonNull
  public final TextInputLayout tilChangeHostPort;

  /**
   * Arguments follow the field order, which is alphabetical by id, and bind passes them in that
   * same order. Adding or removing a view means changing the field, this signature and the call at
   * the end of bind together.
   */
  public ActivityChangeHostBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText editDebugPort, @NonNull TextInputEditText editDebugUrl,
      @NonNull RadioButton rbChangeHostHttp, @NonNull RadioButton rbChangeHostHttps,
      @NonNull RadioGroup rgChangeHost, @NonNull RecyclerView rvHostListContent,
      @NonNull AppCompatTextView textChangeHostCn, @NonNull AppCompatTextView textChangeHostCom,
      @NonNull AppCompatTextView textHostQuickChange, @NonNull TextInputLayout tilChangeHostHost,
      @NonNull TextInputLayout tilChangeHostPort) {
    this.rootView = rootView;
    this.editDebugPort = editDebugPort;
    this.editDebugUrl = editDebugUrl;
    this.rbChangeHostHttp = rbChangeHostHttp;
    this.rbChangeHostHttps = rbChangeHostHttps;
    this.rgChangeHost = rgChangeHost;
    this.rvHostListContent = rvHostListContent;
    this.textChangeHostCn = textChangeHostCn;
    this.textChangeHostCom = textChangeHostCom;
    this.textHostQuickChange = textHostQuickChange;
    this.tilChangeHostHost = tilChangeHostHost;
    this.tilChangeHostPort = tilChangeHostPort;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeHostBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups stop at the first absent view, so only one id is ever reported. For example, if both
    // edit_debug_port and edit_debug_url are absent, id still holds edit_debug_port when the break
    // fires, and the message names only that one.
    missingId: {
      // id is reassigned before each lookup so that, whichever check breaks, it names the view
      // that was just not found.
      id = R.id.edit_debug_port;
      TextInputEditText editDebugPort = ViewBindings.findChildViewById(rootView, id);
      if (editDebugPort == null) {
        break missingId;
      }

      id = R.id.edit_debug_url;
      TextInputEditText editDebugUrl = ViewBindings.findChildViewById(rootView, id);
      if (editDebugUrl == null) {
        break missingId;
      }

      id = R.id.rb_change_host_http;
      RadioButton rbChangeHostHttp = ViewBindings.findChildViewById(rootView, id);
      if (rbChangeHostHttp == null) {
        break missingId;
      }

      id = R.id.rb_change_host_https;
      RadioButton rbChangeHostHttps = ViewBindings.findChildViewById(rootView, id);
      if (rbChangeHostHttps == null) {
        break missingId;
      }

      id = R.id.rg_change_host;
      RadioGroup rgChangeHost = ViewBindings.findChildViewById(rootView, id);
      if (rgChangeHost == null) {
        break missingId;
      }

      id = R.id.rv_host_list_content;
      RecyclerView rvHostListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvHostListContent == null) {
        break missingId;
      }

      id = R.id.text_change_host_cn;
      AppCompatTextView textChangeHostCn = ViewBindings.findChildViewById(rootView, id);
      if (textChangeHostCn == null) {
        break missingId;
      }

      id = R.id.text_change_host_com;
      AppCompatTextView textChangeHostCom = ViewBindings.findChildViewById(rootView, id);
      if (textChangeHostCom == null) {
        break missingId;
      }

      id = R.id.text_host_quick_change;
      AppCompatTextView textHostQuickChange = ViewBindings.findChildViewById(rootView, id);
      if (textHostQuickChange == null) {
        break missingId;
      }

      id = R.id.til_change_host_host;
      TextInputLayout tilChangeHostHost = ViewBindings.findChildViewById(rootView, id);
      if (tilChangeHostHost == null) {
        break missingId;
      }

      id = R.id.til_change_host_port;
      TextInputLayout tilChangeHostPort = ViewBindings.findChildViewById(rootView, id);
      if (tilChangeHostPort == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the layout root to be a
      // CoordinatorLayout; any other root type throws ClassCastException here instead of the
      // missing-view message.
      return new ActivityChangeHostBinding((CoordinatorLayout) rootView, editDebugPort, editDebugUrl,
          rbChangeHostHttp, rbChangeHostHttps, rgChangeHost, rvHostListContent, textChangeHostCn,
          textChangeHostCom, textHostQuickChange, tilChangeHostHost, tilChangeHostPort);
    }
    // The block label and this local share the name missingId without conflict, because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
