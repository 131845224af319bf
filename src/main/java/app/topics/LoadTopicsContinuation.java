/*
 * Holds the suspended state of TopicsViewModel.loadTopics between suspension points. On resumption
 * it stores the incoming result and calls loadTopics again with this frame, so the function
 * continues from the point recorded in label.
 */
package app.topics;

import app.coroutine2.ContinuationImpl;

import continuation.Continuation;

import runtime.ServiceHolder;

public final class LoadTopicsContinuation extends ContinuationImpl {
    public TopicsViewModel L$0;
    public Object L$1;
    public ServiceHolder L$2;
    public int label;
    public Object result;
    public final TopicsViewModel this$0;

    public LoadTopicsContinuation(TopicsViewModel topicsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = topicsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value or failure this frame resumes with, before control re-enters loadTopics.
        this.result = obj;
        // Marks this frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return TopicsViewModel.loadTopics(this.this$0, null, this);
    }
}
