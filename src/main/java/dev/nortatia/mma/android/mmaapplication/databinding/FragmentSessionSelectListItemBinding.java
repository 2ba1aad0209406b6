/*
 * Binds one selectable session row: a check box and a session name inside a ConstraintLayout root
 * that is also exposed as sessionSelectItemWrapper. inflate builds the row, and bind looks up the
 * two children by id in order, throwing an exception that names the first missing one.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

public final class FragmentSessionSelectListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView sessionName;

  /**
   * Not a separate child: bind sets it to the root, so this field and getRoot are the same view.
   */
  @NonNull
  public final ConstraintLayout sessionSelectItemWrapper;

  private FragmentSessionSelectListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView sessionName,
      @NonNull ConstraintLayout sessionSelectItemWrapper) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.sessionName = sessionName;
    this.sessionSelectItemWrapper = sessionSelectItemWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the check below attaches the row and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_session_select_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionSelectListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // id tracks the lookup in progress; with checkBox missing, id stays R.id.checkBox and
    // sessionName is never searched.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.sessionName;
      TextView sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
        break missingId;
      }

      // Cast after both lookups; a root of another type throws ClassCastException.
      ConstraintLayout sessionSelectItemWrapper = (ConstraintLayout) rootView;

      return new FragmentSessionSelectListItemBinding((ConstraintLayout) rootView, checkBox,
          sessionName, sessionSelectItemWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
