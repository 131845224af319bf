/*
 * Marker interface that adds no members of its own to Flags.
 */
package app.config;

public interface FeatureFlags extends Flags {}
