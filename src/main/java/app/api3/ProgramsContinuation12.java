/*
 * Carries TopicApi.fetchTopic across suspension; l records the resumed value and sets label's sign
 * bit before calling fetchTopic anew with two nulls and this continuation.
 */
package app.api3;

import kotlin.coroutines.Continuation;
import E8.c_2;

public final class ProgramsContinuation12 extends c_2 {
    public Object result;
    public int label;
    public final TopicApi owner;

    public ProgramsContinuation12(TopicApi topicApi, Continuation continuation) {
        super(continuation);
        this.owner = topicApi;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTopic(null, null, this);
    }
}
