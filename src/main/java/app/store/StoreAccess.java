package app.store;

import app.actions.BinaryFunction;
import app.coroutine.Continuation;
import app.net.flow.Flow;

/**
 * access runs a two-argument function as a suspending call. getData exposes the contents as a
 * Flow.
 */
public interface StoreAccess {
    Object access(BinaryFunction binaryFunction, Continuation continuation);

    Flow getData();
}
