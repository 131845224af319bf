/*
 * Keeps the suspended state of PersonalizationManager.personalizePage, with the page held across
 * suspension; invokeSuspend stores the resume value, sets the sign bit of label, and re-enters
 * personalizePage with a null page and this object.
 */
package app.caltavex.bridge;

import nl.beltevia.news.models.Page;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PageItemContinuation extends ContinuationImpl {
    public Page page;
    public Object result;
    public int label;
    public final PersonalizationManager this$0;

    public PageItemContinuation(PersonalizationManager personalizationManager, Continuation continuation) {
        super(continuation);
        this.this$0 = personalizationManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.personalizePage(null, this);
    }
}
