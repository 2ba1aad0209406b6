/*
 * Typed access to the new-PIN layout: its LinearLayout root, error text, two PIN fields and reset
 * button. Both inflate overloads load R.layout.activity_create_new_pin and delegate to bind, which
 * finds each child by ID and throws when one is absent.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

/**
 * Binding for the new PIN screen: the two PIN fields, the error text and the reset button.
 */
public final class ActivityCreateNewPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final EditText pinTextField;

  @NonNull
  public final EditText repeatPinTextField;

  @NonNull
  public final Button resetPinButton;

  /**
   * Only bind calls this, and only after all four children were found.
   */
  private ActivityCreateNewPinBinding(@NonNull LinearLayout rootView, @NonNull TextView errorView,
      @NonNull EditText pinTextField, @NonNull EditText repeatPinTextField,
      @NonNull Button resetPinButton) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.pinTextField = pinTextField;
    this.repeatPinTextField = repeatPinTextField;
    this.resetPinButton = resetPinButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached by the inflater; the
    // explicit addView does that, and with attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.activity_create_new_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewPinBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order errorView, pinTextField, repeatPinTextField, resetPinButton; the
    // first null leaves the block with id set to that view's ID.
    missingId: {
      id = R.id.errorView;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.pinTextField;
      EditText pinTextField = ViewBindings.findChildViewById(rootView, id);
      if (pinTextField == null) {
        break missingId;
      }

      id = R.id.repeatPinTextField;
      EditText repeatPinTextField = ViewBindings.findChildViewById(rootView, id);
      if (repeatPinTextField == null) {
        break missingId;
      }

      id = R.id.resetPinButton;
      Button resetPinButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPinButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityCreateNewPinBinding((LinearLayout) rootView, errorView, pinTextField,
          repeatPinTextField, resetPinButton);
    }
    // Turns the failed ID into its resource name, so the message reads, for example, Missing
    // required view with ID: …:id/resetPinButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
