/*
 * Gives typed access to the record session layout: a ConstraintLayout root, six buttons, the timer
 * text and the error text. inflate builds the view tree and delegates to bind. bind resolves all
 * eight children by id in a fixed order and builds the binding only when every one is found.
 * Callers reach the views through the public final fields, which never change after construction.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

/**
 * Binding for the record session screen: the state buttons, save and cancel, the timer and the error text.
 */
public final class ActivityRecordSessionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelRecordingButton;

  @NonNull
  public final Button cantStartRecordingButton;

  @NonNull
  public final Button pauseRecordingButton;

  @NonNull
  public final TextView recordingErrorTextView;

  @NonNull
  public final Button resumeRecordingButton;

  @NonNull
  public final Button saveRecordingButton;

  @NonNull
  public final Button startRecordingButton;

  @NonNull
  public final TextView timer;

  private ActivityRecordSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelRecordingButton, @NonNull Button cantStartRecordingButton,
      @NonNull Button pauseRecordingButton, @NonNull TextView recordingErrorTextView,
      @NonNull Button resumeRecordingButton, @NonNull Button saveRecordingButton,
      @NonNull Button startRecordingButton, @NonNull TextView timer) {
    this.rootView = rootView;
    this.cancelRecordingButton = cancelRecordingButton;
    this.cantStartRecordingButton = cantStartRecordingButton;
    this.pauseRecordingButton = pauseRecordingButton;
    this.recordingErrorTextView = recordingErrorTextView;
    this.resumeRecordingButton = resumeRecordingButton;
    this.saveRecordingButton = saveRecordingButton;
    this.startRecordingButton = startRecordingButton;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. Attaching happens below only on request, so
    // bind always receives the same detached-or-attached root either way.
    View root = inflater.inflate(R.layout.activity_record_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordSessionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of field, and each break leaves id at the failing lookup.
    // For example, if pauseRecordingButton is absent, the two earlier buttons are found, id holds
    // R.id.pauseRecordingButton, and the remaining five are never searched.
    missingId: {
      id = R.id.cancelRecordingButton;
      Button cancelRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelRecordingButton == null) {
        break missingId;
      }

      id = R.id.cantStartRecordingButton;
      Button cantStartRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (cantStartRecordingButton == null) {
        break missingId;
      }

      id = R.id.pauseRecordingButton;
      Button pauseRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseRecordingButton == null) {
        break missingId;
      }

      id = R.id.recordingErrorTextView;
      TextView recordingErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordingErrorTextView == null) {
        break missingId;
      }

      id = R.id.resumeRecordingButton;
      Button resumeRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (resumeRecordingButton == null) {
        break missingId;
      }

      id = R.id.saveRecordingButton;
      Button saveRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (saveRecordingButton == null) {
        break missingId;
      }

      id = R.id.startRecordingButton;
      Button startRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (startRecordingButton == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a wrong root type shows up as
      // ClassCastException rather than a missing-id message.
      return new ActivityRecordSessionBinding((ConstraintLayout) rootView, cancelRecordingButton,
          cantStartRecordingButton, pauseRecordingButton, recordingErrorTextView,
          resumeRecordingButton, saveRecordingButton, startRecordingButton, timer);
    }
    // Reached only through a break, so id always holds the id that was just looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
