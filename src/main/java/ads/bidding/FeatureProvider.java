package ads.bidding;

import java.util.List;

/** Returns the feature names of this provider. */
public interface FeatureProvider {
    /**
     * Each provider reports its own fixed set of feature name strings.
     */
    List getFeatureNames();
}
