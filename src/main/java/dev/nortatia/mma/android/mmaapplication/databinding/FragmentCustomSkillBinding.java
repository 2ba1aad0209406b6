/*
 * Wraps fragment_custom_skill, giving typed access to an add button and a RecyclerView under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which looks up both children and
 * throws naming the first one missing.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

public final class FragmentCustomSkillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addCustomSkill;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentCustomSkillBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addCustomSkill, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addCustomSkill = addCustomSkill;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below, so the root gets parent's layout params but is added
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomSkillBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding that view's id. If addCustomSkill is missing,
    // the message names it and recyclerView is never searched.
    missingId: {
      id = R.id.addCustomSkill;
      Button addCustomSkill = ViewBindings.findChildViewById(rootView, id);
      if (addCustomSkill == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout root; any other root type throws
      // ClassCastException.
      return new FragmentCustomSkillBinding((ConstraintLayout) rootView, addCustomSkill,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
