/*
 * Binds one session row: a play image, a title and a description inside a ConstraintLayout root,
 * with rowConstraintLayout aliasing that root. inflate builds the row from its layout and passes
 * the root to bind. bind looks up the three children by id and throws, naming the first missing
 * one, if any lookup fails.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

public final class FragmentSessionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView playButton;

  /**
   * Set from the root by a cast rather than found by id, so it is the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rowConstraintLayout;

  @NonNull
  public final TextView sessionDescription;

  @NonNull
  public final TextView sessionTitle;

  private FragmentSessionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView playButton, @NonNull ConstraintLayout rowConstraintLayout,
      @NonNull TextView sessionDescription, @NonNull TextView sessionTitle) {
    this.rootView = rootView;
    this.playButton = playButton;
    this.rowConstraintLayout = rowConstraintLayout;
    this.sessionDescription = sessionDescription;
    this.sessionTitle = sessionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the row is attached below just when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_session_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // id names the lookup in progress, so a break reports it; if playButton is missing, id stays
    // R.id.playButton and the later steps, including the root cast, never run.
    missingId: {
      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      ConstraintLayout rowConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.sessionDescription;
      TextView sessionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sessionDescription == null) {
        break missingId;
      }

      id = R.id.sessionTitle;
      TextView sessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionTitle == null) {
        break missingId;
      }

      return new FragmentSessionItemBinding((ConstraintLayout) rootView, playButton,
          rowConstraintLayout, sessionDescription, sessionTitle);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
