package com.selnorix.bbnativeshared.model;

/**
 * Stand-in for the vendor video player SDK's subtitle track model (the SDK is not public and is not served
 * by any registry): holds the fields the app reads.
 */
public class Subtitle {
    public String id;
    public String languagename;
    public String isocode;
}
