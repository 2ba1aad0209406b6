/*
 * Binds the sessions layout to final fields: a ConstraintLayout root with a FloatingActionButton
 * and a RecyclerView. inflate produces the root and passes it to bind. bind resolves the button,
 * then the list, by id and throws NullPointerException naming the first one absent.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dev.nortatia.mma.android.mmaapplication.R;

/**
 * Binding for the sessions list: the list and the record button.
 */
public final class SessionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  /**
   * Bound as a plain view. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView sessionsList;

  private SessionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton floatingActionButton, @NonNull RecyclerView sessionsList) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.sessionsList = sessionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sessions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.floatingActionButton;
      // findChildViewById returns its result cast to the variable's type. A view with this id but
      // a different class therefore throws ClassCastException here instead of breaking out.
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.sessionsList;
      RecyclerView sessionsList = ViewBindings.findChildViewById(rootView, id);
      if (sessionsList == null) {
        break missingId;
      }

      return new SessionsFragmentBinding((ConstraintLayout) rootView, floatingActionButton,
          sessionsList);
    }
    // Reached only after a break, so id names whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
