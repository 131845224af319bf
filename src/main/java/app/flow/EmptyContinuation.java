package app.flow;

/**
 * Shared singleton continuation; results passed to it are discarded.
 */
public final class EmptyContinuation implements C8.g_2 {

    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final C8.l_2 o() {
        return C8.m_2.a;
    }

    @Override
    public final void i(Object result) {
    }
}
