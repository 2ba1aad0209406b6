/*
 * Binds the session options dialog: a ConstraintLayout root holding the cancel exposure and delete
 * session buttons, with list aliasing the root. inflate builds the tree, and bind finds both
 * buttons by id. bind throws an exception naming the first missing button, so callers can attach
 * click handlers to the public fields directly.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

public final class FragmentSessionOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelExposureButton;

  @NonNull
  public final Button deleteSessionButton;

  /**
   * Same object as the root; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout list;

  private FragmentSessionOptionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelExposureButton, @NonNull Button deleteSessionButton,
      @NonNull ConstraintLayout list) {
    this.rootView = rootView;
    this.cancelExposureButton = cancelExposureButton;
    this.deleteSessionButton = deleteSessionButton;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the check below; attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_session_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionOptionsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // If cancelExposureButton is found but deleteSessionButton is not, the break leaves id at
    // R.id.deleteSessionButton for the message below.
    missingId: {
      id = R.id.cancelExposureButton;
      Button cancelExposureButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelExposureButton == null) {
        break missingId;
      }

      id = R.id.deleteSessionButton;
      Button deleteSessionButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteSessionButton == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing button is reported before a wrong root
      // type would throw ClassCastException.
      ConstraintLayout list = (ConstraintLayout) rootView;

      return new FragmentSessionOptionsDialogBinding((ConstraintLayout) rootView,
          cancelExposureButton, deleteSessionButton, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
