/*
 * Wraps the activity_skill layout so callers reach its five child views (three buttons and two
 * text views) through typed final fields instead of repeated lookups. Callers go through inflate,
 * which creates the view tree and hands it to bind, or they call bind directly on a tree inflated
 * elsewhere. bind resolves every child once and fails fast if any is absent. The fields are fixed
 * after construction, so one instance stays tied to one inflated tree.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

public final class ActivitySkillBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it so a host can pass it to setContentView or
   * attach it to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button finishedWithSkill;

  @NonNull
  public final TextView skillInstructions;

  @NonNull
  public final TextView skillName;

  @NonNull
  public final Button skipSkill;

  @NonNull
  public final Button startSkill;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ActivitySkillBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button finishedWithSkill, @NonNull TextView skillInstructions,
      @NonNull TextView skillName, @NonNull Button skipSkill, @NonNull Button startSkill) {
    this.rootView = rootView;
    this.finishedWithSkill = finishedWithSkill;
    this.skillInstructions = skillInstructions;
    this.skillName = skillName;
    this.skipSkill = skipSkill;
    this.startSkill = startSkill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; attaching happens on the next
    // lines, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup yields null and breaks out of this block, id
    // names the missing view. The first missing one in this order is reported: with both skillName
    // and skipSkill absent, the message names skillName.
    missingId: {
      id = R.id.finishedWithSkill;
      Button finishedWithSkill = ViewBindings.findChildViewById(rootView, id);
      if (finishedWithSkill == null) {
        break missingId;
      }

      id = R.id.skillInstructions;
      TextView skillInstructions = ViewBindings.findChildViewById(rootView, id);
      if (skillInstructions == null) {
        break missingId;
      }

      id = R.id.skillName;
      TextView skillName = ViewBindings.findChildViewById(rootView, id);
      if (skillName == null) {
        break missingId;
      }

      id = R.id.skipSkill;
      Button skipSkill = ViewBindings.findChildViewById(rootView, id);
      if (skipSkill == null) {
        break missingId;
      }

      id = R.id.startSkill;
      Button startSkill = ViewBindings.findChildViewById(rootView, id);
      if (startSkill == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException.
      return new ActivitySkillBinding((ConstraintLayout) rootView, finishedWithSkill,
          skillInstructions, skillName, skipSkill, startSkill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
