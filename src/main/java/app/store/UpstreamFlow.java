/*
 * Flow that forwards collection of an upstream flow, wrapping the downstream collector in an
 * ArticleClickAction built with argument 1.
 */
package app.store;

import app.core.Unit;
import app.coroutine.CoroutineSingletons;
import app.net.flow.Flow;
import app.net.flow.FlowCollector;
import app.net.flow.SourceFlow;
import app.suspend.Continuation;

public final class UpstreamFlow implements Flow {
    public final Flow upstream;

    public UpstreamFlow(SourceFlow upstream) {
        super();
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        ArticleClickAction action = new ArticleClickAction(collector, 1);
        Object result = this.upstream.collect(action, continuation);
        // A suspended upstream collect passes the suspension marker through, and any other outcome
        // completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return unit;
    }
}
