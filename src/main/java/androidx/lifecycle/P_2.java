package androidx.lifecycle;

/** ProcessLifecycleOwner under its R8 names: i is the process-wide owner, i() its Lifecycle. */
public final class P_2 {
    public static final P_2 i = new P_2();

    public final Lifecycle i() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }
}
