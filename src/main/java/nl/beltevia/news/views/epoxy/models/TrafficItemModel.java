/*
 * Binds one traffic jam list item into its row layout: the road badge, the summary with its arrow
 * styled, and a summary line that starts with the jam length in bold followed by the description.
 * bind reads trafficListItem on every call, so the item must be set before binding; a null item
 * fails at the first field access. The badge is styled by the highway pattern first, then the
 * national one. When neither matches, the badge is hidden and the road number is put in front of
 * the location text.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;

import kotlin.text.Regex;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import text.StringFormatter;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentTrafficJamBinding;
import nl.beltevia.news.models.TrafficListItem;

public abstract class TrafficItemModel extends BaseModel<ListComponentTrafficJamBinding> {
    public static final Companion Companion = new Companion();
    /**
     * find matches anywhere in the road number, so "A2" or "Ring A10" both count as highway.
     */
    private static final Regex NATIONAL_ROAD_MATCHER = new Regex("N[0-9]+");
    private static final Regex HIGHWAY_ROAD_MATCHER = new Regex("A[0-9]+");

    /**
     * Item read by bind; the generated subclass assigns it and reset clears it.
     */
    public TrafficListItem trafficListItem;

    public final TrafficListItem getTrafficListItem() {
        return trafficListItem;
    }

    public final void setTrafficListItem(TrafficListItem trafficListItem) {
        this.trafficListItem = trafficListItem;
    }

    @Override
    public void bind(ListComponentTrafficJamBinding binding) {
        // Here the wrapper itself is the text view, so the same view carries the road number, tint
        // and visibility.
        binding.roadNumberWrapper.setText(trafficListItem.roadNumber);
        SpannableStringBuilder sb = new SpannableStringBuilder(trafficListItem.summary);
        // Only the first arrow is styled; with none, index is -1 and the summary is shown as plain
        // text.
        int index = StringsKt.indexOf(trafficListItem.summary, "→", 0, false);
        if (!StringsKt.contains(trafficListItem.summary, "→", false) || index == -1) {
            binding.trafficLocationText.setText(trafficListItem.summary);
        } else {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; in "Utrecht → Amersfoort" the arrow at index 8
            // gets the span 8 to 9.
            sb.setSpan(new TextAppearanceSpan(binding.getRoot().getContext(), R.style.TrafficBoldText), index, index + 1, 33);
            binding.trafficLocationText.setText(sb);
        }
        String string = binding.getRoot().getResources().getString(R.string.traffic_length, new Object[]{trafficListItem.trafficJamLength});
        String description = trafficListItem.descriptionText;
        // A null description becomes an empty string, so the line still begins with the formatted
        // length.
        SpannableStringBuilder sb2 = new SpannableStringBuilder(StringFormatter.join(string, " ", description == null ? "" : description));
        // Bold covers the length text plus one character; a 6-character length string is bolded
        // from 0 to 7.
        sb2.setSpan(new StyleSpan(Typeface.BOLD), 0, string.length() + 1, 33);
        binding.trafficSummaryText.setText(sb2);
        // On a highway match the badge is tinted and shown, and the method returns before the
        // fallback below.
        if (HIGHWAY_ROAD_MATCHER.find(trafficListItem.roadNumber, 0) != null) {
            binding.roadNumberWrapper.getBackground().setTint(ContextCompat.getColor(binding.getRoot().getContext(), R.color.road_highway_fill));
            binding.roadNumberWrapper.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.road_highway_text));
            View roadNumberWrapper = binding.roadNumberWrapper;
            roadNumberWrapper.setVisibility(0);
            return;
        }
        if (NATIONAL_ROAD_MATCHER.find(trafficListItem.roadNumber, 0) != null) {
            binding.roadNumberWrapper.getBackground().setTint(ContextCompat.getColor(binding.getRoot().getContext(), R.color.road_national_fill));
            binding.roadNumberWrapper.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.grey_font));
            View roadNumberWrapper = binding.roadNumberWrapper;
            roadNumberWrapper.setVisibility(0);
            return;
        }
        View roadNumberWrapper = binding.roadNumberWrapper;
        // 8 is View.GONE, so an unmatched road number takes no badge space.
        roadNumberWrapper.setVisibility(8);
        // An empty road number leaves the location text as set above.
        if (trafficListItem.roadNumber.length() > 0) {
            TextView trafficLocationText = binding.trafficLocationText;
            String roadNumber = trafficListItem.roadNumber;
            CharSequence text = binding.trafficLocationText.getText();
            // String concatenation drops the arrow styling; road "R12" with summary "Utrecht →
            // Amersfoort" gives "R12 Utrecht → Amersfoort".
            trafficLocationText.setText(roadNumber + " " + (text != null ? text : ""));
        }
    }

    /**
     * Holds no members; the private constructor leaves the static Companion field as its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

}
