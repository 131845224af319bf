package com.selnorix.bbnativeshared.model;

/**
 * Stand-in for the vendor video player SDK's MediaClip model (the SDK is not public and is not served by
 * any registry): holds the fields the app reads.
 */
public class MediaClip extends ContentItem {
    public String title;
    public String sourceid;
    public String id;

    /**
     * The SDK's defaults constructor: id and the other fields (the stand-in keeps only the id), the
     * masks of the fields left at their defaults and the marker.
     */
    public MediaClip(String id, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28, Object p29, Object p30, Object p31, Object p32, Object p33, Object p34, Object p35, Object p36, Object p37, Object p38, Object p39, Object p40, Object p41, Object p42, Object p43, Object p44, Object p45, Object p46, Object p47, Object p48, Object p49, Object p50, Object p51, Object p52, Object p53, Object p54, Object p55, int mask0, int mask1, Object marker) {
        this.id = id;
    }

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
