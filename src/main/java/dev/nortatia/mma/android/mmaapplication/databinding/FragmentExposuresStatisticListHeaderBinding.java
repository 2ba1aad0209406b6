/*
 * Holds the single view of a list header layout: a TextView under a ConstraintLayout root. inflate
 * creates the layout and passes the root to bind, which finds the TextView by id. If the TextView
 * is absent, bind throws a NullPointerException naming the id, so a built instance always has both
 * references.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

public final class FragmentExposuresStatisticListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exposureHeader;

  private FragmentExposuresStatisticListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exposureHeader) {
    this.rootView = rootView;
    this.exposureHeader = exposureHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExposuresStatisticListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExposuresStatisticListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens in the next step and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exposures_statistic_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExposuresStatisticListHeaderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.exposureHeader;
      TextView exposureHeader = ViewBindings.findChildViewById(rootView, id);
      if (exposureHeader == null) {
        break missingId;
      }

      // Reached only when exposureHeader is found; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FragmentExposuresStatisticListHeaderBinding((ConstraintLayout) rootView,
          exposureHeader);
    }
    // Since exposureHeader is the only lookup, the message always names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
