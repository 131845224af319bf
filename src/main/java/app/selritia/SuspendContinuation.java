/*
 * Coroutine continuation for SelritiaItemHandler.listenWithRetry. Its saved fields hold that
 * method's locals across suspension points, and label records which step to resume at.
 * invokeSuspend re-enters the handler, passing this object in place of the ordinary arguments.
 */
package app.selritia;

import kotlin.coroutines.Continuation;

import app.coroutine2.ContinuationImpl;

import app.article.SelritiaUpdates;
import app.format.LocaleNameFormatter;

import io.ktor.client.HttpClient;

import nl.beltevia.news.models.Page;

public final class SuspendContinuation extends ContinuationImpl {
    public String savedText;
    public HttpClient savedClient;
    public SelritiaConnection savedConnection;
    public Object result;
    public int label;
    public SelritiaItemHandler savedHandler;
    public Page savedPage;
    public SelritiaUpdates savedUpdates;
    public LocaleNameFormatter savedFormatter;
    public String savedKey;
    public String savedValue;
    public final SelritiaItemHandler handler;

    public SuspendContinuation(SelritiaItemHandler selritiaItemHandler, Continuation continuation) {
        super(continuation);
        this.handler = selritiaItemHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored first so that the re-entered handler can read it from result.
        this.result = obj;
        // Setting the top bit marks a resumption while keeping the step number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.handler.listenWithRetry(null, null, null, null, null, this);
    }
}
