package app.config;

/** Marker type; FeatureFlags extends it. */
public interface Flags {}
