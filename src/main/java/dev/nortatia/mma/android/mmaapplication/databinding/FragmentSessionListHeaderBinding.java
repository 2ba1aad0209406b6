/*
 * Binds a session list header: a ConstraintLayout root with one required text view for the header
 * text. inflate creates the tree, and bind finds the text view by id, throwing at once if it is
 * missing.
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

public final class FragmentSessionListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  private FragmentSessionListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; attachToParent set to true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_session_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionListHeaderBinding bind(@NonNull View rootView) {
      // One required view means no labeled block: the failure path throws directly with the id's
      // resource name.
      TextView headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
      if (headerText == null) {
          String missingId = rootView.getResources().getResourceName(R.id.headerText);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new FragmentSessionListHeaderBinding((ConstraintLayout) rootView,headerText);

  }
}
