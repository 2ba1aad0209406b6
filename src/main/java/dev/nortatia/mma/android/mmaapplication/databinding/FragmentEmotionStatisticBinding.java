/*
 * Wraps fragment_emotion_statistic: a question text view, an MPAndroidChart line chart and a
 * RecyclerView sit under a ScrollView root and become typed final fields. inflate creates the tree
 * and calls bind, which resolves each child once and throws naming the first one missing.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import dev.nortatia.mma.android.mmaapplication.R;

public final class FragmentEmotionStatisticBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView emotionQuestion;

  @NonNull
  public final LineChart emotionStatisticChart;

  @NonNull
  public final RecyclerView sessionSelectRecyclerView;

  /**
   * Private; reached only from bind once all three views were found.
   */
  private FragmentEmotionStatisticBinding(@NonNull ScrollView rootView,
      @NonNull TextView emotionQuestion, @NonNull LineChart emotionStatisticChart,
      @NonNull RecyclerView sessionSelectRecyclerView) {
    this.rootView = rootView;
    this.emotionQuestion = emotionQuestion;
    this.emotionStatisticChart = emotionStatisticChart;
    this.sessionSelectRecyclerView = sessionSelectRecyclerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmotionStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmotionStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; the root is attached below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emotion_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmotionStatisticBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the missing view's id. The question
    // text, the chart and the RecyclerView are checked in that order.
    missingId: {
      id = R.id.emotionQuestion;
      TextView emotionQuestion = ViewBindings.findChildViewById(rootView, id);
      if (emotionQuestion == null) {
        break missingId;
      }

      id = R.id.emotionStatisticChart;
      // The lookup result is assigned to a LineChart variable, so a view with this id of another
      // type throws ClassCastException.
      LineChart emotionStatisticChart = ViewBindings.findChildViewById(rootView, id);
      if (emotionStatisticChart == null) {
        break missingId;
      }

      id = R.id.sessionSelectRecyclerView;
      RecyclerView sessionSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sessionSelectRecyclerView == null) {
        break missingId;
      }

      return new FragmentEmotionStatisticBinding((ScrollView) rootView, emotionQuestion,
          emotionStatisticChart, sessionSelectRecyclerView);
    }
    // Builds the message from the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
