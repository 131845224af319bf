/*
 * Keeps the working state of DependencyResolver.resolve across suspensions: the map being walked,
 * its iterator, the current SubscriberNode, a Mutex, a lookup map and a key, along with the
 * resumed value and a step label. On resume it calls resolve again with only itself.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import java.util.Iterator;
import java.util.Map;

public final class DependencyResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Map entries;
    public Iterator iterator;
    public SubscriberNode current;
    public Mutex mutex;
    public Map lookup;
    public Object key;
    public final DependencyResolver owner;

    public DependencyResolveContinuation(DependencyResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit; the step number kept in the lower bits is left as it was.
        label = label | 0x80000000;
        return owner.resolve(this);
    }
}
