package com.selnorix.bbnativeshared.model;

/**
 * Stand-in for the vendor video player SDK's video quality model (the SDK is not public and is not served
 * by any registry): holds the fields the app reads.
 */
public class Quality {
    public String label;
    public Integer index;
}
