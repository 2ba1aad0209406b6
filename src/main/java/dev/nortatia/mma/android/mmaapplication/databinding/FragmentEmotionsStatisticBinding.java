/*
 * Wraps fragment_emotions_statistic, whose whole tree is a single RecyclerView; the binding
 * exposes it both through getRoot and as list. inflate creates the view and bind wraps it.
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

public final class FragmentEmotionsStatisticBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, exposed under the name list.
   */
  @NonNull
  public final RecyclerView list;

  private FragmentEmotionsStatisticBinding(@NonNull RecyclerView rootView,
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
  public static FragmentEmotionsStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmotionsStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emotions_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmotionsStatisticBinding bind(@NonNull View rootView) {
    // No child lookup would catch a null root, so it is checked here before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RecyclerView throws ClassCastException here.
    RecyclerView list = (RecyclerView) rootView;

    return new FragmentEmotionsStatisticBinding((RecyclerView) rootView, list);
  }
}
