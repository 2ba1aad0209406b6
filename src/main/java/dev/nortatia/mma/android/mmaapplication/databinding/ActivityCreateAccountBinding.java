/*
 * Holds typed references to the create-account layout's LinearLayout root and its button, error
 * text and two PIN fields. Both inflate overloads load R.layout.activity_create_account and hand
 * the root to bind, which looks up each child by ID and throws if any is absent, so a binding
 * exists only once all four views were found.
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
 * Binding for the create account screen: the two PIN fields, the error text and the create button.
 */
public final class ActivityCreateAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final EditText pinTextField;

  @NonNull
  public final EditText repeatPinTextField;

  /**
   * Private: instances come only from bind, after every lookup succeeded.
   */
  private ActivityCreateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button createAccountButton, @NonNull TextView errorView,
      @NonNull EditText pinTextField, @NonNull EditText repeatPinTextField) {
    this.rootView = rootView;
    this.createAccountButton = createAccountButton;
    this.errorView = errorView;
    this.pinTextField = pinTextField;
    this.repeatPinTextField = repeatPinTextField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets it supply layout params; attaching happens
    // separately below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still holding that view's ID, so the
    // exception names the first missing one in this lookup order.
    missingId: {
      id = R.id.createAccountButton;
      Button createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityCreateAccountBinding((LinearLayout) rootView, createAccountButton,
          errorView, pinTextField, repeatPinTextField);
    }
    // getResourceName gives the package:type/entry form, so a missing error view is reported as
    // …:id/errorView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
