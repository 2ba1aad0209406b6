/*
 * Binds the rescue PIN layout to typed final fields: a LinearLayout root holding a CheckBox, a
 * Button and a TextView. Both inflate forms end in bind. bind looks up the three children by id
 * and throws NullPointerException naming the first one it cannot find.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

/**
 * Binding for the rescue PIN screen: the PIN text, the confirmation box and the continue button.
 */
public final class ActivityRescuePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CheckBox itself is exposed, so callers read or listen to its checked state directly on
   * this field.
   */
  @NonNull
  public final CheckBox notedPIN;

  @NonNull
  public final Button rescuePinButton;

  @NonNull
  public final TextView rescuePinTextView;

  private ActivityRescuePinBinding(@NonNull LinearLayout rootView, @NonNull CheckBox notedPIN,
      @NonNull Button rescuePinButton, @NonNull TextView rescuePinTextView) {
    this.rootView = rootView;
    this.notedPIN = notedPIN;
    this.rescuePinButton = rescuePinButton;
    this.rescuePinTextView = rescuePinTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRescuePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRescuePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rescue_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRescuePinBinding bind(@NonNull View rootView) {
    // Left unassigned here. Every break below follows an assignment, so Java's definite-assignment
    // check accepts the use of id after the block.
    int id;
    missingId: {
      id = R.id.notedPIN;
      CheckBox notedPIN = ViewBindings.findChildViewById(rootView, id);
      if (notedPIN == null) {
        break missingId;
      }

      id = R.id.rescuePinButton;
      Button rescuePinButton = ViewBindings.findChildViewById(rootView, id);
      if (rescuePinButton == null) {
        break missingId;
      }

      id = R.id.rescuePinTextView;
      TextView rescuePinTextView = ViewBindings.findChildViewById(rootView, id);
      if (rescuePinTextView == null) {
        break missingId;
      }

      return new ActivityRescuePinBinding((LinearLayout) rootView, notedPIN, rescuePinButton,
          rescuePinTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name. For example, a missing CheckBox
    // gives a message ending in :id/notedPIN.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
