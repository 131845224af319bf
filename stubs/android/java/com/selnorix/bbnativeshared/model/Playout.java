package com.selnorix.bbnativeshared.model;

/**
 * Stand-in for the vendor video player SDK's playout (player skin settings); the SDK is not public
 * and is not served by any registry. Colours are hex strings without the leading '#'.
 */
public class Playout {
    public String skin_foregroundColor;
    public String skin_backgroundColor;
}
