/*
 * Wraps fragment_create_custom_skill_bottom_sheet, exposing cancel, delete and save buttons and
 * two text inputs for a skill's title and description as typed final fields. inflate builds the
 * view tree and delegates to bind, which finds each child once. bind returns a binding only when
 * all children are present; otherwise it throws naming the first missing id.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

public final class FragmentCreateCustomSkillBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button delete;

  @NonNull
  public final EditText editSkillDescription;

  @NonNull
  public final EditText editSkillTitle;

  /**
   * Holds the root view itself, the same object getRoot returns, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final Button save;

  private FragmentCreateCustomSkillBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancel, @NonNull Button delete, @NonNull EditText editSkillDescription,
      @NonNull EditText editSkillTitle, @NonNull ConstraintLayout list, @NonNull Button save) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.editSkillDescription = editSkillDescription;
    this.editSkillTitle = editSkillTitle;
    this.list = list;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCustomSkillBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCustomSkillBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching is done below when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_create_custom_skill_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCustomSkillBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being looked up, so after any break it identifies the missing
    // one. The order here is cancel, delete, description, title, save, and the first missing view
    // in that order is reported.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.editSkillDescription;
      EditText editSkillDescription = ViewBindings.findChildViewById(rootView, id);
      if (editSkillDescription == null) {
        break missingId;
      }

      id = R.id.editSkillTitle;
      EditText editSkillTitle = ViewBindings.findChildViewById(rootView, id);
      if (editSkillTitle == null) {
        break missingId;
      }

      // Taken from the root cast rather than a lookup, so it never triggers the missing-view path.
      ConstraintLayout list = (ConstraintLayout) rootView;

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new FragmentCreateCustomSkillBottomSheetBinding((ConstraintLayout) rootView, cancel,
          delete, editSkillDescription, editSkillTitle, list, save);
    }
    // Reached only by a break; converts id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
