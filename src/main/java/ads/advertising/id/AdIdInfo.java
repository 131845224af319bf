/*
 * Immutable pair of an advertising id and whether ad tracking is limited.
 */
package ads.advertising.id;

public final class AdIdInfo {

    public final String adId;

    public final boolean limitAdTracking;

    public AdIdInfo(String adId, boolean limitAdTracking) {
        this.adId = adId;
        this.limitAdTracking = limitAdTracking;
    }
}
