package androidx.lifecycle;

/** DefaultLifecycleObserver with R8 names: e is onCreate, a onResume, n onPause. */
public interface e_2 extends DefaultLifecycleObserver {
    void a(LifecycleOwner owner);

    void e(LifecycleOwner owner);

    void n(LifecycleOwner owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        e(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        n(owner);
    }
}
