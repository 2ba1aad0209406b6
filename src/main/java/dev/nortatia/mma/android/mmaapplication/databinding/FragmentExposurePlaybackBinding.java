/*
 * Holds typed references to the views of the exposure playback screen: play, pause, resume and
 * skill controls built as LinearLayouts, an emergency kit Button, a ProgressBar, and text views
 * for the elapsed, remaining and recording times and the session name. inflate creates the layout
 * and passes its root to bind. bind finds all twelve children by id in a fixed order and builds
 * the instance only when each one is present; otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

public final class FragmentExposurePlaybackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView elapsedTime;

  @NonNull
  public final Button emergencyKit;

  /**
   * Typed as LinearLayout, not Button, to match the widget class in the layout. If the element in
   * the layout changes class, this type must change too, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout pauseButton;

  @NonNull
  public final LinearLayout playButton;

  @NonNull
  public final LinearLayout playSkillButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final LinearLayout resumeButton;

  @NonNull
  public final TextView sessionName;

  @NonNull
  public final TextView sessionRecordingTime;

  @NonNull
  public final TextView textView3;

  /**
   * Private so that only bind can build an instance, which keeps every field non-null; the
   * argument order must match the fields, because most of them share a type.
   */
  private FragmentExposurePlaybackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView elapsedTime,
      @NonNull Button emergencyKit, @NonNull LinearLayout pauseButton,
      @NonNull LinearLayout playButton, @NonNull LinearLayout playSkillButton,
      @NonNull ProgressBar progressBar, @NonNull TextView remainingTime,
      @NonNull LinearLayout resumeButton, @NonNull TextView sessionName,
      @NonNull TextView sessionRecordingTime, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.elapsedTime = elapsedTime;
    this.emergencyKit = emergencyKit;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.playSkillButton = playSkillButton;
    this.progressBar = progressBar;
    this.remainingTime = remainingTime;
    this.resumeButton = resumeButton;
    this.sessionName = sessionName;
    this.sessionRecordingTime = sessionRecordingTime;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExposurePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExposurePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching is done separately
    // just below.
    View root = inflater.inflate(R.layout.fragment_exposure_playback, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExposurePlaybackBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one is
      // reported; if both elapsedTime and progressBar are missing, the message names elapsedTime.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.elapsedTime;
      TextView elapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (elapsedTime == null) {
        break missingId;
      }

      id = R.id.emergencyKit;
      Button emergencyKit = ViewBindings.findChildViewById(rootView, id);
      if (emergencyKit == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      LinearLayout pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      LinearLayout playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playSkillButton;
      LinearLayout playSkillButton = ViewBindings.findChildViewById(rootView, id);
      if (playSkillButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remainingTime;
      TextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.resumeButton;
      LinearLayout resumeButton = ViewBindings.findChildViewById(rootView, id);
      if (resumeButton == null) {
        break missingId;
      }

      id = R.id.sessionName;
      TextView sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
        break missingId;
      }

      id = R.id.sessionRecordingTime;
      TextView sessionRecordingTime = ViewBindings.findChildViewById(rootView, id);
      if (sessionRecordingTime == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the cast requires the layout's root
      // to be a ConstraintLayout, and any other root throws ClassCastException.
      return new FragmentExposurePlaybackBinding((ConstraintLayout) rootView, constraintLayout,
          elapsedTime, emergencyKit, pauseButton, playButton, playSkillButton, progressBar,
          remainingTime, resumeButton, sessionName, sessionRecordingTime, textView3);
    }
    // Resolves the id left by the failed lookup into its full resource name, so the message points
    // at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
