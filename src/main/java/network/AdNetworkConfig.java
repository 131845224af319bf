package network;

/**
 * The ad network settings object the opt-out ad view hands on (to its MRAID bridge's settings and
 * to the app-name request); secondaryInstance is the one the view uses.
 */
public final class AdNetworkConfig {
    public static final AdNetworkConfig secondaryInstance = new AdNetworkConfig();
}
