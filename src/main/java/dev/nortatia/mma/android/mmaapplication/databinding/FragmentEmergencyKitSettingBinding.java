/*
 * Wraps fragment_emergency_kit_setting, whose root is a ScrollView, turning its children into
 * typed final fields: three contact name inputs, three contact number inputs, a free-text plan
 * input and four text views. inflate creates the tree from the layout and hands it to bind, which
 * looks up all eleven children in order. The binding is built only when each child is found. A
 * missing child ends binding with a NullPointerException that names it, so callers never see a
 * half-filled instance.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

public final class FragmentEmergencyKitSettingBinding implements ViewBinding {
  /**
   * Root view typed as ScrollView; getRoot returns this narrower type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView contact1;

  @NonNull
  public final EditText contactOneName;

  @NonNull
  public final EditText contactOneNumber;

  @NonNull
  public final EditText contactThreeName;

  @NonNull
  public final EditText contactThreeNumber;

  @NonNull
  public final EditText contactTwoName;

  @NonNull
  public final EditText contactTwoNumber;

  @NonNull
  public final EditText emergencyPlan;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Private; bind calls it only after all eleven lookups returned non-null views.
   */
  private FragmentEmergencyKitSettingBinding(@NonNull ScrollView rootView,
      @NonNull TextView contact1, @NonNull EditText contactOneName,
      @NonNull EditText contactOneNumber, @NonNull EditText contactThreeName,
      @NonNull EditText contactThreeNumber, @NonNull EditText contactTwoName,
      @NonNull EditText contactTwoNumber, @NonNull EditText emergencyPlan,
      @NonNull TextView textView4, @NonNull TextView textView6, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.contact1 = contact1;
    this.contactOneName = contactOneName;
    this.contactOneNumber = contactOneNumber;
    this.contactThreeName = contactThreeName;
    this.contactThreeNumber = contactThreeNumber;
    this.contactTwoName = contactTwoName;
    this.contactTwoNumber = contactTwoNumber;
    this.emergencyPlan = emergencyPlan;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyKitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyKitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emergency_kit_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyKitSettingBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to that view's id, so a null result breaks out with id
    // pointing at the missing view. The first absent view in this order is reported: with
    // contactTwoName and textView7 both missing, contactTwoName is named.
    missingId: {
      id = R.id.contact1;
      TextView contact1 = ViewBindings.findChildViewById(rootView, id);
      if (contact1 == null) {
        break missingId;
      }

      id = R.id.contactOneName;
      EditText contactOneName = ViewBindings.findChildViewById(rootView, id);
      if (contactOneName == null) {
        break missingId;
      }

      id = R.id.contactOneNumber;
      EditText contactOneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactOneNumber == null) {
        break missingId;
      }

      // Lookups follow the order of the fields, not the contact numbering: the contactThree fields
      // are checked before the contactTwo fields.
      id = R.id.contactThreeName;
      EditText contactThreeName = ViewBindings.findChildViewById(rootView, id);
      if (contactThreeName == null) {
        break missingId;
      }

      id = R.id.contactThreeNumber;
      EditText contactThreeNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactThreeNumber == null) {
        break missingId;
      }

      id = R.id.contactTwoName;
      EditText contactTwoName = ViewBindings.findChildViewById(rootView, id);
      if (contactTwoName == null) {
        break missingId;
      }

      id = R.id.contactTwoNumber;
      EditText contactTwoNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactTwoNumber == null) {
        break missingId;
      }

      id = R.id.emergencyPlan;
      EditText emergencyPlan = ViewBindings.findChildViewById(rootView, id);
      if (emergencyPlan == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here.
      return new FragmentEmergencyKitSettingBinding((ScrollView) rootView, contact1,
          contactOneName, contactOneNumber, contactThreeName, contactThreeNumber, contactTwoName,
          contactTwoNumber, emergencyPlan, textView4, textView6, textView7);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
