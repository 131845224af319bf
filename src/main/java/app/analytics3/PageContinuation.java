/*
 * Continuation for AudioNodeRepository.fetchAudioNodes: on resume it stores the incoming value,
 * sets the sign bit of label while keeping the lower bits, and calls fetchAudioNodes again with
 * itself, whose firstStep, secondStep and timestamp fields are the state between steps.
 */
package app.analytics3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AudioNodeRepository owner;

    public AudioNodeRepository firstStep;
    public AudioNodeRepository secondStep;

    public long timestamp;

    public PageContinuation(AudioNodeRepository bloxAudioNodeRepository, Continuation continuation) {
        super(continuation);
        this.owner = bloxAudioNodeRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAudioNodes(this);
    }
}
