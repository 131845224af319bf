/*
 * Holds ad-tracking state: a PlaybackTimer built at construction, sets of ids, a pending timer and
 * count, an active flag, and a fixed table from raw ad placement keys to display labels.
 */
package app.analytics3;

import android.util.SparseLongArray;

import app.checks.CoreUtils;
import app.playback.EventSender;
import app.playback.PlaybackTimer;
import events.TaggedValue;
import app.request.AppContext;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.LinkedHashSet;
import java.util.Map;

public final class AdTracker {
    public final PlaybackTimer tracker;

    public final LinkedHashSet<TaggedValue> pendingIds = new LinkedHashSet<>();

    public PlaybackTimer pendingTracker;

    public int pendingCount;

    public boolean active;

    /**
     * Several keys share a label: "preroll" and "leader" both give "Pre-Roll", "overlay" joins
     * "midroll" as "Mid-Roll", and "exitscreen" joins "postroll"; a key not listed has no entry.
     */
    public final Map adTypeLabels = MapsKt.mapOf(new Pair("preroll", "Pre-Roll"), new Pair("leader", "Pre-Roll"), new Pair("inarticle", "Outstream"), new Pair("vmap", "VMAP"), new Pair("midroll", "Mid-Roll"), new Pair("overlay", "Mid-Roll"), new Pair("postroll", "Post-Roll"), new Pair("exitscreen", "Post-Roll"));

    public final LinkedHashSet loadedIds = new LinkedHashSet();

    public AdTracker(EventSender tracker, String ident) {
        CoreUtils.checkParameterNotNull(tracker, "tracker");
        CoreUtils.checkParameterNotNull(ident, "ident");
        // Running and paused states get separate interval tables, each with one entry, key 0
        // holding 5.
        SparseLongArray sparseLongArray = new SparseLongArray();
        sparseLongArray.put(0, 5L);
        SparseLongArray sparseLongArray2 = new SparseLongArray();
        sparseLongArray2.put(0, 5L);
        PlaybackTimer timer = EventSender.create(AppContext.get());
        timer.setIntervals(sparseLongArray);
        timer.setPausedIntervals(sparseLongArray2);
        this.tracker = timer;
    }
}
