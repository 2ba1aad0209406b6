/*
 * Binds the medical device screen, whose root is a ScrollView with one required text view for the
 * medical purpose text. inflate creates the tree from its layout and passes the root to bind,
 * which looks the text view up by id and wraps both views in an immutable holder.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

public final class FragmentMedicalDeviceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView medicalPurposeText;

  private FragmentMedicalDeviceBinding(@NonNull ScrollView rootView,
      @NonNull TextView medicalPurposeText) {
    this.rootView = rootView;
    this.medicalPurposeText = medicalPurposeText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_medical_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalDeviceBinding bind(@NonNull View rootView) {
      // With a single required view no labeled block is needed: a failed lookup throws at once,
      // naming the id by its resource name.
      TextView medicalPurposeText = ViewBindings.findChildViewById(rootView, R.id.medicalPurposeText);
      if (medicalPurposeText == null) {
          String missingId = rootView.getResources().getResourceName(R.id.medicalPurposeText);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // The root must be a ScrollView, otherwise this cast throws ClassCastException.
      return new FragmentMedicalDeviceBinding((ScrollView) rootView,medicalPurposeText);

  }
}
