package com.selnorix.bbnativeshared.model;

/**
 * Stand-in for the vendor video player SDK's audio track model (the SDK is not public and is not served
 * by any registry): holds the fields the app reads.
 */
public class Audiotrack {
    public String id;
    public String label;
    public String isocode;
}
