package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

/**
 * Stand-in for the Google Cast SDK's CastButtonFactory (play-services-cast-framework is not served
 * by Maven Central): with no cast service there are no routes, so the button gets no selector and
 * stays hidden.
 */
public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
    }
}
