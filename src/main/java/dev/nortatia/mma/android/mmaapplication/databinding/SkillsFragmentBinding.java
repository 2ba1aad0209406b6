/*
 * Binds a layout whose root is a RecyclerView, so the binding's root and its skillsList field are
 * the same object. bind rejects a null root, then casts it; no id lookup is needed.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import dev.nortatia.mma.android.mmaapplication.R;

/**
 * Binding whose layout root is the skills list itself, with no child views to look up.
 */
public final class SkillsFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView skillsList;

  private SkillsFragmentBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView skillsList) {
    this.rootView = rootView;
    this.skillsList = skillsList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skills_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillsFragmentBinding bind(@NonNull View rootView) {
    // An explicit check is needed because @NonNull is not enforced at runtime. Without it, the
    // casts below would pass null through and build a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RecyclerView skillsList = (RecyclerView) rootView;

    return new SkillsFragmentBinding((RecyclerView) rootView, skillsList);
  }
}
