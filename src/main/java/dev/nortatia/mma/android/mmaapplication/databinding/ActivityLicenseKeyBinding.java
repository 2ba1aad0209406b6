/*
 * Typed access to the licence key layout: its LinearLayout root, the key text field and the
 * validate button. inflate loads R.layout.activity_license_key and hands the root to bind, which
 * looks up both children and throws naming the first missing one.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

/**
 * Binding for the licence key screen: the key field and the button that activates it.
 */
public final class ActivityLicenseKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText enterLicenseKeyTextField;

  @NonNull
  public final Button validateLicenseButton;

  /**
   * Private, so a binding exists only after bind found both views.
   */
  private ActivityLicenseKeyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText enterLicenseKeyTextField, @NonNull Button validateLicenseButton) {
    this.rootView = rootView;
    this.enterLicenseKeyTextField = enterLicenseKeyTextField;
    this.validateLicenseButton = validateLicenseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the view gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching; addView attaches afterwards only when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_license_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseKeyBinding bind(@NonNull View rootView) {
    int id;
    // The text field is looked up first, then the button; a null result breaks out with id set to
    // that view's ID.
    missingId: {
      id = R.id.enterLicenseKeyTextField;
      EditText enterLicenseKeyTextField = ViewBindings.findChildViewById(rootView, id);
      if (enterLicenseKeyTextField == null) {
        break missingId;
      }

      id = R.id.validateLicenseButton;
      Button validateLicenseButton = ViewBindings.findChildViewById(rootView, id);
      if (validateLicenseButton == null) {
        break missingId;
      }

      return new ActivityLicenseKeyBinding((LinearLayout) rootView, enterLicenseKeyTextField,
          validateLicenseButton);
    }
    // Resource name lookup for the message, e.g. …:id/validateLicenseButton when the button is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
