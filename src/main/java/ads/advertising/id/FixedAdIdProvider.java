/*
 * Returns whatever was assigned to the public adId field, never reporting tracking as limited.
 */
package ads.advertising.id;

public final class FixedAdIdProvider implements AdIdProvider {

    public String adId;

    @Override
    public final boolean isLimitAdTrackingEnabled() {
       return false;
    }


    @Override
    public final String getAdId() {
 return adId;
    }
}
