/*
 * Renders the traffic summary header: the jam count, total jam length, speed camera count and last
 * update time go into text views, and two fields of the summary decide which parts are shown. The
 * length formatter is shared static state that the Companion getter also exposes. bind reads the
 * summary without a null check, so it must be set first.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import java.text.DecimalFormat;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentTrafficSummaryBinding;
import nl.beltevia.news.models.TrafficSummary;

public abstract class TrafficSummaryModel extends BaseModel<ListComponentTrafficSummaryBinding> {
    public static final Companion Companion = new Companion();
    /**
     * The pattern "0.#" keeps at most one decimal and drops a zero decimal, so 12.34 becomes
     * "12.3" and 5.0 becomes "5".
     */
    private static final DecimalFormat TRAFFIC_LENGTH_FORMATTER = new DecimalFormat("0.#");

    public TrafficSummary trafficSummary;

    public final TrafficSummary getTrafficSummary() {
        return trafficSummary;
    }

    public final void setTrafficSummary(TrafficSummary trafficSummary) {
        this.trafficSummary = trafficSummary;
    }

    @Override public void bind(ListComponentTrafficSummaryBinding binding) {
        binding.numberOfTrafficJams.setText(String.valueOf(getTrafficSummary().trafficJamCount));
        // The formatted length fills the placeholder of the TrafficJamLengthUnit string.
        binding.trafficJamLengthText.setText(binding.getRoot().getResources().getString(R.string.TrafficJamLengthUnit, TRAFFIC_LENGTH_FORMATTER.format(getTrafficSummary().trafficJamLength)));
        binding.speedCameraText.setText(String.valueOf(getTrafficSummary().trafficCameras));
        binding.lastUpdatedAtText.setText(binding.getRoot().getContext().getString(R.string.trafficLastUpdatedAt, getTrafficSummary().lastUpdatedAt));
        // With zero jams the length line is hidden, although its text was still set above.
        binding.trafficJamLengthText.setVisibility( (getTrafficSummary().trafficJamCount ==0 ? View.GONE : View.VISIBLE) );
        // The camera count, label and icon follow this one flag together; the count text is
        // written even when they are hidden.
        binding.speedCameraText.setVisibility( (getTrafficSummary().showTrafficCameras ? View.VISIBLE: View.GONE) );
        binding.speedCameraLabel.setVisibility( (getTrafficSummary().showTrafficCameras ? View.VISIBLE: View.GONE) );
        binding.speedCameraImage.setVisibility( (getTrafficSummary().showTrafficCameras ? View.VISIBLE: View.GONE) );
    }

    public static final class Companion {
        private Companion() {}

        public final DecimalFormat getTRAFFIC_LENGTH_FORMATTER() {
            return TrafficSummaryModel.TRAFFIC_LENGTH_FORMATTER;
        }
    }
}
