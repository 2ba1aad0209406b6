/*
 * Holds typed references to the views of one emotion statistic list item: a name, a question, an
 * average value, a LineChart preview and the layouts around them. Callers either call inflate,
 * which creates the layout and hands its root to bind, or call bind on a view they already have.
 * bind looks up each child by id and only then builds the instance through the private
 * constructor, so every public field is non-null once an instance exists.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import dev.nortatia.mma.android.mmaapplication.R;

public final class FragmentEmotionsStatisticListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averageStat;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LineChart emotionChartPreview;

  @NonNull
  public final ConstraintLayout emotionItemWrapper;

  @NonNull
  public final TextView emotionName;

  @NonNull
  public final TextView emotionQuestion;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Private so that bind is the only way in; it receives only views that bind has already found
   * and checked.
   */
  private FragmentEmotionsStatisticListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageStat, @NonNull ConstraintLayout constraintLayout2,
      @NonNull LineChart emotionChartPreview, @NonNull ConstraintLayout emotionItemWrapper,
      @NonNull TextView emotionName, @NonNull TextView emotionQuestion,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.averageStat = averageStat;
    this.constraintLayout2 = constraintLayout2;
    this.emotionChartPreview = emotionChartPreview;
    this.emotionItemWrapper = emotionItemWrapper;
    this.emotionName = emotionName;
    this.emotionQuestion = emotionQuestion;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmotionsStatisticListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmotionsStatisticListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to addView below; a true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_emotions_statistic_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmotionsStatisticListItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.averageStat;
      TextView averageStat = ViewBindings.findChildViewById(rootView, id);
      if (averageStat == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.emotionChartPreview;
      LineChart emotionChartPreview = ViewBindings.findChildViewById(rootView, id);
      if (emotionChartPreview == null) {
        break missingId;
      }

      // The wrapper is the root view itself, so it is taken by cast rather than by a child lookup
      // and has no missing-id check; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout emotionItemWrapper = (ConstraintLayout) rootView;

      id = R.id.emotionName;
      TextView emotionName = ViewBindings.findChildViewById(rootView, id);
      if (emotionName == null) {
        break missingId;
      }

      id = R.id.emotionQuestion;
      TextView emotionQuestion = ViewBindings.findChildViewById(rootView, id);
      if (emotionQuestion == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new FragmentEmotionsStatisticListItemBinding((ConstraintLayout) rootView, averageStat,
          constraintLayout2, emotionChartPreview, emotionItemWrapper, emotionName, emotionQuestion,
          linearLayout);
    }
    // Turns the first id that failed into its full resource name; for example, the message names
    // averageStat when that view is absent, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
