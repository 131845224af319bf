/*
 * Keeps the suspended state of PersonalizationManager.fetchPersonalizations, including the page
 * being worked on; invokeSuspend stores the resume value, sets the sign bit of label, and
 * re-enters fetchPersonalizations with null arguments and this object.
 */
package app.caltavex.bridge;

import nl.beltevia.news.models.Page;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PageContinuation extends ContinuationImpl {
    public Page page;
    public Object result;
    public int label;
    public final PersonalizationManager this$0;

    public PageContinuation(PersonalizationManager personalizationManager, Continuation continuation) {
        super(continuation);
        this.this$0 = personalizationManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPersonalizations(null, null, this);
    }
}
