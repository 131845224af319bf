package com.selnorix.bbnativeplayersdk;

/**
 * Stand-in for the vendor video player SDK's R class (the SDK is not public and is not served by any
 * registry): its drawables are the app's stand-in resources of the same names.
 */
public final class R {
    public static final class drawable {
        public static final int anim_pause_play = nl.beltevia.news.R.drawable.anim_pause_play;
        public static final int anim_pausepressed = nl.beltevia.news.R.drawable.anim_pausepressed;
    }
}
