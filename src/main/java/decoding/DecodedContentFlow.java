/*
 * Adapts an upstream flow so that each item reaches the downstream collector through a
 * ContinuationFactory2. That wrapper carries the decoder, charset, formatter and context fixed at
 * construction. Nothing runs until collect is called, and each call wraps the collector anew.
 */
package decoding;

import app.content.ContentDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow.DecodingFlowSource;
import app.format.ContentFormatter;
import kotlin.Unit;
import app.net.flow.Flow;
import app.net.flow.FlowCollector;

import java.nio.charset.Charset;

public final class DecodedContentFlow implements Flow {
    public final Flow upstream;
    public final ContentDecoder decoder;
    public final Charset charset;
    public final ContentFormatter formatter;
    public final Object context;

    public DecodedContentFlow(DecodingFlowSource upstream, ContentDecoder decoder, Charset charset, ContentFormatter formatter, Object context) {
        this.upstream = upstream;
        this.decoder = decoder;
        this.charset = charset;
        this.formatter = formatter;
        this.context = context;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ContentFormatter formatter = this.formatter;
        Object context = this.context;
        Object result = this.upstream.collect(new ContinuationFactory2(collector, this.decoder, this.charset, formatter, context), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends too; any other result means
        // collection finished and becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
