/*
 * Typed access to the rescue PIN layout: its LinearLayout root, the rescuePin field and the submit
 * button. inflate loads R.layout.activity_enter_rescue_pin and passes the root to bind, which
 * requires both children and throws naming the first one missing.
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
 * Binding for the enter rescue PIN screen: the rescue PIN field and the submit button.
 */
public final class ActivityEnterRescuePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText rescuePin;

  @NonNull
  public final Button submitButton;

  /**
   * Reached only through bind, once both views were found.
   */
  private ActivityEnterRescuePinBinding(@NonNull LinearLayout rootView, @NonNull EditText rescuePin,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.rescuePin = rescuePin;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterRescuePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterRescuePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment, when requested, happens through addView
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enter_rescue_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterRescuePinBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it pointing at the view not found;
    // rescuePin is checked before submitButton.
    missingId: {
      id = R.id.rescuePin;
      EditText rescuePin = ViewBindings.findChildViewById(rootView, id);
      if (rescuePin == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new ActivityEnterRescuePinBinding((LinearLayout) rootView, rescuePin, submitButton);
    }
    // The message names the missing view by resource name, e.g. …:id/submitButton when only the
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
