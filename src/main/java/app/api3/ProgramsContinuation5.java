/*
 * Resume state for ComponentFetcher.loadMore: l saves the delivered value in value, sets label's
 * sign bit and calls loadMore again with itself.
 */
package app.api3;

import kotlin.coroutines.Continuation;
import E8.c_2;

import nl.beltevia.news.models.Component;

public final class ProgramsContinuation5 extends c_2 {
    /**
     * This class never writes source or response; only other code can fill them.
     */
    public ComponentFetcher source;
    public Component response;
    public Object value;
    public int label;
    public final ComponentFetcher owner;

    public ProgramsContinuation5(ComponentFetcher componentFetcher, Continuation continuation) {
        super(continuation);
        this.owner = componentFetcher;
    }

    @Override
    public final Object l(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMore(null, null, null, this);
    }
}
