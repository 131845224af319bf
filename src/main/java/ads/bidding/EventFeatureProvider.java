/*
 * A single shared FeatureProvider that reports the feature names "event" and "mraid".
 */
package ads.bidding;

import kotlin.collections.ArraysKt;

import java.util.List;

public final class EventFeatureProvider implements FeatureProvider {

    public static final EventFeatureProvider instance = new EventFeatureProvider();

    @Override
    public final List getFeatureNames() {
        // Builds a new list view over a fresh array on every call.
        return ArraysKt.asList(new String[]{"event", "mraid"});
    }
}
