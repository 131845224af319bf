/*
 * Shared constants: a reusable empty continuation array and two Symbol markers named NULL and
 * UNINITIALIZED.
 */
package app.flow;

import kotlinx.coroutines.internal.Symbol;

public abstract class SharedConstants {
    public static final kotlin.coroutines.Continuation[] EMPTY_ARRAY = new kotlin.coroutines.Continuation[0];

    public static final Symbol NULL_STATE = new Symbol("NULL");
    public static final Symbol UNINITIALIZED_STATE = new Symbol("UNINITIALIZED");
}
