/*
 * Binds the iteration duration setting: a seek bar, a text view for its value and a second text
 * view, all inside a ConstraintLayout root. inflate builds the tree, and bind looks up the three
 * children by id in order, throwing an exception that names the first missing one. The holder only
 * stores the views; nothing here links sliderValue to seekBar.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

public final class FragmentSettingIterationDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView sliderValue;

  @NonNull
  public final TextView textView8;

  private FragmentSettingIterationDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar seekBar, @NonNull TextView sliderValue, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.sliderValue = sliderValue;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingIterationDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingIterationDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting_iteration_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingIterationDurationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // id is set before each lookup; for example, if seekBar and sliderValue exist but textView8
    // does not, id ends as R.id.textView8 and the message names it.
    missingId: {
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sliderValue;
      TextView sliderValue = ViewBindings.findChildViewById(rootView, id);
      if (sliderValue == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new FragmentSettingIterationDurationBinding((ConstraintLayout) rootView, seekBar,
          sliderValue, textView8);
    }
    // Reached only after a break, with id holding the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
