/*
 * Keeps the suspended state of PersonalizationManager.personalizeComponents, holding a manager and
 * a list across suspension; invokeSuspend stores the resume value in unwrapped, sets the sign bit
 * of label, and re-enters personalizeComponents with a null list and this object.
 */
package app.caltavex.bridge;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PageListContinuation extends ContinuationImpl {
    public PersonalizationManager manager;
    public List page;
    public Object unwrapped;
    public int label;
    public final PersonalizationManager this$0;

    public PageListContinuation(PersonalizationManager personalizationManager, Continuation continuation) {
        super(continuation);
        this.this$0 = personalizationManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.unwrapped = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.personalizeComponents(null, this);
    }
}
