/*
 * Wraps a layout whose root is itself a RecyclerView, so there are no children to look up, and the
 * list field and getRoot give the same view.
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

public final class FragmentExposuresStatisticBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private FragmentExposuresStatisticBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExposuresStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExposuresStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exposures_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExposuresStatisticBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for id lookups, since bind reads no child views; a null
    // root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself, so both fields hold one object; a root that is not a
    // RecyclerView throws ClassCastException.
    RecyclerView list = (RecyclerView) rootView;

    return new FragmentExposuresStatisticBinding((RecyclerView) rootView, list);
  }
}
