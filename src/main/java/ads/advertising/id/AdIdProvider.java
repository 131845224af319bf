/*
 * Contract for supplying an advertising id and its tracking-limit flag.
 */
package ads.advertising.id;

public interface AdIdProvider {

    boolean isLimitAdTrackingEnabled();

    String getAdId();
}
