/*
 * Keeps the state of EmbedComponent.decodeAll between suspensions. The source, decoder, charset,
 * formatter and value fields hold its working data, and invokeSuspend resumes the call.
 */
package decoding;

import app.content.ContentDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.format.ContentFormatter;

import java.nio.charset.Charset;

public final class DecodeAllContinuation extends ContinuationImpl {
    public Object result;
    public final EmbedComponent owner;
    public int state;

    public EmbedComponent source;
    public ContentDecoder decoder;
    public Charset charset;

    public ContentFormatter formatter;

    public Object value;


    public DecodeAllContinuation(EmbedComponent owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the sign bit while passing only null arguments lets decodeAll tell a resumption
        // from a fresh call and read its data from these fields.
        this.state |= Integer.MIN_VALUE;
        return this.owner.decodeAll(null, null, null, null, this);
    }
}
