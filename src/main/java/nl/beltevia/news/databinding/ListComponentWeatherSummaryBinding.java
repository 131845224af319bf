/*
 * Binds the weather summary component: current temperature, textual summaries, a weather icon, a
 * TitledSpinner region selector and four Guideline children under a ConstraintLayout root. Inflate
 * builds the view and defers to bind. Bind resolves all nine children in a fixed order and builds
 * the holder only when every one is present. Callers update the summary through the public fields
 * and read the root through getRoot.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.views.TitledSpinner;

public final class ListComponentWeatherSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentTemperature;

  /**
   * The guidelines are layout helpers, not visible content, yet bind requires them as strictly as
   * the text and image views. Removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline firstRowCenter;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  /**
   * Declared as the project's TitledSpinner type, so the view found under region_selector must be
   * of that class for the cast in bind to succeed.
   */
  @NonNull
  public final TitledSpinner regionSelector;

  @NonNull
  public final Guideline secondRowCenter;

  @NonNull
  public final TextView summaryWithWindAndTemps;

  @NonNull
  public final TextView textualSummary;

  @NonNull
  public final ImageView weatherIcon;

  private ListComponentWeatherSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentTemperature, @NonNull Guideline firstRowCenter,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull TitledSpinner regionSelector, @NonNull Guideline secondRowCenter,
      @NonNull TextView summaryWithWindAndTemps, @NonNull TextView textualSummary,
      @NonNull ImageView weatherIcon) {
    this.rootView = rootView;
    this.currentTemperature = currentTemperature;
    this.firstRowCenter = firstRowCenter;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.regionSelector = regionSelector;
    this.secondRowCenter = secondRowCenter;
    this.summaryWithWindAndTemps = summaryWithWindAndTemps;
    this.textualSummary = textualSummary;
    this.weatherIcon = weatherIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentWeatherSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentWeatherSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_weather_summary, parent, false);
    if (attachToParent) {
      // Attaching happens only here and needs a non-null parent. With attachToParent false, the
      // caller adds getRoot to a container itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentWeatherSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order: current temperature, the three guidelines, region
    // selector, second guideline, the two summaries and then the icon. The first absent child
    // decides which id the exception reports.
    missingId: {
      id = R.id.current_temperature;
      TextView currentTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentTemperature == null) {
        break missingId;
      }

      id = R.id.first_row_center;
      Guideline firstRowCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (firstRowCenter == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.region_selector;
      // Casts to TitledSpinner. A different view class under this id throws ClassCastException
      // instead of the missing-view error.
      TitledSpinner regionSelector = (TitledSpinner) ViewBindings.findChildViewById(rootView, id);
      if (regionSelector == null) {
        break missingId;
      }

      id = R.id.second_row_center;
      Guideline secondRowCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (secondRowCenter == null) {
        break missingId;
      }

      id = R.id.summary_with_wind_and_temps;
      TextView summaryWithWindAndTemps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryWithWindAndTemps == null) {
        break missingId;
      }

      id = R.id.textual_summary;
      TextView textualSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textualSummary == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views. The root must be a
      // ConstraintLayout.
      return new ListComponentWeatherSummaryBinding((ConstraintLayout) rootView, currentTemperature,
          firstRowCenter, guideLeft, guideRight, regionSelector, secondRowCenter,
          summaryWithWindAndTemps, textualSummary, weatherIcon);
    }
    // Only this failure path runs. The message joins a fixed prefix with the resource name of the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
