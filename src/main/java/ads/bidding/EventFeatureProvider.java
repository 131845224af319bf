package ads.bidding;

import app.measurement.CollectionOverflow;

import java.util.List;

/**
 * Reports the features "event" and "mraid" through a shared stateless instance.
 */
public final class EventFeatureProvider implements FeatureProvider {

    public static final EventFeatureProvider instance = new EventFeatureProvider();

    @Override
    public final List getFeatureNames() {
        return CollectionOverflow.asList(new String[]{"event", "mraid"});
    }
}
