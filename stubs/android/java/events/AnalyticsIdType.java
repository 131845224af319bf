package events;

/** Stand-in for the analytics collector SDK's visitor id kinds. */
public enum AnalyticsIdType {
    UUID,
    ADVERTISING_ID,
    CUSTOM
}
