/*
 * Continuation state for LumiqFetcher.getLumiqData; l stores the resumed value in result, sets the
 * sign bit of label and re-enters getLumiqData with two nulls and itself.
 */
package app.api3;

import kotlin.coroutines.Continuation;
import E8.c_2;

public final class ProgramsContinuation7 extends c_2 {
    public Object result;
    public int label;
    public final LumiqFetcher owner;

    public ProgramsContinuation7(LumiqFetcher lumiqFetcher, Continuation continuation) {
        super(continuation);
        this.owner = lumiqFetcher;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLumiqData(null, null, this);
    }
}
