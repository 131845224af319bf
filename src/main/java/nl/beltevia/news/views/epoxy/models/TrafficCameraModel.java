/*
 * Binds one traffic camera list item into its row layout: the road badge, the summary with its
 * arrow styled, and the hectometer pole texts. bind reads trafficCameraListItem on every call, so
 * the item must be set before Epoxy binds the row; a null item fails at the first field access.
 * The road number decides the badge style, with the highway pattern tested before the national
 * one. When neither pattern matches, the badge is hidden and the texts already written earlier in
 * bind are moved so the road number takes the location line.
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

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentTrafficCameraBinding;
import nl.beltevia.news.models.TrafficCameraListItem;

public abstract class TrafficCameraModel extends BaseModel<ListComponentTrafficCameraBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Both patterns are used with find, which matches anywhere in the string, so "A4" and "Ring
     * A10" both count as highway; the highway check runs first.
     */
    private static final Regex NATIONAL_ROAD_MATCHER = new Regex("N[0-9]+");
    private static final Regex HIGHWAY_ROAD_MATCHER = new Regex("A[0-9]+");

    /**
     * The one piece of data bind reads; the generated subclass assigns it directly and reset sets
     * it back to null.
     */
    public TrafficCameraListItem trafficCameraListItem;

    public final TrafficCameraListItem getTrafficCameraListItem() {
        return trafficCameraListItem;
    }

    public final void setTrafficCameraListItem(TrafficCameraListItem trafficCameraListItem) {
        this.trafficCameraListItem = trafficCameraListItem;
    }

    @Override
    public void bind(ListComponentTrafficCameraBinding binding) {
        binding.roadNumberText.setText(trafficCameraListItem.roadNumber);
        SpannableStringBuilder sb = new SpannableStringBuilder(trafficCameraListItem.summary);
        // Only the first arrow is styled; with no arrow, index is -1 and the plain summary is
        // shown unstyled.
        int index = StringsKt.indexOf(trafficCameraListItem.summary, "→", 0, false);
        if (!StringsKt.contains(trafficCameraListItem.summary, "→", false) || index == -1) {
            binding.trafficLocationText.setText(trafficCameraListItem.summary);
        } else {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; for "Utrecht → Amersfoort" the arrow sits at
            // index 8, so the span covers 8 to 9.
            sb.setSpan(new TextAppearanceSpan(binding.getRoot().getContext(), R.style.TrafficBoldText), index, index + 1, 33);
            binding.trafficLocationText.setText(sb);
        }
        String hectometerPole = trafficCameraListItem.hectometerPoleNumber;
        // Both texts are cleared rather than left alone, so a recycled row never keeps a previous
        // item's pole.
        if (hectometerPole == null || hectometerPole.length() == 0) {
            binding.hectometerPoleNumberText.setText("");
            binding.distanceHectometers.setText("");
        } else {
            binding.hectometerPoleNumberText.setText(trafficCameraListItem.hectometerPoleNumber);
            String string = binding.getRoot().getContext().getString(R.string.distance_hectometers, new Object[]{trafficCameraListItem.hectometerPoleNumber});
            SpannableStringBuilder sb2 = new SpannableStringBuilder(string);
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            // With a 20-character formatted string and pole "12.4", the span runs from 20 - 4 - 1
            // = 15 to 20, one character wider than the pole itself.
            int length = string.length();
            String pole = trafficCameraListItem.hectometerPoleNumber;
            // Bold the pole number at the end of the formatted text
            sb2.setSpan(span, length - (pole != null ? pole.length() : 0) - 1, string.length(), 33);
            binding.distanceHectometers.setText(sb2);
        }
        // A matched badge is tinted, made visible and the method returns, which skips the text
        // rearrangement at the end.
        if (HIGHWAY_ROAD_MATCHER.find(trafficCameraListItem.roadNumber, 0) != null) {
            binding.roadNumberText.getBackground().setTint(ContextCompat.getColor(binding.getRoot().getContext(), R.color.road_highway_fill));
            binding.roadNumberText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.road_highway_text));
            View roadNumberWrapper = binding.roadNumberWrapper;
            // 0 is View.VISIBLE; it is set again here because a recycled row may have had the
            // wrapper hidden.
            roadNumberWrapper.setVisibility(0);
            return;
        }
        if (NATIONAL_ROAD_MATCHER.find(trafficCameraListItem.roadNumber, 0) != null) {
            binding.roadNumberText.getBackground().setTint(ContextCompat.getColor(binding.getRoot().getContext(), R.color.road_national_fill));
            binding.roadNumberText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.grey_font));
            View roadNumberWrapper = binding.roadNumberWrapper;
            roadNumberWrapper.setVisibility(0);
            return;
        }
        View roadNumberWrapper = binding.roadNumberWrapper;
        // 8 is View.GONE, so an unmatched road number takes no badge space.
        roadNumberWrapper.setVisibility(8);
        // An empty road number leaves the texts as set above; otherwise they are shuffled, which
        // only works because location and pole texts were already written earlier in this call.
        if (trafficCameraListItem.roadNumber.length() > 0) {
            // A null pole moves the styled summary as is into the distance line; an empty pole is
            // not null and takes the path below instead.
            if (trafficCameraListItem.hectometerPoleNumber == null) {
                CharSequence text = binding.trafficLocationText.getText();
                binding.distanceHectometers.setText(text);
                binding.trafficLocationText.setText(trafficCameraListItem.roadNumber);
                return;
            }
            // toString drops the arrow styling; for summary "Utrecht → Amersfoort" and pole "12.4"
            // the distance line becomes "Utrecht → Amersfoort 12.4".
            String location = binding.trafficLocationText.getText().toString();
            binding.distanceHectometers.setText(location + " " + ((Object) binding.hectometerPoleNumberText.getText()));
            binding.trafficLocationText.setText(trafficCameraListItem.roadNumber);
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
