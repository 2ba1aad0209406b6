/*
 * Binds one exposure statistics list row. inflate creates the row's view tree from its layout and
 * hands the root to bind. bind looks up each required child by id and packs the children, with the
 * root, into one immutable holder. Callers then read the public fields to fill in the name, date,
 * short statistics, average stress and the line chart without searching the tree again. bind
 * throws an exception instead of returning a holder with a null field.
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

public final class FragmentExposuresStatisticListItemBinding implements ViewBinding {
  /**
   * Root of the row as a ConstraintLayout; getRoot returns it, and exposureItemWrapper holds the
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averageStress;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView expositionName;

  @NonNull
  public final TextView exposureDate;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout exposureItemWrapper;

  @NonNull
  public final TextView exposureStatisticsShort;

  @NonNull
  public final LinearLayout linearLayout;

  private FragmentExposuresStatisticListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageStress, @NonNull LineChart chart1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView expositionName,
      @NonNull TextView exposureDate, @NonNull ConstraintLayout exposureItemWrapper,
      @NonNull TextView exposureStatisticsShort, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.averageStress = averageStress;
    this.chart1 = chart1;
    this.constraintLayout2 = constraintLayout2;
    this.expositionName = expositionName;
    this.exposureDate = exposureDate;
    this.exposureItemWrapper = exposureItemWrapper;
    this.exposureStatisticsShort = exposureStatisticsShort;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentExposuresStatisticListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExposuresStatisticListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params for
    // that parent while leaving attachment to the check below; parent must be non-null when
    // attachToParent is true, or addView cannot be called.
    View root = inflater.inflate(R.layout.fragment_exposures_statistic_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExposuresStatisticListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each lookup writes its id to id before searching, so a break leaves id naming the view that
    // failed; for example, if averageStress is found but chart1 is not, control jumps past the
    // return with id equal to R.id.chart1 and the exception names that resource.
    missingId: {
      id = R.id.averageStress;
      TextView averageStress = ViewBindings.findChildViewById(rootView, id);
      if (averageStress == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.expositionName;
      TextView expositionName = ViewBindings.findChildViewById(rootView, id);
      if (expositionName == null) {
        break missingId;
      }

      id = R.id.exposureDate;
      TextView exposureDate = ViewBindings.findChildViewById(rootView, id);
      if (exposureDate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before the
      // remaining lookups run; id is not changed here because no lookup happens.
      ConstraintLayout exposureItemWrapper = (ConstraintLayout) rootView;

      id = R.id.exposureStatisticsShort;
      TextView exposureStatisticsShort = ViewBindings.findChildViewById(rootView, id);
      if (exposureStatisticsShort == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new FragmentExposuresStatisticListItemBinding((ConstraintLayout) rootView,
          averageStress, chart1, constraintLayout2, expositionName, exposureDate, exposureItemWrapper,
          exposureStatisticsShort, linearLayout);
    }
    // Reached only by a break; turns the failed id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
