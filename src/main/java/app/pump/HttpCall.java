/*
 * Wraps an outgoing HTTP body so that its bytes flow through a progress-reporting channel. The
 * metadata getters delegate to the wrapped content. The constructor turns each supported body kind
 * into one ByteReadChannel up front. readFrom then wraps that channel with Ktor's observable
 * helper, which reports progress to the listener within the call context.
 */
package app.pump;

import io.ktor.client.content.ProgressListener;
import io.ktor.client.utils.ByteChannelUtilsKt;
import app.checks.CoreUtils;
import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;
import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;
import errors.IllegalStateWrapper;
import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteReadChannel;

public final class HttpCall extends OutgoingContent.ReadChannelContent {
    public final OutgoingContent body;
    public final ByteReadChannel content;
    public final CoroutineContext callContext;
    public final ProgressListener responseContext;

    @Override
    public final Long getContentLength() {
        return this.body.getContentLength();
    }

    @Override
    public final ContentType getContentType() {
        return this.body.getContentType();
    }

    @Override
    public final Headers getHeaders() {
        return this.body.getHeaders();
    }

    @Override
    public final HttpStatusCode getStatus() {
        return this.body.getStatus();
    }

    /**
     * The call context is required and null-checked. The listener is stored unchecked and passed
     * on to observable.
     */
    public HttpCall(OutgoingContent source, CoroutineContext context, ProgressListener ternaryFunction) {
        super();
        CoreUtils.checkParameterNotNull(context, "callContext");
        this.body = source;
        this.callContext = context;
        this.responseContext = ternaryFunction;
        OutgoingContent callSource = this.body;
        ByteReadChannel channel;
        // A byte-array body is exposed as a channel over the whole array, from offset 0 to its
        // length.
        if (callSource instanceof OutgoingContent.ByteArrayContent) {
            byte[] bytes = ((OutgoingContent.ByteArrayContent) callSource).bytes();
            channel = ByteChannelCtorKt.ByteReadChannel(bytes, 0, bytes.length);
        } else {
            // An empty body becomes the shared empty channel. A channel body has its own readFrom
            // called once, here.
            if (callSource instanceof OutgoingContent.NoContent) {
                channel = ByteReadChannel.Companion.getEmpty();
            } else if (callSource instanceof OutgoingContent.ReadChannelContent) {
                channel = ((OutgoingContent.ReadChannelContent) callSource).readFrom();
            } else {
                if (!(callSource instanceof OutgoingContent.WriteChannelContent)) {
                    // Any other body kind has no conversion, so construction stops with an
                    // exception.
                    throw new IllegalStateWrapper(0, 0);
                }
                // Deferred bodies are written into a channel by a coroutine on the IO dispatcher.
                channel = ByteWriteChannelOperationsKt.writer(GlobalScope.INSTANCE, context, true, new ChannelReadLoop(this)).getChannel();
            }
        }
        this.content = channel;
    }

    @Override
    public final ByteReadChannel readFrom() {
        // Every call wraps the same channel built in the constructor, so repeated reads share one
        // stream. The wrapped body's length, which may be null, is given as the progress total.
        Long l = this.body.getContentLength();
        return ByteChannelUtilsKt.observable(this.content, this.callContext, l, this.responseContext);
    }
}
