/*
 * Keeps the suspended state of PersonalizationManager.persistViewedArticles, holding a manager and
 * a tracker across suspension; invokeSuspend stores the resume value, sets the sign bit of label,
 * and re-enters persistViewedArticles with this object.
 */
package app.caltavex.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.tracking.Tracker;

public final class TrackerContinuation extends ContinuationImpl {
    public PersonalizationManager manager;
    public Tracker tracker;
    public Object result;
    public int label;
    public final PersonalizationManager this$0;

    public TrackerContinuation(PersonalizationManager personalizationManager, Continuation continuation) {
        super(continuation);
        this.this$0 = personalizationManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.persistViewedArticles(this);
    }
}
