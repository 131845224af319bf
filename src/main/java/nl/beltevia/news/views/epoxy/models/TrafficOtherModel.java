/*
 * Renders one traffic report row in an Epoxy list. bind copies the item's road number,
 * description, hectometer pole and summary into the layout binding, styles the direction arrow in
 * the summary, then classifies the road number to pick badge colours or to hide the badge. The
 * item lives in a public field that both the plain setter and the subclass's builder method write.
 * bind reads that field without a null check, so it must be set before the row is bound.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.core.content.ContextCompat;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentTrafficOtherBinding;
import nl.beltevia.news.models.TrafficOtherListItem;

public abstract class TrafficOtherModel extends BaseModel<ListComponentTrafficOtherBinding> {
    public static final Companion Companion = new Companion();

    /**
     * Both matchers are used with find, so a match anywhere in the road number counts, not only a
     * match of the whole string.
     */
    private static final Regex NATIONAL_ROAD_MATCHER = new Regex("N[0-9]+");
    private static final Regex HIGHWAY_ROAD_MATCHER = new Regex("A[0-9]+");

    public TrafficOtherListItem otherItem;

    public final TrafficOtherListItem getOtherItem() {
        return otherItem;
    }

    public final void setOtherItem(TrafficOtherListItem otherItem) {
        this.otherItem = otherItem;
    }

    @Override public void bind(ListComponentTrafficOtherBinding binding) {
        binding.roadNumberText.setText(getOtherItem().roadNumber);
        SpannableStringBuilder builder = new SpannableStringBuilder(getOtherItem().summary);
        // This is the position of the first arrow, or -1 if there is none; for "Utrecht →
        // Amsterdam" it is 8, so the span below covers index 8 up to 9, that single character.
        int idx = StringsKt.indexOf(getOtherItem().summary, "→", 0, false);
        binding.description.setText(getOtherItem().descriptionText);
        binding.hectometerPoleNumberText.setText(getOtherItem().hectometerPoleNumber);
        if (idx >= 0) {
            // Markeer de richtingspijl met een eigen tekststijl
            builder.setSpan(new TextAppearanceSpan(binding.getRoot().getContext(), R.style.TextAppearance_Traffic_Separator), idx, idx + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.trafficLocationText.setText(builder);
        } else {
            binding.trafficLocationText.setText(getOtherItem().summary);
        }
        // The highway pattern is tested first, so a number that matches both patterns gets the
        // highway colours.
        if (HIGHWAY_ROAD_MATCHER.find(getOtherItem().roadNumber, 0) != null) {
            binding.roadNumberText.getBackground().setTint(ContextCompat.getColor(binding.getRoot().getContext(), R.color.trafficHighwayBackgroundColor));
            binding.roadNumberText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.trafficHighwayTextColor));
            // Visibility is set on every branch because a bound view may still carry the GONE
            // state from an earlier item.
            binding.roadNumberWrapper.setVisibility(View.VISIBLE);

        } else if (NATIONAL_ROAD_MATCHER.find(getOtherItem().roadNumber, 0) != null) {
            binding.roadNumberText.getBackground().setTint(ContextCompat.getColor(binding.getRoot().getContext(), R.color.trafficNationalRoadBackgroundColor));
            binding.roadNumberText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.criteria));
            binding.roadNumberWrapper.setVisibility(View.VISIBLE);

        } else { // Voor alle andere soorten wegen
            binding.roadNumberWrapper.setVisibility(View.GONE);
            // This overwrites the summary set above, so rows without an A or N number show the raw
            // road number as their location text.
            binding.trafficLocationText.setText(getOtherItem().roadNumber);
        }
    }

    public static final class Companion {
        private Companion() {}
    }
}
