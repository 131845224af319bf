package com.selnorix.bbnativeshared.model;

/**
 * Stand-in for the vendor video player SDK's MediaClip model (the SDK is not public and is not served by
 * any registry): holds the fields the app reads.
 */
public class MediaClip extends ContentItem {
    public String title;
    public String sourceid;
    public String id;

    public String getSourceid() {
        return sourceid;
    }

    public String getId() {
        return id;
    }

    public MediaClip() {
    }

    /**
     * Kotlin's defaults constructor of the SDK's short MediaClip(id, title, ...) form: the mask marks
     * the arguments left out; only the id and the title are kept.
     */
    public MediaClip(String id, String title, Object p2, Object p3, Object p4, Object p5, Object p6, int mask, Object marker) {
        this.id = id;
        this.title = title;
    }
}
