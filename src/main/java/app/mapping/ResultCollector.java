/*
 * Flow collector whose emit branch is fixed by the kind given at construction; target is cast to
 * the type that branch needs on each call, so a target of the wrong type fails with
 * ClassCastException at the first emit.
 */
package app.mapping;

import app.net.flow.FlowCollector;

import async.Continuation;

import base.Unit;

import consent.executor.EventManager;

import events.EventTypeMapping;
import events.ParsedDate;

import java.util.Map;

// Kind 0 feeds maps into a PipelineContext; any other kind stores the value in an EventTypeMapping.
public final class ResultCollector implements FlowCollector
{
    public final int kind;
    public final Object target;

    public ResultCollector(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        switch (this.kind) {
            default: {
                ((EventTypeMapping)this.target).current.set((ParsedDate)value);
                return Unit.INSTANCE;
            }
            case 0: {
                final Map map = (Map)value;
                // An empty map skips update, but the enabled check below still runs.
                if (!map.isEmpty()) {
                    final int typeCode = PipelineContext.TYPE_CODE;
                    ((PipelineContext)this.target).update(map);
                }
                // When the context is enabled, dispatch receives the coroutine context of the
                // collecting continuation.
                if (((PipelineContext)this.target).enabled) {
                    EventManager.dispatch(continuation.getContext());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
