/*
 * Resume state for PageSearchRequests.searchPages; l stores the incoming value, ORs the sign bit
 * into label and calls searchPages again, passing three nulls and this continuation.
 */
package app.api3;

import kotlin.coroutines.Continuation;
import E8.c_2;

public final class ProgramsContinuation4 extends c_2 {
    public Object result;
    public int label;
    public final PageSearchRequests owner;

    public ProgramsContinuation4(PageSearchRequests pageSearchRequests, Continuation continuation) {
        super(continuation);
        this.owner = pageSearchRequests;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchPages(null, null, null, this);
    }
}
