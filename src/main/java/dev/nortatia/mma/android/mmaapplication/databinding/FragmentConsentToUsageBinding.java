/*
 * Wraps the fragment_consent_to_usage layout: five check boxes, a confirm button and a text view
 * become typed final fields, resolved once by bind from an inflated tree. inflate creates the tree
 * from the layout and delegates to bind, and bind can also be used on an existing tree. Any absent
 * child stops binding with a NullPointerException naming that child's resource, so a returned
 * instance has every field set.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

public final class FragmentConsentToUsageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox adaptedIterationTimer;

  @NonNull
  public final CheckBox checkedContraIndications;

  @NonNull
  public final Button confirm;

  @NonNull
  public final CheckBox inSensuModule;

  @NonNull
  public final CheckBox inTherapy;

  /**
   * Not a separate child: bind stores the root view itself here, so list and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final CheckBox therapistConsent;

  /**
   * Private; only bind calls it, after every lookup succeeded.
   */
  private FragmentConsentToUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox adaptedIterationTimer, @NonNull CheckBox checkedContraIndications,
      @NonNull Button confirm, @NonNull CheckBox inSensuModule, @NonNull CheckBox inTherapy,
      @NonNull ConstraintLayout list, @NonNull TextView textView2,
      @NonNull CheckBox therapistConsent) {
    this.rootView = rootView;
    this.adaptedIterationTimer = adaptedIterationTimer;
    this.checkedContraIndications = checkedContraIndications;
    this.confirm = confirm;
    this.inSensuModule = inSensuModule;
    this.inTherapy = inTherapy;
    this.list = list;
    this.textView2 = textView2;
    this.therapistConsent = therapistConsent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentToUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentToUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching happens manually below, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_consent_to_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentToUsageBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves the missing view's id behind.
    // Lookups run in this fixed order: if confirm and inTherapy are both missing, the error names
    // confirm.
    missingId: {
      id = R.id.adaptedIterationTimer;
      CheckBox adaptedIterationTimer = ViewBindings.findChildViewById(rootView, id);
      if (adaptedIterationTimer == null) {
        break missingId;
      }

      id = R.id.checkedContraIndications;
      CheckBox checkedContraIndications = ViewBindings.findChildViewById(rootView, id);
      if (checkedContraIndications == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.inSensuModule;
      CheckBox inSensuModule = ViewBindings.findChildViewById(rootView, id);
      if (inSensuModule == null) {
        break missingId;
      }

      id = R.id.inTherapy;
      CheckBox inTherapy = ViewBindings.findChildViewById(rootView, id);
      if (inTherapy == null) {
        break missingId;
      }

      // The root cast needs no lookup and cannot yield null, so no break follows it; a root of
      // another type throws ClassCastException here.
      ConstraintLayout list = (ConstraintLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.therapistConsent;
      CheckBox therapistConsent = ViewBindings.findChildViewById(rootView, id);
      if (therapistConsent == null) {
        break missingId;
      }

      return new FragmentConsentToUsageBinding((ConstraintLayout) rootView, adaptedIterationTimer,
          checkedContraIndications, confirm, inSensuModule, inTherapy, list, textView2,
          therapistConsent);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
