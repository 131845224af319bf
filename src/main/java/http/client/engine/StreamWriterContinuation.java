/*
 * Holds the resumption state for RequestBodyWriter.write and keeps the output stream across
 * suspension. On resume it stores the result, sets the sign bit of label, and calls write again
 * with this continuation.
 */
package http.client.engine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.OutputStream;

public final class StreamWriterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public OutputStream output;

    public StreamWriterContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RequestBodyWriter.write(null, null, null, this);
    }
}
