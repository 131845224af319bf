package app.pump;

import app.actions.TernaryFunction;
import app.checks.CoreUtils;
import app.content.stream.ContentDecoder;
import app.content.stream.ContentRange;
import app.content.stream.ContentStatus;
import app.coroutine.launch.CoroutineLaunchKt;
import app.coroutine.scope.CallCoroutineContext;
import app.coroutine.scope.IoDispatcher;
import app.error.IllegalStateWrapper;
import app.source.BasePlaceholder;
import app.source.CallSource;
import app.source.ConditionalPropertyParcel;
import app.source.DeferredSource;
import app.source.EmptySource;
import consent.executor.CloseableUtils;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.t_2;

/**
 * Length, decoder, range and status come from the wrapped source. Body bytes come from a channel
 * chosen once, in the constructor.
 */
public final class HttpCall extends ConditionalPropertyParcel {
    public final CallSource body;
    public final ByteReadChannel content;
    public final C8.l_2 callContext;
    public final TernaryFunction responseContext;

    @Override
    public final Long getLength() {
        return this.body.getLength();
    }

    @Override
    public final ContentDecoder getDecoder() {
        return this.body.getDecoder();
    }

    @Override
    public final ContentRange getRange() {
        return this.body.getRange();
    }

    @Override
    public final ContentStatus getStatus() {
        return this.body.getStatus();
    }

    public HttpCall(CallSource source, CallCoroutineContext context, TernaryFunction ternaryFunction) {
        super();
        // Only the context is checked. A null source matches none of the instanceof tests below
        // and ends in IllegalStateWrapper.
        CoreUtils.checkParameterNotNull(context, "callContext");
        this.body = source;
        this.callContext = context;
        this.responseContext = ternaryFunction;
        CallSource callSource = this.body;
        ByteReadChannel channel;
        // The first matching kind wins. A source that is none of these four kinds fails
        // construction.
        if (callSource instanceof BasePlaceholder) {
            channel = CloseableUtils.toByteChannel(((BasePlaceholder) callSource).getContent());
        } else {
            if (callSource instanceof EmptySource) {
                channel = (ByteReadChannel) t_2.b.getValue();
            } else if (callSource instanceof ConditionalPropertyParcel) {
                channel = ((ConditionalPropertyParcel) callSource).getContent();
            } else {
                if (!(callSource instanceof DeferredSource)) {
                    throw new IllegalStateWrapper(0, 0);
                }
                // Deferred bodies are written into a channel by a coroutine on the IO dispatcher.
                channel = CoroutineLaunchKt.launchChannel(IoDispatcher.dispatcher, context, true, new ChannelReadLoop(this, null)).channel;
            }
        }
        this.content = channel;
    }

    @Override
    public final ByteReadChannel getContent() {
        // Each call wraps the one stored channel again with the current length and the response
        // context. The source itself is never read twice.
        Long l = this.body.getLength();
        return CoroutineLaunchKt.readContent(this.content, this.callContext, l, this.responseContext);
    }
}
