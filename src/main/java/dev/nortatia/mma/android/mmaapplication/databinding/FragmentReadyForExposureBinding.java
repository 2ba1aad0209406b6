/*
 * Binds the pre-exposure readiness screen: three check boxes, a text view and a start button
 * inside a ConstraintLayout root. inflate builds the tree from its layout, and bind looks up each
 * child by id in a fixed order. bind stops at the first missing child and throws an exception that
 * names it. Callers read the public fields to wire the check boxes and the start button without
 * further lookups.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

public final class FragmentReadyForExposureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox enoughRoomCheckBox;

  /**
   * Holds the root itself, not a child found by id, so list and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final Button startExposure;

  @NonNull
  public final CheckBox surroundingCheckBox;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final CheckBox timeCheckBox;

  private FragmentReadyForExposureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox enoughRoomCheckBox, @NonNull ConstraintLayout list,
      @NonNull Button startExposure, @NonNull CheckBox surroundingCheckBox,
      @NonNull TextView textView2, @NonNull CheckBox timeCheckBox) {
    this.rootView = rootView;
    this.enoughRoomCheckBox = enoughRoomCheckBox;
    this.list = list;
    this.startExposure = startExposure;
    this.surroundingCheckBox = surroundingCheckBox;
    this.textView2 = textView2;
    this.timeCheckBox = timeCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadyForExposureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadyForExposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; attaching happens in the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ready_for_exposure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadyForExposureBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the failed view; for example,
    // with enoughRoomCheckBox and start_exposure present but surroundingCheckBox absent, id ends
    // as R.id.surroundingCheckBox.
    missingId: {
      id = R.id.enoughRoomCheckBox;
      CheckBox enoughRoomCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (enoughRoomCheckBox == null) {
        break missingId;
      }

      // Because this cast runs before the later lookups, a root that is not a ConstraintLayout
      // throws ClassCastException even if every child exists.
      ConstraintLayout list = (ConstraintLayout) rootView;

      // The field startExposure maps to the resource id start_exposure, the only id in this method
      // whose name differs from its field.
      id = R.id.start_exposure;
      Button startExposure = ViewBindings.findChildViewById(rootView, id);
      if (startExposure == null) {
        break missingId;
      }

      id = R.id.surroundingCheckBox;
      CheckBox surroundingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (surroundingCheckBox == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.timeCheckBox;
      CheckBox timeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (timeCheckBox == null) {
        break missingId;
      }

      return new FragmentReadyForExposureBinding((ConstraintLayout) rootView, enoughRoomCheckBox,
          list, startExposure, surroundingCheckBox, textView2, timeCheckBox);
    }
    // Reached only by a break; the resource name of the failed id forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
