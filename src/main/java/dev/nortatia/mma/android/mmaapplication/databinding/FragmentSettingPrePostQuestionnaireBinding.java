/*
 * Binds the questionnaire setting layout to typed fields: a LinearLayout root, a RadioGroup and
 * two RadioButtons. bind resolves the two buttons and the group with the same subtree search. The
 * first id not found ends the search with a NullPointerException that names it. The root is cast
 * only after all three are found.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.nortatia.mma.android.mmaapplication.R;

/**
 * Binding for the questionnaire type setting: the radio group and its two buttons.
 */
public final class FragmentSettingPrePostQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton general;

  @NonNull
  public final RadioGroup questionnaireTypeRadioGroup;

  @NonNull
  public final RadioButton trauma;

  private FragmentSettingPrePostQuestionnaireBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton general, @NonNull RadioGroup questionnaireTypeRadioGroup,
      @NonNull RadioButton trauma) {
    this.rootView = rootView;
    this.general = general;
    this.questionnaireTypeRadioGroup = questionnaireTypeRadioGroup;
    this.trauma = trauma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingPrePostQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingPrePostQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting_pre_post_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingPrePostQuestionnaireBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows field names, not the view hierarchy. This works because each
    // findChildViewById call searches the whole subtree below the root, wherever the view sits in
    // it.
    missingId: {
      id = R.id.general;
      RadioButton general = ViewBindings.findChildViewById(rootView, id);
      if (general == null) {
        break missingId;
      }

      id = R.id.questionnaireTypeRadioGroup;
      RadioGroup questionnaireTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.trauma;
      RadioButton trauma = ViewBindings.findChildViewById(rootView, id);
      if (trauma == null) {
        break missingId;
      }

      // All three references come from the same inflated tree, and the root is cast last, so the
      // id checks run first.
      return new FragmentSettingPrePostQuestionnaireBinding((LinearLayout) rootView, general,
          questionnaireTypeRadioGroup, trauma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the layout lacks the trauma button, id still holds R.id.trauma and the
    // message ends in :id/trauma.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
