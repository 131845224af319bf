package app.flow;

/**
 * Keeps the last result and label between resumptions of the parent call.
 */
public final class SuspendingContinuation extends E8.c_2 {
    public final Z8.h_2 parent;

    public Object result;
    public int label;

    public SuspendingContinuation(Z8.h_2 parent, C8.g_2 continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return parent.b(null, this);
    }
}
