/*
 * Binds one skill card layout whose root is itself a MaterialCardView holding title and
 * description texts. bind treats the root as the card, so getRoot and skillCard return the same
 * object. It looks up only the two text views by id and fails with the id of the first one
 * missing.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import dev.nortatia.mma.android.mmaapplication.R;

/**
 * Binding for one skill row: the card, which is the root, and its title and description.
 */
public final class FragmentSkillItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, exposed as a named public field so callers can reach the card without
   * getRoot.
   */
  @NonNull
  public final MaterialCardView skillCard;

  @NonNull
  public final TextView skillDescription;

  @NonNull
  public final TextView skillTitle;

  private FragmentSkillItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView skillCard, @NonNull TextView skillDescription,
      @NonNull TextView skillTitle) {
    this.rootView = rootView;
    this.skillCard = skillCard;
    this.skillDescription = skillDescription;
    this.skillTitle = skillTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a RecyclerView is passed as parent, attachToParent must stay false, because the list adds
    // its row views itself. The parent still supplies the row's layout parameters.
    View root = inflater.inflate(R.layout.fragment_skill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a layout whose root is not a MaterialCardView throws
      // ClassCastException before any id check. The cast needs no id, so no break follows it.
      MaterialCardView skillCard = (MaterialCardView) rootView;

      id = R.id.skillDescription;
      TextView skillDescription = ViewBindings.findChildViewById(rootView, id);
      if (skillDescription == null) {
        break missingId;
      }

      id = R.id.skillTitle;
      TextView skillTitle = ViewBindings.findChildViewById(rootView, id);
      if (skillTitle == null) {
        break missingId;
      }

      return new FragmentSkillItemBinding((MaterialCardView) rootView, skillCard, skillDescription,
          skillTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
