package com.selnorix.bbnativeshared.model;

/**
 * Stand-in for the vendor video player SDK's embed object (the SDK is not public and is not served
 * by any registry): holds the playout the app reads.
 */
public class EmbedObject {
    public Playout playoutData;

    public Playout getPlayoutData() {
        return playoutData;
    }
}
