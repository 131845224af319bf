package app.optout;

/**
 * Stand-in for the opt-out advertising SDK's manager (nl.selsaren.optoutadvertising, an ad
 * service, not served here). It keeps what the SDK builds it with: the slot cache, the ad service
 * and the SDK's consent preferences (storage, where the bridge keeps the gambling choice). No ad
 * is requested: requestAd answers none.
 */
public final class OptOutManager {
    public final Object pages;
    public final Object client;
    public final Object storage;

    public OptOutManager(Object pages, Object client, Object storage) {
        this.pages = pages;
        this.client = client;
        this.storage = storage;
    }

    /** The ad for a slot (device info, rejections): none is served here. */
    public Object requestAd(Object adSlot, Object deviceInfo, Object rejections) {
        return null;
    }
}
