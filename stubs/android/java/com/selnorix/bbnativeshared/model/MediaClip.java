package com.selnorix.bbnativeshared.model;

/**
 * Stand-in for the vendor video player SDK's MediaClip model (the SDK is not public and is not served by
 * any registry): holds the fields the app reads.
 */
public class MediaClip extends ContentItem {
    public String title;
    public String sourceid;

    public String getSourceid() {
        return sourceid;
    }
}
