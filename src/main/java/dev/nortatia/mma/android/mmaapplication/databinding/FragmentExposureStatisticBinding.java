/*
 * Holds typed references to the exposure statistic screen: a ScrollView root containing a
 * LineChart, the exposure's name and detail, its interval, self-estimation and skill figures,
 * twenty numbered stat text views and five further text views. bind finds each of these thirty-one
 * children under the root by id, one after another. It builds the instance through the private
 * constructor only if every lookup succeeds. inflate is a thin wrapper that creates the layout and
 * feeds its root to bind, and every field is final, so an instance keeps the views found at bind
 * time.
 */
package dev.nortatia.mma.android.mmaapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import dev.nortatia.mma.android.mmaapplication.R;

public final class FragmentExposureStatisticBinding implements ViewBinding {
  /**
   * Typed as ScrollView: getRoot returns it with that type and bind casts to it, so the layout's
   * top element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The LineChart from the charting library; like the text views, it is found by id under the root
   * and is never null in a built instance.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final TextView exposureDetail;

  @NonNull
  public final TextView exposureName;

  /**
   * The field name is the camel-case form of the layout id interval_stat, the only underscored id
   * here; renaming that id in the layout changes this field name and the lookup in bind.
   */
  @NonNull
  public final TextView intervalStat;

  @NonNull
  public final TextView selfEstimationStat;

  @NonNull
  public final TextView skillStat;

  /**
   * stat1 through stat20 are twenty separate fields with no array behind them, so code that fills
   * them must name each one.
   */
  @NonNull
  public final TextView stat1;

  @NonNull
  public final TextView stat10;

  @NonNull
  public final TextView stat11;

  @NonNull
  public final TextView stat12;

  @NonNull
  public final TextView stat13;

  @NonNull
  public final TextView stat14;

  @NonNull
  public final TextView stat15;

  @NonNull
  public final TextView stat16;

  @NonNull
  public final TextView stat17;

  @NonNull
  public final TextView stat18;

  @NonNull
  public final TextView stat19;

  @NonNull
  public final TextView stat2;

  @NonNull
  public final TextView stat20;

  @NonNull
  public final TextView stat3;

  @NonNull
  public final TextView stat4;

  @NonNull
  public final TextView stat5;

  @NonNull
  public final TextView stat6;

  @NonNull
  public final TextView stat7;

  @NonNull
  public final TextView stat8;

  @NonNull
  public final TextView stat9;

  /**
   * The numbers in textView17 and the four fields after it come straight from the layout ids, so
   * they carry no order or count.
   */
  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView33;

