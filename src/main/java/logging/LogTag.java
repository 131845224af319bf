package logging;

/**
 * Settings object the opt-out ad view shares with its MRAID bridge; provider is the ad network
 * configuration both of them report through.
 */
public final class LogTag {
    public Object provider;
}
