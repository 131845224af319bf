/*
 * Holds the state of a suspended NegotiationPlugin.convertRequest call. Its fields keep the
 * request, payload, content type, entry list, iterator and current entry between resumptions.
 */
package content.negotiation;

import continuation.Continuation;

import app.coroutine2.ContinuationImpl;

import http.ContentDecoder;

import app.request.RequestBuilder;

import java.util.Iterator;
import java.util.List;

public final class SendContinuation extends ContinuationImpl {
    public Object result;
    public final NegotiationPlugin owner;
    public int label;
    public RequestBuilder call;
    public Object payload;
    public ContentDecoder contentType;
    public List entries;
    public Iterator iterator;
    public ContentEntry entry;

    public SendContinuation(NegotiationPlugin plugin, Continuation continuation) {
        super(continuation);
        this.owner = plugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering convertRequest.
        this.label |= Integer.MIN_VALUE;
        // The two null arguments leave convertRequest to take its request and payload from this
        // object.
        return this.owner.convertRequest(null, null, this);
    }
}
