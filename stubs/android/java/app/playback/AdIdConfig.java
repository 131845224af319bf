/*
 * Holds the collector's settings as public final fields; the constructor copies each argument,
 * unchecked, into the field of the same name, so the values never change after construction.
 */
package app.playback;

import events.AnalyticsIdType;
import events.PrivacyMode;

/**
 * Stand-in for the analytics collector's configuration (the SDK cannot run here): where it
 * reports, the default privacy mode, the visitor id kind and its storage and rotation settings.
 */
public final class AdIdConfig {
    public final Object reportUrlProvider;
    public final PrivacyMode defaultPrivacyMode;
    public final AnalyticsIdType visitorIdType;
    public final int adIdMode;
    public final int offlineStorageMode;
    public final int adIdRotationDays;
    public final int visitorStorageLifetime;
    public final int privacyStorageLifetime;
    public final int userStorageLifetime;
    public final int sessionBackgroundDuration;
    public final boolean ignoreLimitedAdTracking;
    public final boolean sendEventWhenOptout;
    public final boolean visitorIdFromAdId;

    public AdIdConfig(Object reportUrlProvider, PrivacyMode defaultPrivacyMode, AnalyticsIdType visitorIdType, int adIdMode,
                      int offlineStorageMode, int adIdRotationDays, int visitorStorageLifetime, int privacyStorageLifetime,
                      int userStorageLifetime, int sessionBackgroundDuration, boolean ignoreLimitedAdTracking,
                      boolean sendEventWhenOptout, boolean visitorIdFromAdId) {
        this.reportUrlProvider = reportUrlProvider;
        this.defaultPrivacyMode = defaultPrivacyMode;
        this.visitorIdType = visitorIdType;
        this.adIdMode = adIdMode;
        this.offlineStorageMode = offlineStorageMode;
        this.adIdRotationDays = adIdRotationDays;
        this.visitorStorageLifetime = visitorStorageLifetime;
        this.privacyStorageLifetime = privacyStorageLifetime;
        this.userStorageLifetime = userStorageLifetime;
        this.sessionBackgroundDuration = sessionBackgroundDuration;
        this.ignoreLimitedAdTracking = ignoreLimitedAdTracking;
        this.sendEventWhenOptout = sendEventWhenOptout;
        this.visitorIdFromAdId = visitorIdFromAdId;
    }
}
