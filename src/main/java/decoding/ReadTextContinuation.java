/*
 * Carries EmbedComponent.readText across suspensions, with source, reader, charset and text
 * holding its working values. invokeSuspend stores the resume value, flags state, then calls
 * readText with null arguments.
 */
package decoding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.utils.io.u_2;

import java.nio.charset.Charset;

public final class ReadTextContinuation extends ContinuationImpl {
    public Object result;
    public final EmbedComponent owner;
    public int state;

    public EmbedComponent source;
    public u_2 reader;
    public Charset charset;

    public Object text;

    public ReadTextContinuation(EmbedComponent owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.readText(null, null, null, this);
    }
}
