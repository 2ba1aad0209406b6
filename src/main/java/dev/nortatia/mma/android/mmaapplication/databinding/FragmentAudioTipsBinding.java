/*
 * Wraps the fragment_audio_tips layout, which exposes no child views, so the binding carries only
 * its ConstraintLayout root; inflate builds the tree and passes it to bind.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dev.nortatia.mma.android.mmaapplication.R;

public final class FragmentAudioTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAudioTipsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audio_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioTipsBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast and be stored, since there are no
    // child lookups to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAudioTipsBinding((ConstraintLayout) rootView);
  }
}
