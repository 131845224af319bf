/*
 * Seven fit modes; FIT_SMART comes first, with ordinal 0.
 */
package app.player2;

public enum FitMode { FIT_SMART, FIT_NATIVE, FIT_VERTICAL, FIT_HORIZONTAL, FIT_BOTH, FIT_STRETCH, FIT_OVERSCAN }
