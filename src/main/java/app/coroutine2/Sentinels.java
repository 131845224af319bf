/*
 * Holds a shared empty continuation state built from three nulls, plus a mutable cached slot.
 */
package app.coroutine2;

import state.ContinuationState;

public abstract class Sentinels {
   public static final ContinuationState EMPTY = new ContinuationState(null, null, null);
   public static ContinuationState cached;
}