  /**
   * Takes the root and thirty-one views in the order bind finds them. Nearly all of them are
   * TextViews, so a swapped argument would still compile and would silently bind one view to
   * another field.
   */
  private FragmentExposureStatisticBinding(@NonNull ScrollView rootView, @NonNull LineChart chart1,
      @NonNull TextView exposureDetail, @NonNull TextView exposureName,
      @NonNull TextView intervalStat, @NonNull TextView selfEstimationStat,
      @NonNull TextView skillStat, @NonNull TextView stat1, @NonNull TextView stat10,
      @NonNull TextView stat11, @NonNull TextView stat12, @NonNull TextView stat13,
      @NonNull TextView stat14, @NonNull TextView stat15, @NonNull TextView stat16,
      @NonNull TextView stat17, @NonNull TextView stat18, @NonNull TextView stat19,
      @NonNull TextView stat2, @NonNull TextView stat20, @NonNull TextView stat3,
      @NonNull TextView stat4, @NonNull TextView stat5, @NonNull TextView stat6,
      @NonNull TextView stat7, @NonNull TextView stat8, @NonNull TextView stat9,
      @NonNull TextView textView17, @NonNull TextView textView21, @NonNull TextView textView23,
      @NonNull TextView textView29, @NonNull TextView textView33) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.exposureDetail = exposureDetail;
    this.exposureName = exposureName;
    this.intervalStat = intervalStat;
    this.selfEstimationStat = selfEstimationStat;
    this.skillStat = skillStat;
    this.stat1 = stat1;
    this.stat10 = stat10;
    this.stat11 = stat11;
    this.stat12 = stat12;
    this.stat13 = stat13;
    this.stat14 = stat14;
    this.stat15 = stat15;
    this.stat16 = stat16;
    this.stat17 = stat17;
    this.stat18 = stat18;
    this.stat19 = stat19;
    this.stat2 = stat2;
    this.stat20 = stat20;
    this.stat3 = stat3;
    this.stat4 = stat4;
    this.stat5 = stat5;
    this.stat6 = stat6;
    this.stat7 = stat7;
    this.stat8 = stat8;
    this.stat9 = stat9;
    this.textView17 = textView17;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView29 = textView29;
    this.textView33 = textView33;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExposureStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExposureStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step so the same path serves
    // both values of attachToParent.
    View root = inflater.inflate(R.layout.fragment_exposure_statistic, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExposureStatisticBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null, so a layout missing several views reports only the
      // earliest in this sequence.
      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.exposureDetail;
      TextView exposureDetail = ViewBindings.findChildViewById(rootView, id);
      if (exposureDetail == null) {
        break missingId;
      }

      id = R.id.exposureName;
      TextView exposureName = ViewBindings.findChildViewById(rootView, id);
      if (exposureName == null) {
        break missingId;
      }

      // Looks up interval_stat, not intervalStat, so a miss here reports the underscored name in
      // the error message.
      id = R.id.interval_stat;
      TextView intervalStat = ViewBindings.findChildViewById(rootView, id);
      if (intervalStat == null) {
        break missingId;
      }

      id = R.id.selfEstimationStat;
      TextView selfEstimationStat = ViewBindings.findChildViewById(rootView, id);
      if (selfEstimationStat == null) {
        break missingId;
      }

      id = R.id.skillStat;
      TextView skillStat = ViewBindings.findChildViewById(rootView, id);
      if (skillStat == null) {
        break missingId;
      }

      id = R.id.stat1;
      TextView stat1 = ViewBindings.findChildViewById(rootView, id);
      if (stat1 == null) {
        break missingId;
      }

      // The order follows string sorting of the names, so stat10 to stat19 are checked before
      // stat2. If stat2 and stat15 are both missing, stat15 is reached first and is the one named
      // in the error.
      id = R.id.stat10;
      TextView stat10 = ViewBindings.findChildViewById(rootView, id);
      if (stat10 == null) {
        break missingId;
      }

      id = R.id.stat11;
      TextView stat11 = ViewBindings.findChildViewById(rootView, id);
      if (stat11 == null) {
        break missingId;
      }

      id = R.id.stat12;
      TextView stat12 = ViewBindings.findChildViewById(rootView, id);
      if (stat12 == null) {
        break missingId;
      }

      id = R.id.stat13;
      TextView stat13 = ViewBindings.findChildViewById(rootView, id);
      if (stat13 == null) {
        break missingId;
      }

      id = R.id.stat14;
      TextView stat14 = ViewBindings.findChildViewById(rootView, id);
      if (stat14 == null) {
        break missingId;
      }

      id = R.id.stat15;
      TextView stat15 = ViewBindings.findChildViewById(rootView, id);
      if (stat15 == null) {
        break missingId;
      }

      id = R.id.stat16;
      TextView stat16 = ViewBindings.findChildViewById(rootView, id);
      if (stat16 == null) {
        break missingId;
      }

      id = R.id.stat17;
      TextView stat17 = ViewBindings.findChildViewById(rootView, id);
      if (stat17 == null) {
        break missingId;
      }

      id = R.id.stat18;
      TextView stat18 = ViewBindings.findChildViewById(rootView, id);
      if (stat18 == null) {
        break missingId;
      }

      id = R.id.stat19;
      TextView stat19 = ViewBindings.findChildViewById(rootView, id);
      if (stat19 == null) {
        break missingId;
      }

      id = R.id.stat2;
      TextView stat2 = ViewBindings.findChildViewById(rootView, id);
      if (stat2 == null) {
        break missingId;
      }

      id = R.id.stat20;
      TextView stat20 = ViewBindings.findChildViewById(rootView, id);
      if (stat20 == null) {
        break missingId;
      }

      id = R.id.stat3;
      TextView stat3 = ViewBindings.findChildViewById(rootView, id);
      if (stat3 == null) {
        break missingId;
      }

      id = R.id.stat4;
      TextView stat4 = ViewBindings.findChildViewById(rootView, id);
      if (stat4 == null) {
        break missingId;
      }

      id = R.id.stat5;
      TextView stat5 = ViewBindings.findChildViewById(rootView, id);
      if (stat5 == null) {
        break missingId;
      }

      id = R.id.stat6;
      TextView stat6 = ViewBindings.findChildViewById(rootView, id);
      if (stat6 == null) {
        break missingId;
      }

      id = R.id.stat7;
      TextView stat7 = ViewBindings.findChildViewById(rootView, id);
      if (stat7 == null) {
        break missingId;
      }

      id = R.id.stat8;
      TextView stat8 = ViewBindings.findChildViewById(rootView, id);
      if (stat8 == null) {
        break missingId;
      }

      id = R.id.stat9;
      TextView stat9 = ViewBindings.findChildViewById(rootView, id);
      if (stat9 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed; the cast requires the root to be a
      // ScrollView, and any other root throws ClassCastException.
      return new FragmentExposureStatisticBinding((ScrollView) rootView, chart1, exposureDetail,
          exposureName, intervalStat, selfEstimationStat, skillStat, stat1, stat10, stat11, stat12,
          stat13, stat14, stat15, stat16, stat17, stat18, stat19, stat2, stat20, stat3, stat4, stat5,
          stat6, stat7, stat8, stat9, textView17, textView21, textView23, textView29, textView33);
    }
    // Resolves the id of the first failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
