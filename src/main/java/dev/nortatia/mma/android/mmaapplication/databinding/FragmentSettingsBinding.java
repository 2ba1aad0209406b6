/*
 * Gives typed access to the settings layout: a LinearLayout root with five buttons. inflate here
 * takes only the three-argument form, so callers always choose a parent and an attach flag. It
 * inflates the layout and hands the root to bind. bind checks the five buttons in a fixed order
 * and builds the binding only once all are found.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

/**
 * Holds the entries of the settings screen, one button for each settings screen.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button customSkillsButton;

  @NonNull
  public final Button emergencyKitButton;

  @NonNull
  public final Button iterationDurationButton;

  @NonNull
  public final Button prePostQuestionnaireButton;

  @NonNull
  public final Button medicalDeviceButton;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button customSkillsButton, @NonNull Button emergencyKitButton,
      @NonNull Button iterationDurationButton, @NonNull Button prePostQuestionnaireButton,
      @NonNull Button medicalDeviceButton) {
    this.rootView = rootView;
    this.customSkillsButton = customSkillsButton;
    this.emergencyKitButton = emergencyKitButton;
    this.iterationDurationButton = iterationDurationButton;
    this.prePostQuestionnaireButton = prePostQuestionnaireButton;
    this.medicalDeviceButton = medicalDeviceButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the layout parameters that the root element declares are dropped.
    // Passing the container keeps them even when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing id is reported. For example, with both iterationDurationButton and
    // medicalDeviceButton absent, the search stops at iterationDurationButton and
    // medicalDeviceButton is never checked.
    missingId: {
      id = R.id.customSkillsButton;
      Button customSkillsButton = ViewBindings.findChildViewById(rootView, id);
      if (customSkillsButton == null) {
        break missingId;
      }

      id = R.id.emergencyKitButton;
      Button emergencyKitButton = ViewBindings.findChildViewById(rootView, id);
      if (emergencyKitButton == null) {
        break missingId;
      }

      id = R.id.iterationDurationButton;
      Button iterationDurationButton = ViewBindings.findChildViewById(rootView, id);
      if (iterationDurationButton == null) {
        break missingId;
      }

      id = R.id.prePostQuestionnaireButton;
      Button prePostQuestionnaireButton = ViewBindings.findChildViewById(rootView, id);
      if (prePostQuestionnaireButton == null) {
        break missingId;
      }

      id = R.id.medicalDeviceButton;
      Button medicalDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (medicalDeviceButton == null) {
        break missingId;
      }

      // The private constructor is reached only here, so every instance holds five non-null
      // buttons.
      return new FragmentSettingsBinding((LinearLayout) rootView, customSkillsButton,
          emergencyKitButton, iterationDurationButton, prePostQuestionnaireButton,
          medicalDeviceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
