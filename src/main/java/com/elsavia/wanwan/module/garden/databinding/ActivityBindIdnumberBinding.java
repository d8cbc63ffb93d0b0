/*
 * Binds the activity_bind_idnumber layout to a holder exposing its LinearLayout root, one image
 * view, two editable text fields and two text views. inflate builds the view tree and delegates to
 * bind. bind looks up the five children by id in declaration order and returns the holder only
 * when all are present. A missing child raises a NullPointerException carrying the resource name,
 * so the layout and the holder must keep the same ids.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elsavia.wanwan.module.garden.R;

public final class ActivityBindIdnumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGardenBindIdNumberProtocol;

  @NonNull
  public final AppCompatEditText textGardenBindIdNumberId;

  @NonNull
  public final AppCompatEditText textGardenBindIdNumberName;

  @NonNull
  public final AppCompatTextView textGardenBindIdNumberProtocol;

  @NonNull
  public final AppCompatTextView textGardenBindIdNumberSubmit;

  private ActivityBindIdnumberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGardenBindIdNumberProtocol,
      @NonNull AppCompatEditText textGardenBindIdNumberId,
      @NonNull AppCompatEditText textGardenBindIdNumberName,
      @NonNull AppCompatTextView textGardenBindIdNumberProtocol,
      @NonNull AppCompatTextView textGardenBindIdNumberSubmit) {
    this.rootView = rootView;
    this.imgGardenBindIdNumberProtocol = imgGardenBindIdNumberProtocol;
    this.textGardenBindIdNumberId = textGardenBindIdNumberId;
    this.textGardenBindIdNumberName = textGardenBindIdNumberName;
    this.textGardenBindIdNumberProtocol = textGardenBindIdNumberProtocol;
    this.textGardenBindIdNumberSubmit = textGardenBindIdNumberSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindIdnumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindIdnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the root itself. Parent only supplies
    // layout params, and attachment is done manually when requested.
    View root = inflater.inflate(R.layout.activity_bind_idnumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindIdnumberBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup leave with one break while id keeps the id of the
    // view just searched. The single throw after the block can then name whichever view was
    // missing.
    int id;
    missingId: {
      id = R.id.img_garden_bind_id_number_protocol;
      AppCompatImageView imgGardenBindIdNumberProtocol = ViewBindings.findChildViewById(rootView, id);
      if (imgGardenBindIdNumberProtocol == null) {
        break missingId;
      }

      id = R.id.text_garden_bind_id_number_id;
      // The lookup's result type comes from the assignment. If a view with this id exists but has
      // another class, the assignment fails with ClassCastException rather than the missing-id
      // error.
      AppCompatEditText textGardenBindIdNumberId = ViewBindings.findChildViewById(rootView, id);
      if (textGardenBindIdNumberId == null) {
        break missingId;
      }

      id = R.id.text_garden_bind_id_number_name;
      AppCompatEditText textGardenBindIdNumberName = ViewBindings.findChildViewById(rootView, id);
      if (textGardenBindIdNumberName == null) {
        break missingId;
      }

      id = R.id.text_garden_bind_id_number_protocol;
      AppCompatTextView textGardenBindIdNumberProtocol = ViewBindings.findChildViewById(rootView, id);
      if (textGardenBindIdNumberProtocol == null) {
        break missingId;
      }

      id = R.id.text_garden_bind_id_number_submit;
      AppCompatTextView textGardenBindIdNumberSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textGardenBindIdNumberSubmit == null) {
        break missingId;
      }

      return new ActivityBindIdnumberBinding((LinearLayout) rootView, imgGardenBindIdNumberProtocol, textGardenBindIdNumberId, textGardenBindIdNumberName, textGardenBindIdNumberProtocol, textGardenBindIdNumberSubmit);
    }
    // Reached only through break missingId. For example, if only the submit view is absent, the
    // first four lookups pass and id equals R.id.text_garden_bind_id_number_submit here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
