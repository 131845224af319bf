/*
 * Contract for a store that exposes its data as a Flow and offers access with a two-argument
 * function and a continuation.
 */
package app.store;

import app.actions.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface StoreAccess {
    Object access(BinaryFunction binaryFunction, Continuation continuation);

    Flow getData();
}
