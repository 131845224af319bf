/*
 * Holds the state of a suspended NegotiationPlugin.convertResponse call between resumptions.
 */
package content.negotiation;

import app.coroutine2.ContinuationImpl;

import http.ContentConverter;

import continuation.Continuation;

public final class ConvertContinuation extends ContinuationImpl {
    public Object result;
    public final NegotiationPlugin owner;
    public ContentConverter matcher;
    public int label;

    public ConvertContinuation(NegotiationPlugin plugin, Continuation continuation) {
        super(continuation);
        this.owner = plugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering convertResponse.
        this.label |= Integer.MIN_VALUE;
        // All the arguments are null, so convertResponse has to take its state from this object.
        return this.owner.convertResponse(null, null, null, null, null, this);
    }
}
