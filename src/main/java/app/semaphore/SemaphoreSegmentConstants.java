package app.semaphore;

import kotlinx.coroutines.internal.Symbol;

/**
 * The semaphore's segment size (system property kotlinx.coroutines.semaphore.segmentSize, 16 by
 * default) and the marker a cancelled acquirer's slot is set to.
 */
public abstract class SemaphoreSegmentConstants {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final Symbol EMPTY_PARCEL = new Symbol("CANCELLED");
}
